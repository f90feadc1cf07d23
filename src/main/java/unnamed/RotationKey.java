package unnamed;

public final class RotationKey {
    public final int value;

    public RotationKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on value alone, so List.indexOf finds an equal rotation.
        return (obj instanceof RotationKey) && this.value == ((RotationKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
