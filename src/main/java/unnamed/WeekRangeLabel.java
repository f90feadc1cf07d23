package unnamed;

/**
 * The week picker's range label (WeekPicker's heading): the formatted range in the colours and text
 * style, with a flag whose effect no site shows. Its body is not in the tree, and nothing composes
 * the picker.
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
        throw new IllegalStateException("WeekRangeLabel: not written yet");
    }
}
