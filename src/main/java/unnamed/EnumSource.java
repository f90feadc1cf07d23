package unnamed;

/**
 * The enum constants that MultiTask (its default kind) builds an enum descriptor from, one element per
 * constant in array order.
 */
public final class EnumSource {
    public final Enum[] values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
