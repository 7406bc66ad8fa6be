/*
 * Gives the base adapter a fixed pair of pages: ganggang_1 first, then ganggang_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_5 extends ViewPageAdapter {

    public ViewPageAdapter_5(Context context) {
        super(context, new int[]{R.drawable.ganggang_1, R.drawable.ganggang_2});
    }
}
