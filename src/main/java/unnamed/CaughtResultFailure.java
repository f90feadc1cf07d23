package unnamed;

/**
 * The failed outcome of a Result: a Failure3 holding the exception.
 */
public final class CaughtResultFailure extends Failure3 {
    public CaughtResultFailure(Throwable exception) {
        super(exception);
    }
}
