package unnamed;

/**
 * Told each result after it is logged (LambdaDispatch kind 26); the listener is optional there.
 * AppendSlotOperation's slot listener is SlotListener.
 */
public interface Listener2 {
    void onResult(Object result);
}
