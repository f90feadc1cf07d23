package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A store block run through DatabaseUtils.performBlocking. Kind 5 (MultiActionFunction2, a first
 * sighting of an alert) inserts an AlertWatchEntity through the store's alert_watch insert adapter
 * and returns the new row id.
 */
public final class StoreAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StoreAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 5: {
                ConfigHolder2 store = (ConfigHolder2) target;
                return store.tracker.insertAndReturnId((Database) connection, value);
            }
            default:
                throw new IllegalStateException("StoreAction kind " + kind + " not written yet");
        }
    }
}
