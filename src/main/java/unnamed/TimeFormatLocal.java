package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The composition local that carries the clock format the event screens show times in. When no
 * screen provides one, the default locale's short time pattern decides: 24-hour when it writes
 * the hour as H or k, else 12-hour.
 */
public final class TimeFormatLocal {
    public static final ProvidableCompositionLocal<TimeFormatSetting> current = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TimeFormatSetting(localeUses24Hour()));

    private TimeFormatLocal() {
    }

    private static boolean localeUses24Hour() {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        if (!(format instanceof SimpleDateFormat)) {
            return false;
        }
        String pattern = ((SimpleDateFormat) format).toPattern();
        return pattern.indexOf('H') >= 0 || pattern.indexOf('k') >= 0;
    }
}
