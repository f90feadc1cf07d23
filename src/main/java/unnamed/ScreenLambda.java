/*
 * Two-argument callback that calls one of five text composables again with the stored text,
 * modifier and change bits, the target chosen by classId. The first argument is the Composer and
 * the second an Integer that is only dereferenced.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final int classId;
    public final String text;
    public final EmptyFoldModifier textModifier;
    public final int changed;

    /**
     * This constructor always selects case 1 and ignores i. The five-argument one takes the case
     * from i2 and stores i as changed.
     */
    public ScreenLambda(String text, EmptyFoldModifier textModifier, int i, int changed) {
        classId = 1;
        this.text = text;
        this.textModifier = textModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        EmptyFoldModifier textModifier = this.textModifier;
        String text = this.text;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (classId) {
            case 0:
                integer.getClass();
                // changed | 1 sets bit 0 before spreadBits, as cases 0, 2, 3 and the default all
                // do.
                LayoutFactory.TextBlock(CalendarAppUtils.spreadBits(changed | 1), composer, textModifier, text);
                return unit;
            case 1:
                integer.getClass();
                // Case 1 instead passes spreadBits(1) and the raw changed as separate arguments.
                LinkedDevicesContent.BodyText(text, textModifier, composer, CalendarAppUtils.spreadBits(1), changed);
                return unit;
            case 2:
                integer.getClass();
                CalendarUi.EmptyMessage(CalendarAppUtils.spreadBits(changed | 1), composer, textModifier, text);
                return unit;
            case 3:
                // intValue() here, like getClass() in the other cases, only forces a null check on
                // the Integer.
                integer.intValue();
                ScheduleComponents.Caption(CalendarAppUtils.spreadBits(changed | 1), composer, textModifier, text);
                return unit;
            default:
                integer.getClass();
                CalendarUi.BodyText(CalendarAppUtils.spreadBits(changed | 1), composer, textModifier, text);
                return unit;
        }
    }

    public ScreenLambda(String str, EmptyFoldModifier layoutDirection2, int i, int i2, byte b) {
        this.classId = i2;
        this.text = str;
        this.textModifier = layoutDirection2;
        this.changed = i;
    }
}
