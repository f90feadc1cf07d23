package unnamed;

/**
 * A function of one argument over the app's colours and a flag (ScreenContentLambda kind 7 remembers
 * kind 2 and hands it to UiKit.f). What it computes no site shows, so it is not written yet.
 */
public final class ColorFlagLambda implements dp3 {
    public final AppColors colors;
    public final boolean flag;
    public final int kind;

    public ColorFlagLambda(AppColors colors, boolean flag, int kind) {
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("ColorFlagLambda kind " + this.kind + ": not written yet");
    }
}
