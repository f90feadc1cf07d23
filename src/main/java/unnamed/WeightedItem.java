package unnamed;

import java.util.List;

/** An item with its rank, weight and the entries that follow them; items sort by rank. */
public final class WeightedItem {
    public final int rank;

    public WeightedItem(int rank, float weight, List entries) {
        this.rank = rank;
    }
}
