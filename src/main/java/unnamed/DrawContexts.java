package unnamed;

/** Helpers on a draw context (FrameClock). */
public final class DrawContexts {
    private DrawContexts() {
    }

    /** Undoes a save made before a transform: restores the canvas and puts the size back. */
    public static void restore(FrameClock context, long previousSize) {
        context.canvas().restore();
        context.setDelay(previousSize);
    }
}
