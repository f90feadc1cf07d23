package unnamed;

/**
 * The body of the "Time Field Mapping" section in FeedSettingsScreens (kind 3), with the load result,
 * colors, font family and the five key states. Not shown. FormHelpers.collapsibleSection is not in
 * the tree, so the (scope, composer, changed) arity is a guess.
 */
public final class TimeMappingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object success;
    public final Object colors;
    public final Object fontFamily;
    public final Object startKey;
    public final Object allDayKey;
    public final Object endKey;
    public final Object durationKey;
    public final Object timeZoneKey;
    public final int kind;

    public TimeMappingLambda(Object success, Object colors, Object fontFamily, Object startKey, Object allDayKey, Object endKey, Object durationKey, Object timeZoneKey, int kind) {
        this.success = success;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.startKey = startKey;
        this.allDayKey = allDayKey;
        this.endKey = endKey;
        this.durationKey = durationKey;
        this.timeZoneKey = timeZoneKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TimeMappingLambda kind " + this.kind + ": not written yet");
    }
}
