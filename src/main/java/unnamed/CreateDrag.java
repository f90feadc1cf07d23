/*
 * Holds a drag that creates a time range on one day: a fixed anchor hour and a moving pointer
 * hour, both in fractional hours. The range runs from the smaller to the larger of the two. Its
 * start is capped at 23.75 and its end is kept at least a quarter hour after the start, and
 * getDuration turns that range into whole minutes.
 */
package unnamed;

public final class CreateDrag {
    public final int dayIndex;
    public final float anchorHour;
    public final float pointerHour;
    public final boolean released;

    public CreateDrag(int dayIndex, float anchorHour, float pointerHour, boolean released) {
        this.dayIndex = dayIndex;
        this.anchorHour = anchorHour;
        this.pointerHour = pointerHour;
        this.released = released;
    }

    /**
     * Bit 4 of mask keeps the old pointer hour instead of the argument, and bit 8 keeps the old
     * released flag instead of setting it true; day and anchor always come from the original.
     */
    public static CreateDrag copy$default(CreateDrag createDrag, float pointerHour, int mask) {
        int dayIndex = createDrag.dayIndex;
        float anchorHour = createDrag.anchorHour;
        float newPointerHour = (mask & 4) != 0 ? createDrag.pointerHour : pointerHour;
        boolean released = (mask & 8) != 0 ? createDrag.released : true;
        return new CreateDrag(dayIndex, anchorHour, newPointerHour, released);
    }

    // Length of the dragged range, rounded to whole minutes, as the app keeps lengths (hours and minutes).
    public final Callback4 getDuration() {
        // Example: start 9.0 and end 10.5 give 90 minutes, which is 1 hour 30 minutes.
        int minutes = MathUtils.roundToInt((getEndHour() - getStartHour()) * 60.0F);
        return new Callback4(minutes / 60, minutes % 60, 0);
    }

    public final float getEndHour() {
        float max = Math.max(this.anchorHour, this.pointerHour);
        // Example: anchor 10.0 and pointer 10.1 give end 10.25, so even a tiny drag yields 15
        // minutes.
        float minimumEnd = getStartHour() + 0.25F;
        if (max < minimumEnd) {
            return minimumEnd;
        }
        return max;
    }

    public final float getStartHour() {
        float fA = Math.min(this.anchorHour, this.pointerHour);
        // Example: anchor and pointer both at 23.9 give start 23.75 and, through getEndHour, end
        // 24.0.
        if (fA > 23.75F) {
            return 23.75F;
        }
        return fA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDrag)) {
            return false;
        }
        CreateDrag createDrag = (CreateDrag) other;
        if (this.dayIndex != createDrag.dayIndex) {
            return false;
        }
        if (Float.compare(this.anchorHour, createDrag.anchorHour) != 0) {
            return false;
        }
        if (Float.compare(this.pointerHour, createDrag.pointerHour) != 0) {
            return false;
        }
        return this.released == createDrag.released;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal drags hash alike.
        int result = CodecUtils.hashWith(CodecUtils.hashWith(Integer.hashCode(this.dayIndex) * 31, 31, this.anchorHour), 31, this.pointerHour);
        return Boolean.hashCode(this.released) + result;
    }

    @Override
    public final String toString() {
        return "CreateDrag(dayIndex=" + this.dayIndex + ", anchorHour=" + this.anchorHour + ", pointerHour=" + this.pointerHour + ", released=" + this.released + ")";
    }
}
