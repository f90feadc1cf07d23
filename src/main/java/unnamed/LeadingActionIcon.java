package unnamed;

/**
 * Second meaning of TextActionLambda: the leading icon of BackupComposablesKt.ShiftDetailText when
 * neither editing nor the menu is open, built from the colours, onAction1 and the body font. Only
 * that site uses it; its body is not in the tree.
 */
public final class LeadingActionIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final Callback onAction;
    public final ck3 font;
    public final int kind;

    public LeadingActionIcon(AppColors colors, Callback onAction, ck3 font, int kind) {
        this.colors = colors;
        this.onAction = onAction;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LeadingActionIcon kind " + kind + ": not written yet");
    }
}
