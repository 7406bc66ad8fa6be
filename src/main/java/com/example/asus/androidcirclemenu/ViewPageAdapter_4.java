/*
 * Gives the base adapter a fixed pair of pages: jamur_1 first, then jamur_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_4 extends ViewPageAdapter {

    public ViewPageAdapter_4(Context context) {
        super(context, new int[]{R.drawable.jamur_1, R.drawable.jamur_2});
    }
}
