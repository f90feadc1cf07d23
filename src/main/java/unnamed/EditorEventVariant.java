package unnamed;

/** A variant of an event as its editor shows it: a and b its two titles, p what its timing picker edits. */
public final class EditorEventVariant {
    public final String a;
    public final String b;
    public final Object p;

    public EditorEventVariant(String a, String b, Object p) {
        this.a = a;
        this.b = b;
        this.p = p;
    }
}
