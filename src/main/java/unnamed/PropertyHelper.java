package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/**
 * The semantics properties' holder as the semantics blocks use it (DatabaseQueryDispatcher kinds
 * 14, 15, 27 and the last; SwitchFunction2 kind 0): its delegated-property table, which the blocks
 * load but never read, and the one property setter they call without a value. Which property
 * register sets is not shown by any caller.
 */
public final class PropertyHelper {
    /** The delegated semantics properties; no caller reads an entry, so none is listed. */
    public static final KProperty[] properties = new KProperty[0];

    private PropertyHelper() {
    }

    public static void register(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("PropertyHelper.register: not written yet");
    }
}
