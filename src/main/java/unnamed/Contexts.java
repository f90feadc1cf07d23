package unnamed;

/** Context helpers; ContinuationTask takes the context CameraPipe is created with from unwrap. */
public final class Contexts {
    private Contexts() {
    }

    public static android.content.Context unwrap(android.content.Context context) {
        throw new IllegalStateException("Contexts.unwrap: not written yet");
    }
}
