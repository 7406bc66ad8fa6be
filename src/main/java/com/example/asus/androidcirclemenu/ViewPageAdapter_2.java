/*
 * Gives the base adapter a fixed pair of pages: profil_1 first, then profil_2.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;

public class ViewPageAdapter_2 extends ViewPageAdapter {

    public ViewPageAdapter_2(Context context) {
        super(context, new int[]{R.drawable.profil_1, R.drawable.profil_2});
    }
}
