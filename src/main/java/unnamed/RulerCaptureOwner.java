package unnamed;

/**
 * The placeable side of a RulerCaptureResult (ActionFunction kind 6, its only user): its observers
 * are released when the result gives no rulers, else its state is updated and the rulers' function
 * becomes its parent. How it releases and updates is not shown.
 */
public final class RulerCaptureOwner {
    public boolean detached;
    public androidx.collection.MutableScatterSet observers;
    public Mapper parent;

    public void release(Object observer) {
        throw new IllegalStateException("RulerCaptureOwner.release: not written yet");
    }

    public void updateState(RulerCaptureResult result, long mask, long value) {
        throw new IllegalStateException("RulerCaptureOwner.updateState: not written yet");
    }
}
