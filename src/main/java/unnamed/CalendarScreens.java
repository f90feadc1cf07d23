package unnamed;

/** Colour checks of the calendar screens, on colours packed in a long (Compose's Color). */
public final class CalendarScreens {
    private CalendarScreens() {
    }

    /** The WCAG contrast ratio of two colours, from 1 to 21: (lighter luminance + 0.05) / (darker luminance + 0.05). */
    public static float contrastRatio(long first, long second) {
        float firstLuminance = luminance(first);
        float secondLuminance = luminance(second);
        return (Math.max(firstLuminance, secondLuminance) + 0.05f) / (Math.min(firstLuminance, secondLuminance) + 0.05f);
    }

    /** The colour with red, green and blue each scaled by 1 - amount (amount clamped to 0..1), as Colour.darken does; alpha is kept. */
    public static long darkenColor(float amount, long color) {
        float remaining = 1.0f - Math.max(0.0f, Math.min(amount, 1.0f));
        return PackedColor.copy(color, 0.0f, ServedColor.red(color) * remaining, ServedColor.green(color) * remaining,
                ServedColor.blue(color) * remaining, 1);
    }

    private static float luminance(long color) {
        return ServedColor.luminance(color);
    }
}
