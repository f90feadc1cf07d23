package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * DeleteConfirmContent's button column when both options are offered (firstLabel, firstOption, secondLabel,
 * secondOption, onDelete, onCancel), composed in DeleteDialogs.ButtonColumn's column scope. Its body is not shown,
 * so it throws.
 */
public final class h1 implements Function3<Object, Object, Object, Object> {
    public final String firstLabel;
    public final bp3 firstOption;
    public final String secondLabel;
    public final bp3 secondOption;
    public final e70 onDelete;
    public final bp3 onCancel;

    public h1(String firstLabel, bp3 firstOption, String secondLabel, bp3 secondOption, e70 onDelete, bp3 onCancel) {
        this.firstLabel = firstLabel;
        this.firstOption = firstOption;
        this.secondLabel = secondLabel;
        this.secondOption = secondOption;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("h1: not written yet");
    }
}
