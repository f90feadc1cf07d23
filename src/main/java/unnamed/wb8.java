package unnamed;

/**
 * Turns a drag's packed offset into the distance along its axis (e) and orients that distance (i)
 * for EventParseStep kind 7; which axis and direction no site shows.
 */
public class wb8 {
    public float e(long offset) {
        throw new IllegalStateException("wb8.e: not written yet");
    }

    public float i(float distance) {
        throw new IllegalStateException("wb8.i: not written yet");
    }
}
