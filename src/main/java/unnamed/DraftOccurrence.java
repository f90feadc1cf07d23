package unnamed;

/**
 * One drafted occurrence of a DraftItem: the item drafted for it (DispatchLambda5 kind 6 maps each
 * one to an event item). Used there in place of Occurrence, a date and time.
 */
public final class DraftOccurrence {
    public final Object item;

    public DraftOccurrence(Object item) {
        this.item = item;
    }
}
