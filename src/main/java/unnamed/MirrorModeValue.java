package unnamed;

/** A camera output's mirror mode, one of OutputConfiguration's MIRROR_MODE_* values. */
public final class MirrorModeValue {
    public final int value;

    public MirrorModeValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "MirrorMode(value=" + value + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
