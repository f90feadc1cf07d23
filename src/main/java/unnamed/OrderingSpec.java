package unnamed;

import java.util.List;

/** A preferred order of entries: candidates sort by the earliest position of their entries in order. */
public final class OrderingSpec {
    public final List order;

    public OrderingSpec(List order) {
        this.order = order;
    }
}
