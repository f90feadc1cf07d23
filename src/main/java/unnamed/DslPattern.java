package unnamed;

/**
 * Patterns of the rule DSL. DbOperation.op14 leaves a placeholder that matches TOKEN unchanged. The
 * pattern is not shown: left unset.
 */
public final class DslPattern {
    public static kotlin.text.Regex TOKEN;

    private DslPattern() {
    }
}
