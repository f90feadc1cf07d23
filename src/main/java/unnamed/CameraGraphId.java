package unnamed;

/** A camera graph's id: its name, "CameraGraph-" and a number drawn from b (SequenceTransform kind 3). */
public final class CameraGraphId {
    /** The shared counter graph names are numbered from. */
    public static final AtomicIntBox b = new AtomicIntBox();

    public final String name;

    public CameraGraphId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
