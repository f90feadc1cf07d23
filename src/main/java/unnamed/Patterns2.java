package unnamed;

/** Patterns of rule texts (LambdaDispatcher3 case 6). */
public final class Patterns2 {
    /** The rule pattern LambdaDispatcher3 case 6 matches a rule against; its text is not shown: left unset. */
    public static RegexPattern rulePattern;

    private Patterns2() {
    }
}
