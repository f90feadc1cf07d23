package unnamed;

/**
 * Does nothing. getCurrent always returns null, and every other call is ignored.
 */
public final class NoOpListener2 implements ViewCallbacks {
    @Override
    public final Frame getCurrent() {
        return null;
    }

    @Override
    public final void onState(int index2) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onResult(Payload request2) {
    }

    @Override
    public final void onData(Frame tab2) {
    }
}
