package unnamed;

/** Holds the camera pipe (a) that SequenceTransform kind 3 creates graphs on. */
public final class i4a {
    public final r31 a;

    public i4a(r31 a) {
        this.a = a;
    }
}
