/*
 * Keeps the forecast location and the saved changed flags so that Compose can call ForecastItem
 * again with them whenever its restart scope reruns.
 */
package unnamed;

/** Restart block of BackupComposablesKt.ForecastItem: composes it again with the same arguments. */
public final class ForecastItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Location2 location;
    public final int changed;
    public final int kind;

    public ForecastItemLambda(Location2 location, int changed, int kind) {
        this.location = location;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The saved flags get bit 0 set and go through CalendarAppUtils.updateChangedFlags before
        // reaching ForecastItem; the second invoke argument is ignored.
        BackupComposablesKt.ForecastItem(location, c, CalendarAppUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
