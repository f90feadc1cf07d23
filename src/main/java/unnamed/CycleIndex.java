package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The known cycles among series: the cycles themselves (each a list) and, for each series id, the
 * index of the cycle it belongs to.
 */
public final class CycleIndex {
    public final List cycles;
    public final Map positions;

    public CycleIndex(List cycles, Map positions) {
        cycles.getClass();
        positions.getClass();
        this.cycles = cycles;
        this.positions = positions;
    }
}
