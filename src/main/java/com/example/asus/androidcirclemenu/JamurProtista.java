/*
 * Shows a swipeable set of pages. The layout's ViewPager gets its pages from a ViewPageAdapter_4
 * built with this activity.
 */
package com.example.asus.androidcirclemenu;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class JamurProtista extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jamur_protista);

        viewPager = findViewById(R.id.viewPager);
        // The pager is looked up only after setContentView, because until then findViewById has no
        // layout to search.
        ViewPageAdapter_4 viewPagerAdapter = new ViewPageAdapter_4(this);
        viewPager.setAdapter(viewPagerAdapter);
    }
}
