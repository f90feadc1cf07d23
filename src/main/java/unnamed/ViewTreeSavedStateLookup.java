package unnamed;

import android.view.View;

import com.calendite.R;

/**
 * The view tree's saved-state registry owner (androidx's ViewTree lookup): the tag R.id.view_tree_saved_state_registry_owner of the view or
 * of the nearest parent view that has one.
 */
public final class ViewTreeSavedStateLookup {
    private ViewTreeSavedStateLookup() {
    }

    public static Object findOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
