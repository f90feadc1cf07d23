package unnamed;

/**
 * The result of validating a rule (LambdaDispatcher3 kind 17): null when the rule is valid. No
 * member of it is read.
 */
public final class RuleError {
}
