/*
 * Repeats a call to one of two BottomSheets composables with the arguments captured at
 * construction: codeField when index is 0, spinnerField for any other index. Both branches cast
 * the first argument to Composer and only null-check the second. Each call passes the same eight
 * captured arguments, plus flags derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final int index;
    public final String codeText;
    public final SlotSpan codeStyle;
    public final float patternCountInGroup;
    public final TextStyle dotParams;
    public final TextAlignment textAlign;
    public final int initialDotPositionCount;
    public final int maxDotPositionCount;
    public final ReminderTask onCodeChanged;
    /**
     * Change flags captured at construction. invoke uses these rather than the changedInt passed
     * in.
     */
    public final int changed;

    public TextFieldLambda(String codeText, SlotSpan codeStyle, float patternCountInGroup, TextStyle dotParams, TextAlignment textAlign, int initialDotPositionCount, int maxDotPositionCount, ReminderTask onCodeChanged, int changed, int index) {
        this.index = index;
        this.codeText = codeText;
        this.codeStyle = codeStyle;
        this.patternCountInGroup = patternCountInGroup;
        this.dotParams = dotParams;
        this.textAlign = textAlign;
        this.initialDotPositionCount = initialDotPositionCount;
        this.maxDotPositionCount = maxDotPositionCount;
        this.onCodeChanged = onCodeChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (index) {
            case 0: {
                // composer must be a Composer; any other type throws ClassCastException.
                Composer $composer = (Composer) composer;
                ((Integer) changedInt).getClass();
                // Bit 0 is forced on before CalendarAppUtils.updateChangedFlags. For example,
                // changed 4 becomes 5, and 5 stays 5.
                int i = CalendarAppUtils.updateChangedFlags(changed | 1);
                BottomSheets.codeField(codeText, this.codeStyle, patternCountInGroup, dotParams, textAlign, initialDotPositionCount, maxDotPositionCount, onCodeChanged, $composer, i);
                return unit;
            }
            default: {
                // Every index other than 0, including negative ones, reaches spinnerField.
                Composer $composer = (Composer) composer;
                ((Integer) changedInt).getClass();
                int i = CalendarAppUtils.updateChangedFlags(changed | 1);
                BottomSheets.spinnerField(codeText, this.codeStyle, patternCountInGroup, dotParams, textAlign, initialDotPositionCount, maxDotPositionCount, onCodeChanged, $composer, i);
                return unit;
            }
        }
    }

}
