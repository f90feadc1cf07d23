/*
 * Creates a zero-size ViewGroup that owns one ChildHostView, added as its child and recorded in
 * both lists, with selectedIndex starting at 1. It measures itself as 0 by 0, lays out no children
 * and turns off child clipping.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.calendite.R;

import java.util.ArrayList;

public final class SpacerLayout extends ViewGroup {
    public final int columns;
    public final ArrayList children;
    public int selectedIndex;
    public final ArrayList visibleChildren;
    public final AlarmEventHelper viewPool;

    public SpacerLayout(Context context) {
        super(context);
        this.columns = 5;
        this.children = new ArrayList();
        this.visibleChildren = new ArrayList();
        this.viewPool = new AlarmEventHelper(21);
        setClipChildren(false);
        ChildHostView hostView = new ChildHostView(context);
        addView(hostView);
        this.children.add(hostView);
        this.visibleChildren.add(hostView);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Not calling super keeps layout requests from this group or its child from travelling up to
     * the parent.
     */
    public final void requestLayout() {
    }
}
