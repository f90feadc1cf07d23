package unnamed;

/**
 * The failed outcome of a Result under a short name: a Failure3 holding the exception.
 */
public final class qv7 extends Failure3 {
    public qv7(Throwable exception) {
        super(exception);
    }
}
