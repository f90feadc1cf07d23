package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Placeholders of FeedSettingsScreens' text fields (kinds 4 and 5) in the given colours and font.
 * Their text is not shown yet, so every kind throws. Slot arity not fixed by the callers (a
 * placeholder is usually a composer-and-changed block); both shapes are offered.
 */
public final class FieldLabelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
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

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("FieldLabelLambda kind " + kind + ": not written yet");
    }
}
