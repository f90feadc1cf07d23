package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What DeferredCall hands a dialog's latest parameters to once composition is applied: the dismiss action, its
 * properties, its tag and the layout direction.
 */
public interface CallOwner {
    void dispatch(Action onDismiss, SyncFlags2 properties, String tag, LayoutDirection layoutDirection);
}
