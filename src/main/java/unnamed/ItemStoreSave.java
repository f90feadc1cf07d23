package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save function of ItemStore.SORT_CONFIG (AlarmEventHelper kind 25 calls it with the saver scope
 * and the store): the store's next id, from which OrderSelector kind 25 restores a new ItemStore.
 */
public final class ItemStoreSave implements Function2 {
    @Override
    public Object invoke(Object scope, Object store) {
        return ((ItemStore) store).nextId.get();
    }
}
