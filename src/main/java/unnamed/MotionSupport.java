package unnamed;

/** A holder whose default offset MultiFunction kind 1 reads (and does not use). */
public final class MotionSupport {
    /** The offset read by MultiFunction; nothing sets it. */
    public static float defaultOffset;

    private MotionSupport() {
    }

    public static Object animate(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("MotionSupport.animate: not written yet");
    }
}
