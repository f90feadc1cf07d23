package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals BackupComposablesKt's week view reads under these names: a, the clock and
 * zone settings (CalendarLayout), and b, a day's clock period (its hours around a clock change), which
 * the day view reads as TimeZoneUtils' primary and secondary calendar sources: they are those.
 */
public final class WeekViewClockLocals {
    private WeekViewClockLocals() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ProvidableCompositionLocal a = TimeZoneUtils.primaryCalendarSource;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ProvidableCompositionLocal b = TimeZoneUtils.secondaryCalendarSource;
}
