package unnamed;

/** Placeholder: reduces a repeat to its rule, or null when it makes none (LambdaDispatcher3, the event form's duration edit). */
public final class RepeatRules {
    private RepeatRules() {
    }

    public static Object normalize(Anchor2 repeat) {
        throw new IllegalStateException("RepeatRules.normalize: not written yet");
    }
}
