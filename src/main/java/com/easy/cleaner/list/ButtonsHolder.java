package com.easy.cleaner.list;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Two drawables faded together and the view that draws them.
 */
public class ButtonsHolder {
    public Drawable firstView;
    public Drawable secondView;
    public View container;
}
