/*
 * Holds the arguments for a composable section header. invoke receives the Composer and an
 * Integer, and forwards the stored text, font size, bold and italic flags to
 * CalendarAppUtils.SectionHeader.
 */
package unnamed;

import kotlin.Unit;

public final class TextDisplay implements Function2 {
    public final float $fontSize;
    public final boolean $isBold;
    public final boolean $isItalic;
    public final int $$changed;
    public final int $logicalTypesIntField;
    public final String $text;

    public TextDisplay(String text, float fontSize, boolean isBold, boolean isItalic, int changed, int logicalTypesIntField) {
        this.$text = text;
        this.$fontSize = fontSize;
        this.$isBold = isBold;
        this.$isItalic = isItalic;
        this.$$changed = changed;
        this.$logicalTypesIntField = logicalTypesIntField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.$text;
        // The stored changed bits are ORed with 1 before spreadBits, so the low bit is always set
        // on input.
        int spreadBits = CalendarAppUtils.spreadBits(this.$$changed | 1);
        CalendarAppUtils.SectionHeader(str, this.$fontSize, this.$isBold, this.$isItalic, composer, spreadBits, this.$logicalTypesIntField);
        return Unit.INSTANCE;
    }
}
