package unnamed;

import kotlin.Unit;

/**
 * The clock-change label's text inside its bordered box (ClockChangeComposables.drawWeekPicker): the label in bold
 * at the font size that fitted, in the app's text colour and the local font family.
 */
public final class ClockLabelContent implements ThreeArgFunction {
    public final long fontSize;
    public final AppColors colors;
    public final ColorScheme fontFamily;
    public final String label;

    public ClockLabelContent(long fontSize, AppColors colors, ColorScheme fontFamily, String label) {
        this.fontSize = fontSize;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.label = label;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComparatorFactory.styledText(1307078730, label, null, colors, fontFamily, c -> c.text, TextUnits.value(fontSize),
                FontStyleValue.BOLD, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
