/*
 * Wraps one packed long as a value. Two instances are equal exactly when their longs match, and
 * both hashCode and toString follow that long.
 */
package unnamed;

public final class IndirectPointerEventData {

    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut, and a null argument fails the instanceof check and
        // returns false.
        if (!(other instanceof IndirectPointerEventData)) return false;

        IndirectPointerEventData that = (IndirectPointerEventData) other;
        return this.packedValue == that.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
