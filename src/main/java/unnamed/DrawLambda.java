/*
 * Holds every argument of one day-view draw call so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. invoke casts its first argument to Composer
 * and unboxes the second, which throws if that argument is null or not an Integer. It then passes
 * the stored fields, in constructor order, to DayViewScreen.drawDayView together with
 * CalendarAppUtils.updateChangedFlags(1). Both switch branches make the same call with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Every value reaches the same drawDayView call.
     */
    public final int variant;
    public final DayEvent dayEvent;
    public final float x;
    public final float y;
    public final float width;
    public final DayViewLayout layout;
    public final RateLimitedQueue queue;
    public final DayViewColors colors;
    public final ThemeMode themeMode;
    public final boolean enabled;
    public final Mapper firstCallback;
    public final Mapper secondCallback;

    /**
     * f, f2 and f3 become x, y and width, z becomes enabled, and dp and dp2 become the first and
     * second callbacks. The int i is not stored.
     */
    public DrawLambda(DayEvent dayEvent, float f, float f2, float f3, DayViewLayout layout, RateLimitedQueue rateLimitedQueue, DayViewColors colors, ThemeMode themeMode, boolean z, Mapper dp, Mapper dp2, int i, int variant) {
        this.variant = variant;
        this.dayEvent = dayEvent;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.layout = layout;
        this.queue = rateLimitedQueue;
        this.colors = colors;
        this.themeMode = themeMode;
        this.enabled = z;
        this.firstCallback = dp;
        this.secondCallback = dp2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DayViewScreen.drawDayView(this.dayEvent, this.x, this.y, this.width, this.layout, this.queue, this.colors, this.themeMode, this.enabled, this.firstCallback, this.secondCallback, composer, CalendarAppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DayEvent dayEvent = this.dayEvent;
                DayEvent dayEvent2 = dayEvent;
                DayViewScreen.drawDayView(dayEvent2, this.x, this.y, this.width, this.layout, this.queue, this.colors, this.themeMode, this.enabled, this.firstCallback, this.secondCallback, composer, CalendarAppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
