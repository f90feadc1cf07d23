package unnamed;

import android.view.View;

import com.calendite.R;

/**
 * The view tree's lifecycle owner (androidx's ViewTree lookup): the tag R.id.view_tree_lifecycle_owner of the view or
 * of the nearest parent view that has one.
 */
public final class ViewTreeLifecycleLookup {
    private ViewTreeLifecycleLookup() {
    }

    public static Object findOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
