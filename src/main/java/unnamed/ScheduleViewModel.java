package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The schedule screen's state: its rosters, the selected roster and the open tab.
 * Written from SwitchTask kind 4 (matches picked staff to a roster and opens its Shifts tab).
 */
public final class ScheduleViewModel {
    public final SnapshotStateList rosters = new SnapshotStateList();
    public final MutableState selectedRosterId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTab = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean rosterPicked;

    /** Opens the given tab. */
    public final void showTab(ScheduleTab tab) {
        selectedTab.setValue(tab);
    }
}
