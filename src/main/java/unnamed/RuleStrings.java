package unnamed;

/** Tests on rule text (LambdaDispatcher kind 1); the rule grammar is not shown in the tree. */
public final class RuleStrings {
    private RuleStrings() {
    }

    /** Whether body is a list of tokens; not shown. */
    public static boolean isList(String body) {
        throw new IllegalStateException("RuleStrings.isList: not written yet");
    }
}
