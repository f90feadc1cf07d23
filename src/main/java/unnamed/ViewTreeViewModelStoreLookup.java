package unnamed;

import android.view.View;

import com.calendite.R;

/**
 * The view tree's view-model store owner (androidx's ViewTree lookup): the tag R.id.view_tree_view_model_store_owner of the view or
 * of the nearest parent view that has one.
 */
public final class ViewTreeViewModelStoreLookup {
    private ViewTreeViewModelStoreLookup() {
    }

    public static Object findOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
