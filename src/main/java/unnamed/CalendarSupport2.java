package unnamed;

import java.util.Map;

/** Helpers the calendar code shares. */
public final class CalendarSupport2 {
    private CalendarSupport2() {
    }

    /**
     * Whether map maps entry's key to a value equal to entry's value; a null value counts only when
     * the key is present.
     */
    public static boolean containsEntry(Map map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    public static void hourLabel(String label, float y, AppColors colors, ColorScheme font, Composer composer, int changed) {
        CalendarSupport2Views.hourLabel(label, y, colors, font, composer, changed);
    }

    /** A text in a style with a span and modifier (SwitchComposable's checkbox prefix); its body is not shown. */
    public static void TextBlock(String text, SlotSpan span, EmptyFoldModifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CalendarSupport2.TextBlock: not written yet");
    }

    /** ComposableLambdaImpl switchId 4 restarts it (action, colour, flags, animated value, content); its body is not shown, so it is not written yet. */
    public static void ComposeInView(Action action, long color, InheritedFlags flags, AnimatedFloat progress, Brush content, Composer composer, int changed) {
        throw new IllegalStateException("CalendarSupport2.ComposeInView: not written yet");
    }
}
