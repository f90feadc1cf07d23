package unnamed;

/**
 * The holder the date entry remembers once and hands to Selections.weightedBy and RangeEffectHandler
 * (DateEntryKt); no site reads a member of it.
 */
public final class SelectionHolder {
    public SelectionHolder() {
    }
}
