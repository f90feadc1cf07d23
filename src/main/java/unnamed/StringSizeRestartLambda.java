/*
 * Keeps the browser name, icon size and flag words of one BrowserIcon call, and on invoke with a
 * composer repeats it with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.BrowserIcon (kind 1). */
public final class StringSizeRestartLambda implements Function2<Object, Object, Object> {
    public final String browser;
    public final int size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StringSizeRestartLambda(String browser, int size, int changed, int defaults, int kind) {
        this.browser = browser;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults goes back unchanged, and the call made does not depend on kind.
        LinkedDevicesContent.BrowserIcon(browser, size, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
