/*
 * Two-argument callback that takes a Composer as its first argument and renders one composable
 * picked by mode, passing it the stored flag and returning Unit. Modes 0 to 4 and 6 to 12 forward
 * to a composable together with CalendarAppUtils.spreadBits(1) and ignore the second argument.
 * Mode 5 instead reads the second argument as an Integer of changed bits and draws a plus sign
 * itself.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements TwoArgFunction {
    public final int mode;
    public final boolean flag;

    /**
     * This constructor fixes mode at 5, the branch that draws the plus sign coloured by the flag.
     */
    public ComposeActionLambda(boolean z) {
        this.mode = 5;
        this.flag = z;
    }

    /**
     * Mode picks the branch in invoke, and any value other than 0 to 12 lands in the default
     * branch.
     */
    public ComposeActionLambda(int key, int i, boolean z) {
        this.mode = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                AlarmEditorScreens.NotificationTimeSection(CalendarAppUtils.spreadBits(1), composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                AlarmEditorScreens.CountdownText(CalendarAppUtils.spreadBits(1), composer2, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                LayoutFactory.layoutSection(CalendarAppUtils.spreadBits(1), composer3, this.flag);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                LayoutFactory.layoutHeader(CalendarAppUtils.spreadBits(1), composer4, this.flag);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                LayoutFactory.layoutFooter(CalendarAppUtils.spreadBits(1), composer5, this.flag);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws only if the composer says to execute. The second test is true unless the
                // two low bits of changed equal 2, so changed 2 gives false while 0 or 3 give
                // true.
                if (composer6.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Reads the current colors and the default text style from their composition
                    // locals before drawing.
                    AppColors appColors = (AppColors) composer6.consume(LocalColors.provider);
                    TextFont textAppearance = (TextFont) composer6.consume(ThemeTokenSets.defaultStyle);
                    long jSpFromInt = CalendarAppUtils.spFromInt(20);
                    // Uses the enabled color when flag is true and the disabled color otherwise,
                    // at a size of 20 sp.
                    TextBlock.Text("+", null, this.flag ? appColors.enabledColor : appColors.disabledColor, null, jSpFromInt, null, null, textAppearance, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24576, 0, 261994);
                } else {
                    // Without drawing, the composer still has to skip to the end of the group.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                LayoutFactory.layoutBody(CalendarAppUtils.spreadBits(1), composer7, this.flag);
                return Unit.INSTANCE;
            // Modes 7 and 8 call the same composable with the same arguments.
            case 7:
                Composer composer8 = (Composer) obj;
                CalendarUiUtils.EventRowUpdate(CalendarAppUtils.spreadBits(1), composer8, this.flag);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                CalendarUiUtils.EventRowUpdate(CalendarAppUtils.spreadBits(1), composer9, this.flag);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                AppUi.TitleHeader(CalendarAppUtils.spreadBits(1), composer10, this.flag);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                DateFormatter.formatShort(CalendarAppUtils.spreadBits(1), composer11, this.flag);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                DateFormatter.formatLong(CalendarAppUtils.spreadBits(1), composer12, this.flag);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                CalendarUtils2.showEmptyNotes(CalendarAppUtils.spreadBits(1), composer13, this.flag);
                return Unit.INSTANCE;
            // Every mode outside 0 to 12 ends here, and it is the only branch that passes
            // spreadBits(7) instead of spreadBits(1).
            default:
                Composer composer14 = (Composer) obj;
                OnThisDayComposables.NoticeBanner(CalendarAppUtils.spreadBits(7), composer14, this.flag);
                return Unit.INSTANCE;
        }
    }
}
