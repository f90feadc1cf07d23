package unnamed;

/** Gesture lambda of SliderState (kind 2). Nothing reads it, so its Mapper supertype is a guess from the field's name; its body is not shown, so it throws. */
public final class GestureHandler implements Mapper {
    public final SliderState state;
    public final int kind;

    public GestureHandler(SliderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("GestureHandler" + " kind " + kind + ": not written yet");
    }
}
