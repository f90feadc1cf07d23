/*
 * Stand-in for androidx.recyclerview's RecyclerView (an Android-only library that no registry serves): only what
 * the code names, the layout manager's properties read from a view's style attributes.
 */
package androidx.recyclerview.widget;

public class RecyclerView {
    public abstract static class LayoutManager {
        /** A layout manager's settings as a view's attributes give them. */
        public static class Properties {
            public int orientation;
            public int spanCount;
            public boolean reverseLayout;
            public boolean stackFromEnd;
        }
    }
}
