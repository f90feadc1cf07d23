package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class RuleParser {
    private RuleParser() {
    }

    public static ParsedRule parse(String ruleText) {
        throw new IllegalStateException("RuleParser.parse: not written yet");
    }
}
