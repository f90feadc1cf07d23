package unnamed;

/** The outcome of running a rule loop: blocked, in a circle, retry, done or stopped. */
public interface RuleLoopResult {
}
