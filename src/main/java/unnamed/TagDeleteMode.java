package unnamed;

/**
 * What deleting a tag also deletes (EditActionHandler kind 18 reads the ordinal): KeepItems (0) removes
 * no item, ExactTagItems (1) removes the items whose tag equals the normalized tag name, and AllTaggedItems
 * (2) removes every item the tag split returns. The names are chosen from that comment; the order is fixed by it.
 */
public enum TagDeleteMode
{
    KeepItems,
    ExactTagItems,
    AllTaggedItems;
}
