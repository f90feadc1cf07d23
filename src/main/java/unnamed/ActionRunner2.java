/*
 * Wraps a mapper and an event series as a no-argument action that returns Kotlin's Unit. Calling
 * invoke hands the mapper either the whole series or only its eventId, depending on kind. One
 * constructor fixes kind at 14 and the other lets the caller choose it.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements Action {
    // Selects which call the action makes.
    public final int kind;
    public final Mapper mapper;
    public final EventSeries series;

    /**
     * Always sets kind to 14, so invoke from an instance built here passes the whole series to the
     * mapper.
     */
    public ActionRunner2(EventSeries series, Mapper mapper) {
        this.kind = 14;
        this.series = series;
        this.mapper = mapper;
    }

    /**
     * Kinds 6 and 13 pass series.eventId to the mapper. Every other value, including any value
     * outside 0–15 through default, passes the series itself. Each branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EventSeries series = this.series;
        Mapper mapper = this.mapper;
        switch (i) {
            case 0:
                mapper.invoke(series);
                return unit;
            case 1:
                mapper.invoke(series);
                return unit;
            case 2:
                mapper.invoke(series);
                return unit;
            case 3:
                mapper.invoke(series);
                return unit;
            case 4:
                mapper.invoke(series);
                return unit;
            case 5:
                mapper.invoke(series);
                return unit;
            case 6:
                mapper.invoke(series.eventId);
                return unit;
            case 7:
                mapper.invoke(series);
                return unit;
            case 8:
                mapper.invoke(series);
                return unit;
            case 9:
                mapper.invoke(series);
                return unit;
            case 10:
                mapper.invoke(series);
                return unit;
            case 11:
                mapper.invoke(series);
                return unit;
            case 12:
                mapper.invoke(series);
                return unit;
            case 13:
                mapper.invoke(series.eventId);
                return unit;
            case 14:
                mapper.invoke(series);
                return unit;
            case 15:
                mapper.invoke(series);
                return unit;
            default:
                mapper.invoke(series);
                return unit;
        }
    }

    /**
     * Takes kind from the caller. The value decides whether invoke passes series.eventId (kinds 6
     * and 13) or the whole series.
     */
    public ActionRunner2(Mapper mapper, EventSeries series, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.series = series;
    }
}
