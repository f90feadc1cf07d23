/*
 * Wraps a fixed set of calendar-session values as a two-argument composable call: invoke takes a
 * Composer and an Integer, passes each captured value and that Composer to EventUpdater.update,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBinder implements Function2 {
    public final IntRange2 store;
    public final CallbackG callbackG;
    public final CallbackH callbackH;
    public final SelectableLabelColors callbackJ;
    public final long startTime;
    public final SessionConfig config;
    public final Long sessionId;
    public final Mapper onFirst;
    public final Mapper onSecond;

    public ContentBinder(Long l, long j, Mapper mapper, Mapper mapper2, SessionConfig sessionConfig, IntRange2 intRange2, CallbackG callbackG, CallbackH callbackH, SelectableLabelColors callbackJ, int i) {
        this.sessionId = l;
        this.startTime = j;
        this.onFirst = mapper;
        this.onSecond = mapper2;
        this.config = sessionConfig;
        this.store = intRange2;
        this.callbackG = callbackG;
        this.callbackH = callbackH;
        this.callbackJ = callbackJ;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = CalendarAppUtils.spreadBits(1);
        EventUpdater.update(this.sessionId, this.startTime, this.onFirst, this.onSecond, this.config, this.store, this.callbackG, this.callbackH, this.callbackJ, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
