/*
 * Stand-in for the circle menu library (com.hitomi.cmlibrary), which no registry here serves:
 * a round main button that opens and closes a ring of round sub buttons, without animation.
 * A tap on a sub button closes the menu and reports the sub button's index.
 */
package com.hitomi.cmlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleMenu extends FrameLayout {

    private ImageButton mainButton;
    private final List<ImageButton> subButtons = new ArrayList<>();
    private int openIcon, closeIcon;
    private boolean opened;
    private OnMenuSelectedListener onMenuSelectedListener;
    private OnMenuStatusChangeListener onMenuStatusChangeListener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenu setMainMenu(int color, int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        mainButton = addButton(color, openIcon);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) closeMenu();
                else openMenu();
            }
        });
        return this;
    }

    public CircleMenu addSubMenu(int color, int icon) {
        final int index = subButtons.size();
        ImageButton button = addButton(color, icon);
        button.setVisibility(GONE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes and reports in the same tap, whereas the library first plays its
                // selection animation.
                closeMenu();
                if (onMenuSelectedListener != null) onMenuSelectedListener.onMenuSelected(index);
            }
        });
        subButtons.add(button);
        return this;
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        onMenuSelectedListener = listener;
    }

    public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
        onMenuStatusChangeListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void closeMenu() {
        if (!opened) return;
        opened = false;
        for (ImageButton button : subButtons) button.setVisibility(GONE);
        mainButton.setImageResource(openIcon);
        if (onMenuStatusChangeListener != null) onMenuStatusChangeListener.onMenuClosed();
    }

    private void openMenu() {
        opened = true;
        float radius = 120 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < subButtons.size(); i++) {
            double angle = 2 * Math.PI * i / subButtons.size() - Math.PI / 2;
            ImageButton button = subButtons.get(i);
            button.setTranslationX((float) (radius * Math.cos(angle)));
            button.setTranslationY((float) (radius * Math.sin(angle)));
            button.setVisibility(VISIBLE);
        }
        mainButton.setImageResource(closeIcon);
        if (onMenuStatusChangeListener != null) onMenuStatusChangeListener.onMenuOpened();
    }

    private ImageButton addButton(int color, int icon) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        ImageButton button = new ImageButton(getContext());
        ViewCompat.setBackground(button, circle);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        button.setPadding(size / 10, size / 10, size / 10, size / 10);
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        return button;
    }
}
