/*
 * Packages the arguments of one of two composable calls so it can run later as a function of
 * composer and change flags. Kind 0 renders a drawing with a color scheme, and kind 1 draws
 * caption text. Both pass timestamp, duration and the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionTask implements Function2 {
    public final int kind;
    public final Object content;
    public final long timestamp;
    public final long durationMillis;
    public final int flags;

    /**
     * Kind 0 constructor: content holds the color scheme.
     */
    public DualActionTask(long timestamp, long durationMillis, ColorScheme colorScheme, int flags) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.durationMillis = durationMillis;
        this.content = colorScheme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before spreadBits. The Integer argument is
                // unboxed, but its value is not used.
                Drawing.render(this.timestamp, this.durationMillis, (ColorScheme) this.content, composer, CalendarAppUtils.spreadBits(this.flags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String subtitle = (String) this.content;
                CalendarHelpers2.CaptionText(subtitle, this.timestamp, this.durationMillis, composer2, CalendarAppUtils.spreadBits(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: content holds the subtitle. The parameter order differs from kind 0,
     * with flags before subtitle and duration last.
     */
    public DualActionTask(long timestamp, int flags, String subtitle, long durationMillis) {
        this.kind = 1;
        this.content = subtitle;
        this.timestamp = timestamp;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }
}
