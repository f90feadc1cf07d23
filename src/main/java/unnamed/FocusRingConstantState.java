/*
 * Shared state behind FocusRingDrawable. The constructor copies another state field by field, or
 * keeps the Integer.MIN_VALUE, NaN and null defaults when given null. getChangingConfigurations
 * merges this state's flags with those of its delegate. Both newDrawable overloads wrap this same
 * state in a new FocusRingDrawable, one with Resources and one without.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingConstantState extends Drawable.ConstantState {

    public int changingConfigs = 0;
    public boolean mustRefresh = false;

    public int startX = Integer.MIN_VALUE;
    public boolean startXSet = false;
    public int startY = Integer.MIN_VALUE;
    public int endX = Integer.MIN_VALUE;
    public int endY = Integer.MIN_VALUE;
    public int radius = Integer.MIN_VALUE;
    public float alpha = Float.NaN;

    public int tint = Integer.MIN_VALUE;
    public float tintAlpha = Float.NaN;
    public int tintMode = Integer.MIN_VALUE;
    public float scale = Float.NaN;
    public int padding = Integer.MIN_VALUE;
    public float inset = Float.NaN;
    public int gravity = Integer.MIN_VALUE;
    public float stroke = Float.NaN;
    public int color = Integer.MIN_VALUE;

    public ShapeAppearance shape = null;
    public int width = Integer.MIN_VALUE;
    public int height = Integer.MIN_VALUE;

    public Rect bounds = null;
    public int[] states;
    public Drawable.ConstantState delegateState;

    public FocusRingConstantState(FocusRingConstantState original) {
        // states starts as FocusRingDrawable.r and is replaced by a fresh array copy when an
        // original is given. After that, writes to one state's array do not reach the other.
        this.states = FocusRingDrawable.r;
        if (original != null) {
            // The delegate is shared, not copied, so both states refer to the same delegate
            // object.
            this.delegateState = original.delegateState;
            this.changingConfigs = original.changingConfigs;
            this.mustRefresh = original.mustRefresh;

            this.startX = original.startX;
            this.startXSet = original.startXSet;
            this.startY = original.startY;
            this.endX = original.endX;
            this.endY = original.endY;
            this.radius = original.radius;
            this.alpha = original.alpha;

            this.tint = original.tint;
            this.tintAlpha = original.tintAlpha;
            this.tintMode = original.tintMode;
            this.scale = original.scale;
            this.padding = original.padding;
            this.inset = original.inset;
            this.gravity = original.gravity;
            this.stroke = original.stroke;
            this.color = original.color;

            ShapeAppearance originalShape = original.shape;
            if (originalShape != null) {
                // The shape is rebuilt through toBuilder().build() instead of being assigned
                // directly, so this state does not hold the original's instance.
                this.shape = originalShape.toBuilder().build();
            } else {
                this.shape = originalShape;
            }

            this.width = original.width;
            this.height = original.height;

            Rect originalBounds = original.bounds;
            if (originalBounds != null) {
                // A new Rect is made so that changing these bounds does not move the original's. A
                // null original bounds leaves this field null.
                Rect copiedBounds = new Rect(original.bounds);
                this.bounds = copiedBounds;
            }

            int[] originalStates = original.states;
            // original.states must be non-null here, or Arrays.copyOf throws NullPointerException.
            int[] copiedStates = Arrays.copyOf(originalStates, originalStates.length);
            this.states = copiedStates;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        int delegateChanges = 0;
        Drawable.ConstantState delegate = this.delegateState;
        if (delegate != null) {
            delegateChanges = delegate.getChangingConfigurations();
        }
        // Bitwise OR of both masks, e.g. own 0x4 with a delegate reporting 0x80 gives 0x84.
        // Without a delegate only the own flags count.
        return this.changingConfigs | delegateChanges;
    }

    @Override
    public final Drawable newDrawable() {
        FocusRingConstantState self = this;
        // Every call makes a new drawable backed by this very state object, with no Resources.
        return new FocusRingDrawable(self, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        FocusRingConstantState self = this;
        return new FocusRingDrawable(self, res);
    }
}
