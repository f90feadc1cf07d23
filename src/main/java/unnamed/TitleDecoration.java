package unnamed;

/**
 * Composable decoration of the schedule title field (kind 2) over colours, font and the title
 * state. The arity is taken from the slot only; the body is not shown, so it is not written yet.
 */
public final class TitleDecoration implements rp3, Function33 {
    public final Object appColors;
    public final Object font;
    public final Object titleState;
    public final int kind;

    public TitleDecoration(Object appColors, Object font, Object titleState, int kind) {
        this.kind = kind;
        this.appColors = appColors;
        this.font = font;
        this.titleState = titleState;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("TitleDecoration kind " + this.kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("TitleDecoration kind " + this.kind + ": not written yet");
    }
}
