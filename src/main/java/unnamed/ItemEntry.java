package unnamed;

/**
 * An entry added to a MutableItemList: SwitchFunction kind 19 adds it. Written empty: no member of it
 * is read anywhere yet.
 */
public final class ItemEntry {
}
