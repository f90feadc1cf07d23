package unnamed;

/**
 * The week picker's range label (WeekPicker's heading): the formatted range in the colours and text
 * style, the flag set in the single-row header; drawn as CalendarHeaderParts.weekRange.
 */
public final class WeekRangeLabel implements Function2 {
    public final boolean flag;
    public final AppColors colors;
    public final String label;
    public final ck3 font;

    public WeekRangeLabel(boolean flag, AppColors colors, String label, ck3 font) {
        this.flag = flag;
        this.colors = colors;
        this.label = label;
        this.font = font;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CalendarHeaderParts.weekRange(flag, colors, label, font, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
