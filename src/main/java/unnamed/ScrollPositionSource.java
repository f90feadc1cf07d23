package unnamed;

/**
 * Placeholder: where DispatchFunction5 kind 23 reads the scroll position its graphics layer's
 * transform origin follows (state.scroll.get(), the only site). How the position is kept is not
 * shown, so reading it throws until written.
 */
public final class ScrollPositionSource {
    public final State state = new State();

    /** The scroll state the position belongs to. */
    public static final class State {
        public final Position scroll = new Position();
    }

    /** The scroll position, in pixels. */
    public static final class Position {
        public float get() {
            throw new IllegalStateException("ScrollPositionSource.Position.get: not written yet");
        }
    }
}
