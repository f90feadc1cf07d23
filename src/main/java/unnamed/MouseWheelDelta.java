/*
 * Holds one wheel scroll step: a packed offset, the time it happened, and whether it should be
 * applied at once. Equality and hashing cover all three fields.
 */
package unnamed;

public final class MouseWheelDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelDelta merge(MouseWheelDelta mouseWheelDelta) {
        // Merging adds the two offsets, keeps the later time, and keeps this delta's immediate
        // flag while ignoring the other's; for example, times 100 and 120 merge to 120.
        return new MouseWheelDelta(PackedOffset.plus(this.value, mouseWheelDelta.value), Math.max(this.timeMillis, mouseWheelDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelDelta)) {
            return false;
        }
        MouseWheelDelta mouseWheelDelta = (MouseWheelDelta) obj;
        return PackedOffset.areEqual(this.value, mouseWheelDelta.value) && this.timeMillis == mouseWheelDelta.timeMillis && this.shouldApplyImmediately == mouseWheelDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        int result = Helpers.combineLongHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
