/*
 * Records how an alert was delivered, in two steps picked by kind. Kind 0 receives a
 * ReminderScheduler, reads the handle of its store, and runs a kind-1 instance of this class
 * inside DbUtils.runInTransaction. Kind 1 receives a Database and writes the delivery value onto
 * one alert_watch row. Both paths return Unit, and any throwable is rethrown without being
 * wrapped.
 */
package unnamed;

import kotlin.Unit;

public final class AlertWatchDeliveryUpdate implements Mapper {

    /**
     * Chooses the branch in invoke: the (String, long, String) constructor sets 0 and the (String,
     * String, long) constructor sets 1.
     */
    public final int kind;
    public final String delivery;
    public final long plannedAt;
    public final String eventId;

    public AlertWatchDeliveryUpdate(String str, long j, String str2) {
        kind = 0;
        this.delivery = str;
        this.plannedAt = j;
        this.eventId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long plannedAt = this.plannedAt;
            String eventId = this.eventId;
            String delivery = this.delivery;
            switch (kind) {
                case 0: {
                    ReminderScheduler scheduler = (ReminderScheduler) obj;
                    scheduler.getClass();
                    ConfigHolder2 store = scheduler.store;
                    store.getClass();
                    // The kind-1 instance gets this object's eventId as its delivery and this
                    // object's delivery as its eventId, so the first argument of the kind-0
                    // constructor is what ends up bound as the event id.
                    DbUtils.runInTransaction(store.handle, false, true, new AlertWatchDeliveryUpdate(eventId, delivery, plannedAt));
                    return unit;
                }
                default: {
                    Database database = (Database) obj;
                    database.getClass();

                    // The subquery targets only the highest-id row that has fired for this event
                    // and planned time; when no such row exists the UPDATE changes nothing.
                    RoomStatement statement = database.compileStatement("UPDATE alert_watch SET delivery = ? WHERE id = (SELECT id FROM alert_watch WHERE event_id = ? AND planned_at = ? AND fired_at IS NOT NULL ORDER BY id DESC LIMIT 1)");
                    try {
                        statement.bindString(1, delivery);
                        statement.bindString(2, eventId);
                        statement.bindLong(3, plannedAt);
                        statement.execute();
                    } finally {
                        // Runs even if binding or execute throws, so the compiled statement is
                        // always released.
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Passes checked throwables through unchanged, because invoke cannot declare them.
            throw rethrow(error);
        }
    }

    public AlertWatchDeliveryUpdate(String delivery, String eventId, long plannedAt) {
        kind = 1;
        this.delivery = delivery;
        this.eventId = eventId;
        this.plannedAt = plannedAt;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as is
        // and no RuntimeException is ever actually returned.
        throw (T) th;
    }
}
