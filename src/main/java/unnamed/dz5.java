package unnamed;

/**
 * A drag change (EventParseStep kind 7): a is its packed offset; a(other) merges a later change
 * into this one, which the site does not show.
 */
public final class dz5 {
    public final long a;

    public dz5(long a) {
        this.a = a;
    }

    public final dz5 a(dz5 other) {
        throw new IllegalStateException("dz5.a: not written yet");
    }
}
