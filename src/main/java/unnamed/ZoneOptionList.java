package unnamed;

import java.util.List;

/** The zone options a picker offers (ZoneOption each), indexed by position. */
public final class ZoneOptionList {
    public final List options;

    public ZoneOptionList(List options) {
        this.options = options;
    }
}
