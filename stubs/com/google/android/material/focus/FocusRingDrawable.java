/*
 * Stand-in for material's FocusRingDrawable: a drawable built from the app's focus-ring constant
 * state, with the animation fraction k. It keeps that state for copies and draws no ring: keyboard
 * focus rings are not shown off a device.
 */
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    /** The state set a new constant state starts with. */
    public static final int[] r = new int[0];

    private final Drawable.ConstantState state;
    public float k;

    public FocusRingDrawable(Drawable.ConstantState state, Resources res) {
        this.state = state;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
