package unnamed;

/** A container the event screen puts the rota tag content in (EventScreenLambda). */
public final class Containers {
    private Containers() {
    }

    /** Shows content inside the container. Its body is not in the tree. */
    public static void wrap(Object content, Composer composer, int changed) {
        throw new IllegalStateException("Containers.wrap: not written yet");
    }
}
