package unnamed;

import java.util.ArrayList;

/** The staff picked on the schedule screen: one StaffEntry per picked member, in pick order. */
public final class StaffSelection {
    public final ArrayList entries;

    public StaffSelection(ArrayList entries) {
        this.entries = entries;
    }
}
