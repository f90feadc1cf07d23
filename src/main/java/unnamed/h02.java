package unnamed;

/**
 * The two date callbacks ContentLambda9 hands to the date picker (kinds 0 and 1), capturing the view
 * model, and the dp3 ComposeEffectLambda hands to j12.f over its c22 target (kind 2: the display mode
 * becomes the value given). What kinds 0 and 1 do with the value is not shown.
 */
public final class h02 implements dp3 {
    public final Object viewModel;
    public final int kind;

    public h02(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            ((c22) viewModel).displayMode.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("h02 kind " + kind + ": not written yet");
    }
}
