/*
 * Protozoa characteristics screen with swipeable pages. The layout's ViewPager gets its pages from
 * a ViewPageAdapter_3 built with this activity.
 */
package com.example.asus.androidcirclemenu;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class Proto extends AppCompatActivity {

    //menyiapkan viewpager
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proto);

        //inisialisasi viewpager dari viewpageadapter
        viewPager = findViewById(R.id.viewPager);
        // The pager is looked up only after setContentView, because until then the view does not
        // exist.
        ViewPageAdapter_3 viewPagerAdapter = new ViewPageAdapter_3(this);
        viewPager.setAdapter(viewPagerAdapter);
    }
}
