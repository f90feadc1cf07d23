package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Container of the views that draw layers (EmptyDrawView): measured as 0 by 0, never lays its
 * children out and does not clip them.
 */
public abstract class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
