package unnamed;

/**
 * Does nothing. currentFrame always returns null, and every other call is ignored.
 */
public final class NoOpListener2 implements ViewCallbacks {
    @Override
    public final Frame currentFrame() {
        return null;
    }

    @Override
    public final void setIndex(int index2) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void accept(Payload request2) {
    }

    @Override
    public final void setFrame(Frame tab2) {
    }
}
