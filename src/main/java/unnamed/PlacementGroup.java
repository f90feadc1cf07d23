package unnamed;

import java.util.List;

/**
 * A group of placements: ProtocolHelpers.groupBitSetsByKey walks its placements (each a Placement)
 * and collects their indices per key. Only placements is read anywhere yet.
 */
public final class PlacementGroup {
    public final List placements;

    public PlacementGroup(List placements) {
        this.placements = placements;
    }
}
