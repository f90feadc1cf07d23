package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the default alerts (a ReminderList); with no provider (none in the tree), none. */
public final class ReminderListLocal {
    public static final ProvidableCompositionLocal<ReminderList> localReminderList =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ReminderList(kotlin.collections.CollectionsKt.emptyList()));

    private ReminderListLocal() {
    }
}
