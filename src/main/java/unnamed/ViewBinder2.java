package unnamed;

import android.view.ActionMode;

/**
 * A view's text toolbar binding: the toolbar state it drives and the action mode it has shown.
 * DisposableAdapter kind 3 tears it down: it releases the toolbar's pending filter, clears the
 * toolbar, finishes the action mode and drops it.
 */
public final class ViewBinder2 {
    public ToolbarState toolbar;
    /** The action mode on screen, or null when none is shown. */
    public ActionMode actionMode;
}
