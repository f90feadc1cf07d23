/*
 * A dp3 that reads from or writes to a KeyValueStore depending on mode. Mode 0 looks up a String
 * key and returns the stored value as a String. It returns null when no entry exists or the lookup
 * throws, because any Throwable is wrapped in CaughtResultFailure and then mapped to null. Any
 * other mode stores the key together with LinkDetector.detect of the same string and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class KeyValueAccessor implements dp3 {

    public final int mode;
    public final KeyValueStore store;

    public KeyValueAccessor(KeyValueStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object f(Object obj) {
        String str;
        switch (mode) {
            case 0: {
                str = (String) obj;
                str.getClass();
                Object value = null;
                try {
                    StoredValue entry = store.find(str);
                    value = entry != null ? entry.value : null;
                } catch (Throwable th) {
                    value = new CaughtResultFailure(th);
                }
                // A stored value that is not a String throws ClassCastException at this cast.
                return (String) (value instanceof CaughtResultFailure ? null : value);
            }
            default: {
                str = (String) obj;
                str.getClass();
                store.put(str, LinkDetector.detect(str));
                return Unit.INSTANCE;
            }
        }
    }
}
