package unnamed;

/** Holds the camera pipe (a) that SequenceTransform kind 3 creates graphs on. */
public final class CameraPipeHolder {
    public final r31 a;

    public CameraPipeHolder(r31 a) {
        this.a = a;
    }
}
