/*
 * Gives the base adapter a fixed pair of pages: peranan_1 first, then peranan_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_8 extends ViewPageAdapter {

    public ViewPageAdapter_8(Context context) {
        super(context, new int[]{R.drawable.peranan_1, R.drawable.peranan_2});
    }
}
