package unnamed;

/** A calendar to write events to: b its id, c its name (null when it has none). */
public final class fq7 {
    public final Object b;
    public final String c;

    public fq7(Object b, String c) {
        this.b = b;
        this.c = c;
    }
}
