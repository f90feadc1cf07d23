package unnamed;

/** Writes options into rule text (LambdaDispatcher kind 1); the rule grammar is not shown in the tree. */
public final class RuleFormatting {
    private RuleFormatting() {
    }

    public static String applyOptions(String rule, RuleOptions options) {
        throw new IllegalStateException("RuleFormatting.applyOptions: not written yet");
    }
}
