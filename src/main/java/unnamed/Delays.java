package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx-coroutines' delay, called with an explicit continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
