package unnamed;

/**
 * A repeat rule's source with its details (the COUNT and UNTIL bound), as ComponentRuntime.endDate
 * reads it (a second meaning of the name Part at that site only).
 */
public final class BoundedRulePart {
    public final PartDetails details;
    public final Object source;

    public BoundedRulePart(PartDetails details, Object source) {
        this.details = details;
        this.source = source;
    }
}
