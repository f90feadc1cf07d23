/*
 * Base class for binders: subclasses implement onBind, while the attach and detach hooks only
 * reject a null group.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewBinder {

    public boolean enabled;

    public void onDetached(BackEventData backEventData, ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public void onAttached(ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public abstract void onBind(ViewGroup view);
}
