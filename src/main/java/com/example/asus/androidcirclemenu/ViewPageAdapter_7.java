/*
 * Gives the base adapter a fixed pair of pages: klasifikasi_1 first, then klasifikasi_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_7 extends ViewPageAdapter {

    public ViewPageAdapter_7(Context context) {
        super(context, new int[]{R.drawable.klasifikasi_1, R.drawable.klasifikasi_2});
    }
}
