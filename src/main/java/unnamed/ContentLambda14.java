/*
 * Wraps a repeat sheet state, a date value and a mapper into a three-argument callback for a
 * composer. Variant 0 calls CalendarSupport.repeatRuleSection and every other variant calls
 * CalendarSupport.repeatEndSection. The first argument is ignored, the second must be a Composer
 * and the third an Integer of flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda14 implements ThreeArgFunction {
    public final int variant;
    public final RepeatSheetState content;
    public final DateValue modifier;
    public final Mapper id;

    public ContentLambda14(RepeatSheetState repeatSheetState, DateValue sheetModel, Mapper function1, int i) {
        this.variant = i;
        this.content = repeatSheetState;
        this.modifier = sheetModel;
        this.id = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Mapper id = this.id;
        DateValue modifier = this.modifier;
        RepeatSheetState content = this.content;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (variant) {
            case 0:
                // If shouldRun declines, skipGroup keeps the group emitted earlier instead of
                // calling the section again. The section is always called with 0 as its own flags.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    CalendarSupport.repeatRuleSection(content, modifier, id, composer, 0);
                } else {
                    composer.skipGroup();
                }

                return unit;
            default:
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    CalendarSupport.repeatEndSection(content, modifier, id, composer, 0);
                } else {
                    composer.skipGroup();
                }

                return unit;
        }
    }
}
