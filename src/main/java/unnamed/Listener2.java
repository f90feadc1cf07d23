package unnamed;

/**
 * Told each result after it is logged (LambdaDispatch kind 26); the listener is optional there.
 * AppendSlotOperation uses the name for another shape (a slot listener with dispatch), not served here.
 */
public interface Listener2 {
    void onResult(Object result);
}
