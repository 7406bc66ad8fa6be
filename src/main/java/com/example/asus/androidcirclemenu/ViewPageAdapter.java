/*
 * Feeds a ViewPager one ImageView per drawable resource id in the given array, in array order.
 * instantiateItem builds the page, adds it to the container and returns the view itself as the
 * page key, which is why isViewFromObject compares by identity and destroyItem removes that same
 * object.
 */
package com.example.asus.androidcirclemenu;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

//halaman slide materi, satu gambar tiap halaman
public class ViewPageAdapter extends PagerAdapter {

    private Context context;
    private int[] images;

    public ViewPageAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
