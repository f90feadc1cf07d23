package unnamed;

/**
 * Told each result after it is logged (LambdaDispatch kind 26); the listener is optional there.
 */
public interface Listener2 {
    void onResult(Object result);
}
