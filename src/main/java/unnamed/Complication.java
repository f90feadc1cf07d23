package unnamed;

/**
 * A second clock shown as a ring around the clock face: its offset in minutes from the face's
 * time, the shape of its band (null for a plain track), and whether its labels use 12 hours.
 */
public final class Complication {
    public final int offsetMinutes;
    public final Object shape;
    public final boolean use12Hour;

    public Complication(int offsetMinutes, Object shape, boolean use12Hour) {
        this.offsetMinutes = offsetMinutes;
        this.shape = shape;
        this.use12Hour = use12Hour;
    }
}
