package unnamed;

/**
 * The owner of a drag that EventParseStep kind 7 moves on: g is what vf2.g reads the next change
 * from, and h takes that change. Neither body is shown at the site.
 */
public class vf2 {
    public Object g;

    /** The next change read from source, or null when there is none. */
    public static dz5 g(mo0 source) {
        throw new IllegalStateException("vf2.g: not written yet");
    }

    public void h(dz5 change) {
        throw new IllegalStateException("vf2.h: not written yet");
    }
}
