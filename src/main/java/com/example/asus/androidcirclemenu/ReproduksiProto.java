/*
 * Shows a swipeable sequence of pages by inflating its layout and attaching a ViewPageAdapter_6 to
 * that layout's ViewPager.
 */
package com.example.asus.androidcirclemenu;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class ReproduksiProto extends AppCompatActivity {
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproduksi_proto);
        // This lookup must follow setContentView, because the ViewPager exists only once the
        // layout has been inflated.
        viewPager = findViewById(R.id.viewPager);
        ViewPageAdapter_6 viewPagerAdapter = new ViewPageAdapter_6(this);
        viewPager.setAdapter(viewPagerAdapter);
    }
}
