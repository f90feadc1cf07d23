package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Placeholders of FeedSettingsScreens' text fields (kinds 4 and 5) in the given colours and font.
 * Their text is not shown yet, so every kind throws. Each site hands it to a text field's
 * placeholder or label slot, a composer-and-changed block, so it is a two-argument block only (a
 * three-argument form made ComposableLambdas.JavaBlock report arity 3, which the runtime's two-argument
 * call rejected with a ClassCastException).
 */
public final class FieldLabelLambda implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int kind;

    public FieldLabelLambda(AppColors colors, AppFont fontFamily, int kind) {
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("FieldLabelLambda kind " + kind + ": not written yet");
    }
}
