/*
 * Two-way composable lambda around a selected flag, an enabled flag and a click Mapper. Kind 0 is
 * skipped when the composer reports no render is needed. Otherwise it passes selected, onClick, a
 * modifier scaled by 0.8 in both directions, enabled and AlarmEditorScreens.surfaceStyle's
 * SwitchColors to M3Switch.a. Kind 1 renders ChangeKeys.DoneAllTasksCard with the same three
 * values.
 */
package unnamed;

public final class SwitchableContent implements TwoArgFunction {
    public final int kind;
    public final boolean selected;
    public final Mapper onClick;
    public final boolean enabled;

    public SwitchableContent(Mapper onClick, boolean selected, boolean enabled) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * The int parameter is ignored; only this parameter order tells the constructor apart from the
     * other one, and it sets kind 1.
     */
    public SwitchableContent(boolean selected, boolean enabled, Mapper onClick, int i) {
        this.kind = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // This branch checks bits 0 and 1: flags equal to 2 in those bits make the second
                // argument false.
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.material3.SwitchColors switchStyle = AlarmEditorScreens.surfaceStyle(composer);
                EmptyFoldModifier switchModifier = CalendarUtil.scaleBy(LayoutModifiers.paddingSymmetricUnclipped(AlwaysTrueModifier.INSTANCE, 52.0f, 32.0f), 0.8f, 0.8f);
                M3Switch.a(this.selected, this.onClick, switchModifier, this.enabled, switchStyle, composer, 384, 72);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming flags and always passes spreadBits(1).
                int spreadFlags = CalendarAppUtils.spreadBits(1);
                ChangeKeys.DoneAllTasksCard(this.selected, this.enabled, this.onClick, composer2, spreadFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
