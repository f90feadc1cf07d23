package unnamed;

import java.util.Set;

/**
 * The default tag set ComposeLambda2 reads beside the start time; its entries are not in the tree,
 * so DEFAULT stays unset.
 */
public final class EventTagSets {
    public static Set DEFAULT;

    private EventTagSets() {
    }
}
