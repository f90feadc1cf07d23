package unnamed;

/** Layout constraints packed into one long, boxed so they can travel as an Object. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
