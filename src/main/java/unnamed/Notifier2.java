package unnamed;

import java.util.Map;

/**
 * The holiday sources' names by source id (TaskDispatcher3 kind 14 labels an observance from the
 * first selected source it lists). Where the table is loaded from is not in the tree: entries
 * stays null until it is, and a null table gives no label.
 */
public final class Notifier2 {
    /** The codec the table is read with; not shown, left unset. */
    public static Codec codec;

    public Map entries;
}
