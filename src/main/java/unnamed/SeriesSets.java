package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A set of series that WeekHeldLayouts.renderHeldCard reads and no site looks into; what it holds
 * is not shown, so it is empty.
 */
public final class SeriesSets {
    public static final Set all = Collections.emptySet();

    private SeriesSets() {
    }
}
