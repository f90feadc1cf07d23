/*
 * Cache backed by one insertion-ordered LinkedHashMap, read in whichever shape each method
 * expects. get and put treat it as namespace to inner map of key to value. remove, removeMatching
 * and getOrCreate treat it as CacheName to CacheEntry. collectStale treats it as TrackedKey to
 * Stamp. An instance should therefore be used through one family of methods only, since mixing
 * shapes leads to ClassCastException on reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TwoKeyCache {

    public LinkedHashMap entries;

    public TwoKeyCache(int kind) {
        switch (kind) {
            case 2:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public TwoKeyCache() {
        this.entries = new LinkedHashMap();
    }

    public final Object get(IntDomain namespace, IntDomain key) {
        // null is returned both when the namespace is unknown and when its inner map lacks the
        // key.
        Map<IntDomain, IntDomain> undermap = (Map<IntDomain, IntDomain>) this.entries.get(namespace);
        if (undermap == null) {
            return null;
        } else {
            return undermap.get(key);
        }
    }

    /**
     * The inner map is created on first use of a namespace. The previous value for the pair is
     * returned, or null when there was none.
     */
    public final Object put(IntDomain namespace, IntDomain key, IntDomain value) {
        LinkedHashMap<IntDomain, Map<IntDomain, IntDomain>> entries = this.entries;
        Map<IntDomain, IntDomain> undermap = entries.get(namespace);
        IntDomain prev;
        if (undermap == null) {
            undermap = new LinkedHashMap<IntDomain, IntDomain>();
            entries.put(namespace, undermap);
            prev = null;
        } else {
            prev = undermap.get(key);
        }
        undermap.put(key, value);
        return prev;
    }

    public final CacheEntry remove(CacheName key) {
        key.getClass();
        return (CacheEntry) entries.remove(key);
    }

    public final List removeMatching(String namespace) {
        namespace.getClass();
        LinkedHashMap<CacheName, CacheEntry> entries = this.entries;
        LinkedHashMap<CacheName, CacheEntry> removed = new LinkedHashMap<CacheName, CacheEntry>();
        // Matches are collected first and removed afterwards, because removing from the map while
        // iterating its entry set would throw ConcurrentModificationException.
        Iterator iterator = entries.entrySet().iterator();
        Object next;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (Objects2.areEqual(((CacheName) ((Map.Entry) next).getKey()).namespace, namespace)) {
                removed.put((CacheName) ((Map.Entry) next).getKey(), (CacheEntry) ((Map.Entry) next).getValue());
            }
        }
        iterator = removed.keySet().iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            entries.remove((CacheName) next);
        }
        // The removed entries are returned in the map's insertion order.
        return CollectionUtils.toList((Iterable) removed.values());
    }

    public final ArrayList collectStale(long now) {
        LinkedHashMap<TrackedKey, Stamp> entries = this.entries;
        LinkedHashMap<TrackedKey, Stamp> stale = new LinkedHashMap<TrackedKey, Stamp>();
        Iterator iterator = entries.entrySet().iterator();
        Object next;
        while (iterator.hasNext()) {
            next = iterator.next();
            ((Map.Entry) next).getValue().getClass();
            // An entry is stale when at least 10000 ms have passed since its stamp. Example: now
            // 25000 and epochMillis 14000 give 11000, so the entry is stale; epochMillis 16000
            // gives 9000, so it is kept.
            if (((now - (((Stamp) ((Map.Entry) next).getValue()).epochMillis)) >= 10000L) ? true : false) {
                stale.put((TrackedKey) ((Map.Entry) next).getKey(), (Stamp) ((Map.Entry) next).getValue());
            }
        }
        iterator = stale.keySet().iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            // Every stale entry is dropped, whatever its version.
            entries.remove(next);
        }
        LinkedHashMap<TrackedKey, Stamp> needsServer = new LinkedHashMap<TrackedKey, Stamp>();
        iterator = stale.entrySet().iterator();
        while (iterator.hasNext()) {
            next = iterator.next();
            // Only stale entries with a version above 0 are reported. Example: a stale stamp with
            // version 0 is removed silently, while version 3 yields an ExpiredEntry carrying 3.
            if (!((((Stamp) ((Map.Entry) next).getValue()).version <= 0) ? true : false)) {
                needsServer.put((TrackedKey) ((Map.Entry) next).getKey(), (Stamp) ((Map.Entry) next).getValue());
            }
        }
        ArrayList<ExpiredEntry> result = new ArrayList<ExpiredEntry>(needsServer.size());
        Iterator resultIterator = needsServer.entrySet().iterator();
        while (resultIterator.hasNext()) {
            next = resultIterator.next();
            result.add(new ExpiredEntry((TrackedKey) ((Map.Entry) next).getKey(), ((Stamp) ((Map.Entry) next).getValue()).version));
        }
        return result;
    }

    public final CacheEntry getOrCreate(CacheName key) {
        LinkedHashMap<CacheName, CacheEntry> map = this.entries;
        // A key mapped to null is also treated as missing and replaced with a new entry.
        Object existing = map.get(key);
        if (existing == null) {
            existing = new CacheEntry(key);
            map.put(key, (CacheEntry) existing);
        }
        return (CacheEntry) existing;
    }
}
