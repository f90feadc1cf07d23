package unnamed;

/**
 * The content of the "this phone" ActionCard in LinkedDevicesContent (kind 0); ActionCard runs its
 * content in a RowScope with composer and changed: the phone's model, then its system ("Android 15")
 * in the secondary colour.
 */
public final class ThisPhoneContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object model;
    public final Object android;
    public final int kind;

    public ThisPhoneContentLambda(Object colors, Object model, Object android, int kind) {
        this.colors = colors;
        this.model = model;
        this.android = android;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppColors palette = (AppColors) colors;
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        Keys.text(model, base, palette.textPrimary, null, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 261928);
        Keys.text(android, Paddings.edges(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), palette.textSecondary, null, TextUnits.sp(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261928);
        return kotlin.Unit.INSTANCE;
    }
}
