package unnamed;

import android.os.OutcomeReceiver;

/** DispatchingConsumer kind 1: hands each value on to the waiting receiver. */
public final class ResultForwarderCallbacks {
    private ResultForwarderCallbacks() {
    }

    /** What the forwarder and the name do with the value shows nowhere; the receiver gets it as it is. */
    public static void onResult(ResultForwarder forwarder, String name, OutcomeReceiver receiver, OutcomeValue value) {
        receiver.onResult(value);
    }
}
