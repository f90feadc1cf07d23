package unnamed;

/** A camera output's dynamic range profile, one of DynamicRangeProfiles' values. */
public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
