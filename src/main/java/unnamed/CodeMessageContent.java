/*
 * Draws one of four text blocks in a composable, picked by mode, with colors taken from style. o
 * takes the Composer and an Integer of change flags. Modes 0, 1 and 3 draw only when composer.T,
 * given bit 0 and whether the low two bits differ from 2, returns true, and call W otherwise. Mode
 * 2 always hands off to EventScreensKt.LabelWithDetail.
 */
package unnamed;

import kotlin.Unit;

public final class CodeMessageContent implements rp3 {
    /**
     * 0 is the placeholder hint, 1 the error sentence, 2 the label with detail, and any other
     * value the small caption of the default branch.
     */
    public final int mode;
    public final String message;
    public final AppColors style;

    /**
     * Builds mode 2 content with the given colors and message.
     */
    public CodeMessageContent(int i, AppColors appColors, String str) {
        this.mode = 2;
        this.message = str;
        this.style = appColors;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.mode;
        String str = this.message;
        boolean z = false;
        kotlin.Unit unit = Unit.INSTANCE;
        AppColors appColors = this.style;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // A null message falls back to the fixed format hint.
                    String str2 = str != null ? str : "e.g. HH:mm";
                    Keys.b(str2, null, appColors.placeholder, null, CalendarAppUtils.spFromInt(14), null, null, ck3.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The message is spliced between two fixed phrases to form the full sentence.
                    String concatThree = TextJoin.concatThree("That code did not work. ", str, " before they need to show you a new one.");
                    Keys.b(concatThree, null, appColors.secondary, null, CalendarAppUtils.spFromDouble(12.5d), null, null, (ck3) composer2.k(ThemeTokenSets.defaultStyle), 0L, null, null, CalendarAppUtils.spFromInt(19), 0, false, 0, 0, null, null, composer2, 24576, 48, 259946);
                } else {
                    composer2.W();
                }
                return unit;
            // Mode 2 only unboxes the flags, which throws on a null or non-Integer argument, and
            // runs no T check.
            case 2:
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj;
                EventScreensKt.LabelWithDetail(CalendarAppUtils.spreadBits(1), appColors, composer3, str);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long fontSize = CalendarAppUtils.spFromInt(11);
                    long lineHeight = CalendarAppUtils.spFromInt(16);
                    long color = appColors.secondary;
                    ck3 textStyle = (ck3) composer4.k(ThemeTokenSets.primaryStyle);
                    // The caption gets a draggable modifier tied to remembered insets state, drawn
                    // at 11sp with a 16sp line height.
                    EmptyFoldModifier modifier = CalendarUiUtils.applyDraggable(AlwaysTrueModifier.INSTANCE, CalendarUiUtils.rememberInsetsState(composer4), false);
                    Keys.b(this.message, modifier, color, null, fontSize, null, null, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer4, 24576, 3120, 251752);
                } else {
                    composer4.W();
                }
                return unit;
        }
    }

    /**
     * Builds mode 3, the caption branch.
     */
    public CodeMessageContent(AppColors appColors, String str) {
        this.mode = 3;
        this.style = appColors;
        this.message = str;
    }

    /**
     * Takes the mode directly; any value other than 0 to 2 selects the caption branch.
     */
    public CodeMessageContent(String str, AppColors appColors, int i, byte b) {
        this.mode = i;
        this.message = str;
        this.style = appColors;
    }
}
