package unnamed;

import java.util.Map;

public final class PersistentHashMap2 extends yx6 implements xm1, Map {

    public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(xv9.e, 0);

    public PersistentHashMap2(xv9 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a CompositionLocal can never be present, so the answer is false without calling
        // super.
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return false;
        return super.containsKey((androidx.compose.runtime.CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Likewise, only u5a values can be present.
        if (!(value instanceof LocalValueHolder)) return false;
        return super.containsValue((LocalValueHolder) value);
    }

    /**
     * e() and f() build the same ux6 over this map, with g set to this.
     */
    @Override
    public final by6 e() {
        ux6 set = new ux6(this);
        set.g = this;
        return set;
    }

    @Override
    public final by6 f() {
        ux6 set = new ux6(this);
        set.g = this;
        return set;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return null;
        return (LocalValueHolder) super.get((androidx.compose.runtime.CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof androidx.compose.runtime.CompositionLocal)) return defaultValue;
        return (LocalValueHolder) Map.super.getOrDefault(
                (androidx.compose.runtime.CompositionLocal) key, (LocalValueHolder) defaultValue
        );
    }

    /**
     * Returns this same instance when a.u gives null. Otherwise the new size is b plus inserted.b,
     * for example 3 + 1 = 4.
     */
    public final PersistentHashMap2 withEntry(androidx.compose.runtime.CompositionLocal key, LocalValueHolder value) {
        int hash = key.hashCode();
        fj1 inserted = a.u(hash, 0, key, value);

        if (inserted == null) return this;

        return new PersistentHashMap2(
                (xv9) inserted.c,
                b + inserted.b
        );
    }
}
