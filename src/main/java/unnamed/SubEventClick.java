package unnamed;

/** Click of a sub-event chip in AppHelpers' week block; captures the chip's place and onClick. The chip's parameter type is not shown, so the Action supertype is a guess; its body is not shown, so it throws. */
public final class SubEventClick implements Action {
    public final float x;
    public final SubEventLayout subEvent;
    public final float y;
    public final float height;
    public final float subEventHeight;
    public final Callback3 onClick;

    public SubEventClick(float x, SubEventLayout subEvent, float y, float height, float subEventHeight, Callback3 onClick) {
        this.x = x;
        this.subEvent = subEvent;
        this.y = y;
        this.height = height;
        this.subEventHeight = subEventHeight;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SubEventClick" + "" + ": not written yet");
    }
}
