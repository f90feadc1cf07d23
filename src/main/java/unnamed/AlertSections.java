package unnamed;

import java.util.ArrayList;

/** The editor's alerts split in two: the defaults still in force and the item's own. */
public final class AlertSections {
    public final ArrayList defaults;
    public final ArrayList custom;

    public AlertSections(ArrayList defaults, ArrayList custom) {
        this.defaults = defaults;
        this.custom = custom;
    }
}
