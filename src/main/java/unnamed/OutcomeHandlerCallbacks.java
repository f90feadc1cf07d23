package unnamed;

import android.os.OutcomeReceiver;

/** DispatchingConsumer kind 0: hands each value on to the waiting receiver. */
public final class OutcomeHandlerCallbacks {
    private OutcomeHandlerCallbacks() {
    }

    /** What the handler and the name do with the value shows nowhere; the receiver gets it as it is. */
    public static void onResult(OutcomeHandler handler, String name, OutcomeReceiver receiver, OutcomeValue value) {
        receiver.onResult(value);
    }
}
