package unnamed;

/** Stand-in: holds the boolean it is built with (DefaultSizeValues builds its default flag with false). */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
