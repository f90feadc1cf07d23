package unnamed;

/** Stand-in: holds the int it is built with (DefaultsHolder2 builds it with 0). */
public final class ZeroValue {
    public final int value;

    public ZeroValue(int value) {
        this.value = value;
    }
}
