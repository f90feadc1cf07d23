/*
 * Callbacks for start, result, data, state and reset. onConfig defaults to doing nothing, and
 * getCurrent returns a Frame.
 */
package unnamed;

public interface ViewCallbacks {
    NoOpListener2 EMPTY = new NoOpListener2();
    default void onConfig(Clearable config) {}
    void onStart();

    void onResult(Payload result);

    void onData(Frame data);

    void onState(int state);

    Frame getCurrent();

    void onReset();
}
