package unnamed;

/**
 * Takes the classifier's trace lines one at a time. RuleClassifier builds its logger as
 * SwitchingLambda kind 28, which is not written yet.
 */
public interface LineLogger {
    void log(String line);
}
