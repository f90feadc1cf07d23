package unnamed;

/**
 * The context a rule is evaluated in. Config carries it, the rule parser hands it down to the
 * rules it builds, and SourceResolver looks month sources up through it by id. RuleExpander
 * attaches RuleFunctions(11) as one when the series gives no layout.
 */
public interface Context2 {
}
