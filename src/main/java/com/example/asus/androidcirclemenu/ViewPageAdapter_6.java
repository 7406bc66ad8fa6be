/*
 * Gives the base adapter a fixed pair of pages: reproduksi_1 first, then reproduksi_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_6 extends ViewPageAdapter {

    public ViewPageAdapter_6(Context context) {
        super(context, new int[]{R.drawable.reproduksi_1, R.drawable.reproduksi_2});
    }
}
