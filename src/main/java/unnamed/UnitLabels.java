package unnamed;

import java.util.Map;

/**
 * The short labels of countdown units by unit name in the singular ("HOUR" and the like; DatabaseTask
 * kind 8 strips a trailing "S" before the lookup). The labels are not shown: left unset.
 */
public final class UnitLabels {
    public static Map MAP;

    private UnitLabels() {
    }
}
