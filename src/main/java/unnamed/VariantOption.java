package unnamed;

/**
 * One chip of the recurrence form's variant picker: the variant's id (empty for the base event),
 * the name shown and its colour.
 */
public final class VariantOption {
    public final String id;
    public final String name;
    public final long color;

    public VariantOption(String id, String name, long color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
