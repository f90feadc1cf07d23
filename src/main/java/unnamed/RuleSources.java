package unnamed;

/** Names where an added rule came from (LambdaDispatcher kind 0); the wording is not shown in the tree. */
public final class RuleSources {
    private RuleSources() {
    }

    public static String label(DateValue startDate) {
        throw new IllegalStateException("RuleSources.label: not written yet");
    }
}
