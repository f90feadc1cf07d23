/*
 * Adapts one of several text composables to a Function2 of composer and int. selector picks the
 * target, and the captured label, colors and color scheme are passed on each call. The int
 * argument is only cast and checked. The flags passed on come from changedFlags captured at
 * construction, with bit 0 forced on and run through CalendarAppUtils.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvokeLambda implements Function2 {
    public final int selector;
    public final String label;
    public final AppColors style;
    public final ColorScheme modifier;
    public final int changedFlags;

    /**
     * selector is the last constructor argument and changedFlags the one before it, so the
     * argument order differs from the field order.
     */
    public ComposeInvokeLambda(String str, AppColors appColors, ColorScheme colorScheme, int i, int i2) {
        this.selector = i2;
        this.label = str;
        this.style = appColors;
        this.modifier = colorScheme;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int selector = this.selector;
        unit = Unit.INSTANCE;
        Composer composer;
        // Cases 5 and default both call CaptionText. Cases 2 and 4 do not pass the ColorScheme
        // directly: case 2 wraps its family in an AppFont, and case 4 places it inside a new
        // TextStyle.
        switch (selector) {
            case 0:
                // The second argument is cast to Integer and unboxed, so a null or non-Integer
                // value throws before any text is drawn.
                Integer num = (Integer) obj2;
                num.intValue();
                String label = this.label;
                AppColors appColors = this.style;
                ColorScheme modifier = this.modifier;
                AvatarNoteLayoutKt.drawLabel(label, appColors, modifier, (Composer) obj, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String label2 = this.label;
                AppColors appColors2 = this.style;
                ColorScheme modifier2 = this.modifier;
                AlarmEditorScreens.LabelText(label2, appColors2, modifier2, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            case 2:
                Integer num2 = (Integer) obj2;
                num2.intValue();
                String label3 = this.label;
                AppColors appColors3 = this.style;
                ColorScheme modifier3 = this.modifier;
                BackupComposablesKt.BodyText(label3, appColors3, new AppFont(modifier3.family), (Composer) obj, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                String label4 = this.label;
                AppColors appColors4 = this.style;
                ColorScheme modifier4 = this.modifier;
                Drawing.drawText(label4, appColors4, modifier4, (Composer) obj, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            case 4:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String label5 = this.label;
                AppColors appColors5 = this.style;
                ColorScheme modifier5 = this.modifier;
                ReminderSetupKt.SectionTitle(label5, appColors5, new TextStyle(0L, 0L, null, modifier5, null, 0L, null, 0, 0L, null, 0xFFFFDF), composer, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            case 5:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String label6 = this.label;
                AppColors appColors6 = this.style;
                ColorScheme modifier6 = this.modifier;
                BackupComposablesKt.CaptionText(label6, appColors6, modifier6, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                String label7 = this.label;
                AppColors appColors7 = this.style;
                ColorScheme modifier7 = this.modifier;
                BackupComposablesKt.CaptionText(label7, appColors7, modifier7, (Composer) obj, CalendarAppUtils.spreadBits(this.changedFlags | 1));
                break;
        }
        return unit;
    }
}
