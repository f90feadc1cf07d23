package unnamed;

/**
 * Two floats packed in one long, high 32 bits first. TaskDispatcher6 kind 14 reads the packed value.
 */
public final class PackedFloat {
    public final long a;

    public PackedFloat(long a) {
        this.a = a;
    }
}
