/*
 * Hosts a dialog's composable content in an Android view tied to the dialog window, and centres
 * its single child view inside its padding. measureContent lets a wrap-content dialog measure past
 * the offered height and then adjusts the window. applyInsets shrinks the window insets by the
 * gaps around the child when the decor does not fit system windows. The constructor registers the
 * view as its own insets listener and installs a compat callback. The content state starts as an
 * empty composable and is invoked on each composition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogWrapperView extends ComposeHost implements InsetsListener {
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;
    public boolean dismissOnClickOutside;
    public boolean shouldCreateComposition;
    public final Window window;
    public final ParcelableState content;

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        // Content starts as the empty composable; composeContent invokes whatever this state holds
        // at that time.
        this.content = Remember.wrapInResult(DefaultContents.EMPTY);
        WeakHashMap views = CompassAnimationRegistry.instances;
        InsetsListeners.set(this, this);
        CompassAnimationRegistry.setCallback(this, new ViewCompatCallback(this, 1));
    }

    /** The dialog's content (ComposeHost's Content): composeContent, which its restart block also calls. */
    @Override
    public final void Content(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    public final void composeContent(int i, Composer composer) {
        composer.startGroup(1735448596);
        // Adds 4 if the composer reports that this view changed, otherwise 2, to the caller's
        // flags; shouldRun receives bit 1 and whether the low two bits differ from 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ((Lambda2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // Recomposition restarts through this block with the same incoming flags.
            restartScope.updateBlock = new HostViewLambda(this, i, 5);
        }
    }

    @Override
    public final void layoutContent(boolean changed, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Centres the child: offset = leading padding + (available size − child size − total
        // padding) / 2. Width 400, child 300 and padding 10+10 give a left edge of 10 +
        // (400−300−20)/2 = 50.
        childAt.layout(getPaddingLeft() + ((((i3 - i) - childAt.getMeasuredWidth()) - paddingRight) / 2), getPaddingTop() + ((((i4 - i2) - childAt.getMeasuredHeight()) - paddingBottom) / 2), childAt.getMeasuredWidth() + getPaddingLeft() + ((((i3 - i) - childAt.getMeasuredWidth()) - paddingRight) / 2), childAt.getMeasuredHeight() + getPaddingTop() + ((((i4 - i2) - childAt.getMeasuredHeight()) - paddingBottom) / 2));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        // When the decor fits system windows, the insets pass through unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            // Gaps between the child and each edge, clamped at 0; a child touching every edge
            // leaves the insets as they are.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void measureContent(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // A wrap-content dialog may use more height than the parent offers.
        int availableHeight = size2;
        // Mode Integer.MIN_VALUE is MeasureSpec.AT_MOST and height −2 is WRAP_CONTENT, so only an
        // at-most, wrap-content dialog without the platform default width gets extra height.
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // One extra pixel lets the child measure taller than the offered height, which
                // triggers the window change at the end of this method.
                availableHeight = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                // Below API 30, and on API 30 and 31, the height comes from helpers that read the
                // window; on API 32 and later it stays at the offered size.
                availableHeight = WindowHeightLegacy.INSTANCE.availableHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                availableHeight = WindowHeightApi30.INSTANCE.availableHeight(window);
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int childWidth = Math.max(0, size - paddingRight);
        int childHeight = Math.max(0, availableHeight - paddingBottom);
        int mode2 = View.MeasureSpec.getMode(i);
        // Mode 0 (UNSPECIFIED) passes through unchanged; otherwise the child gets an AT_MOST spec
        // of the space left after padding.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : i,
                mode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : i2);
        // EXACTLY (1073741824) takes the offered size, AT_MOST takes the child plus padding capped
        // at the offered size, and UNSPECIFIED takes the child plus padding; AT_MOST 500 with
        // child 480 and padding 40 gives 500.
        setMeasuredDimension(mode2 != Integer.MIN_VALUE ? mode2 != 1073741824 ? childAt.getMeasuredWidth() + paddingRight : size : Math.min(size, childAt.getMeasuredWidth() + paddingRight), mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + paddingBottom : size2 : Math.min(size2, paddingBottom + childAt.getMeasuredHeight()));
        // The window changes only when the decor does not fit system windows, the child plus
        // padding exceeds the offered height, and the window height is WRAP_CONTENT.
        if (this.decorFitsSystemWindows || childAt.getMeasuredHeight() + paddingBottom <= size2 || window.getAttributes().height != -2) {
            return;
        }
        // Integer.MIN_VALUE as a window flag is FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefaultWidth) {
            return;
        }
        // −1 is MATCH_PARENT, so the window fills both directions unless the platform default
        // width is in use.
        window.setLayout(-1, -1);
    }
}
