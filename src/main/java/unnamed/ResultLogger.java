package unnamed;

/**
 * Logs each result LambdaDispatch kind 26 passes on (before its optional listener hears it). Used
 * by LambdaDispatch:794 only; how a result is logged is not shown.
 */
public final class ResultLogger {
    public void log(Object result) {
        throw new IllegalStateException("ResultLogger.log: not written yet");
    }
}
