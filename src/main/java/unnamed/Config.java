package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings a rule is evaluated with: the start time of day, the zone layout, the location for
 * sun and moon rules, the fallback used when that location was only a default, and the context.
 * In the masks, bit n keeps field n of the base (0 start time, 1 layout, 2 location, 3 fallback,
 * 4 context); a missing start time is midnight and a missing layout the system default zone.
 */
public final class Config {
    public static final Object Companion = new Object();
    public static final Config DEFAULT = new Config(null, null, null, 31);

    public final TimeOfDay startTime;
    public final CalendarLayout layout;
    public final GeoPoint location;
    public final Function1 fallback;
    public final Context2 context;

    public Config(TimeOfDay startTime, CalendarLayout layout, GeoPoint location, Function1 fallback, Context2 context) {
        this.startTime = startTime != null ? startTime : new TimeOfDay(0, 0, 0, 12, 0);
        this.layout = layout != null ? layout : ZoneIdFactory.systemDefault();
        this.location = location;
        this.fallback = fallback;
        this.context = context;
    }

    /** Fields whose bit is set in mask (see above) take their default; fallback and context are then null. */
    public Config(TimeOfDay startTime, CalendarLayout layout, GeoPoint location, int mask) {
        this((mask & 1) != 0 ? null : startTime, (mask & 2) != 0 ? null : layout, (mask & 4) != 0 ? null : location, null, null);
    }

    /** A copy with a new start time, layout and location; fields whose bit is set come from base. */
    public static Config copyWith(Config base, TimeOfDay startTime, CalendarLayout layout, GeoPoint location, int mask) {
        return new Config((mask & 1) != 0 ? base.startTime : startTime, (mask & 2) != 0 ? base.layout : layout, (mask & 4) != 0 ? base.location : location, (mask & 8) != 0 ? base.fallback : null, (mask & 16) != 0 ? base.context : null);
    }

    /** A copy with a new location, fallback and context; fields whose bit is set come from base. */
    public static Config copy(Config base, GeoPoint location, Function1 fallback, Context2 context, int mask) {
        return new Config(base.startTime, base.layout, (mask & 4) != 0 ? base.location : location, (mask & 8) != 0 ? base.fallback : fallback, (mask & 16) != 0 ? base.context : context);
    }

    /** base's start time and layout (bits 0 and 1) with a new location, context and fallback. */
    public static Config create(Config base, GeoPoint location, Context2 context, Function1 fallback, int mask) {
        return new Config((mask & 1) != 0 ? base.startTime : null, (mask & 2) != 0 ? base.layout : null, location, fallback, context);
    }
}
