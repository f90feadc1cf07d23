package unnamed;

/** Placeholder: the near-zero test of scroll deltas (LambdaDispatcher3 kind 25); its tolerance is not shown in the tree. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNearZero(float value) {
        throw new IllegalStateException("FloatUtils.isNearZero: not written yet");
    }
}
