/*
 * Gives the base adapter a fixed pair of pages: proto_1 first, then proto_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_3 extends ViewPageAdapter {

    public ViewPageAdapter_3(Context context) {
        super(context, new int[]{R.drawable.proto_1, R.drawable.proto_2});
    }
}
