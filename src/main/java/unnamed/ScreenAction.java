package unnamed;

/** Done action of PartsContentKt, rebuilt when the screen changes (kind 0). Its work is not shown in the tree yet. */
public final class ScreenAction implements bp3 {
    public final Object screen;
    public final int kind;

    public ScreenAction(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ScreenAction kind " + kind + ": not written yet");
    }
}
