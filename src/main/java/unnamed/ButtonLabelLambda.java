package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content (row scope, composer, changed flags): BackupComposablesKt.statusButton
 * (label, kind 2) shows the label as plain text with the default style.
 */
public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ButtonLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object c, Object flags) {
        Composer inner = Composer.of(c);
        if (inner.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    inner, 0, 0, 262142);
        } else {
            inner.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
