package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A screen's remembered state: the list of entries it shows and the settings actions it takes.
 * Written from CalendarScreenContent (new ScreenState()) and DispatchFunction5 kinds 17 and 18.
 */
public final class ScreenState extends Task {
    /** The entries the screen lists (DispatchFunction5 kind 18); empty until set. */
    public final MutableState entries = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(),
            SnapshotStateKt.structuralEqualityPolicy());

    /** Takes a settings action (DispatchFunction5 kind 17); no site shows the work. */
    public final void dispatch(SettingsAction action) {
        throw new IllegalStateException("ScreenState.dispatch: not written yet");
    }
}
