/*
 * Immutable map from string names to value lists, built once from a Map. Names and value lists sit
 * in parallel arrays, and lookups walk a hash chain: hashBuckets holds the first index per bucket
 * and hashNext links indexes that share a bucket. In case-insensitive mode keys are merged first
 * through a StringValuesBuilder, hashed by lowercase characters and compared ignoring case. equals
 * and hashCode compare the case flag and the entry set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesTable implements MultiValueMap {
    public static final int STABLE = 0;
    public final String[] names;
    public final List[] valueLists;
    // Head index of each bucket chain, -1 for an empty bucket.
    public final int[] hashBuckets;
    // Next index in the same bucket chain, -1 at the end of a chain.
    public final int[] hashNext;
    public final boolean caseInsensitive;
    public final int size;

    public StringValuesTable(Map map, boolean caseInsensitive) {
        map.getClass();
        this.caseInsensitive = caseInsensitive;
        // An empty map leaves every array at length zero; findValues checks size before indexing
        // hashBuckets.
        if (map.isEmpty()) {
            this.size = 0;
            this.names = new String[0];
            this.valueLists = new List[0];
            this.hashBuckets = new int[0];
            this.hashNext = new int[0];
            return;
        }
        if (!caseInsensitive) {
            this.size = map.size();
            this.names = new String[this.size];
            this.valueLists = new List[this.size];
            // The mask bucketCount - 1 picks a bucket only for a power-of-two count; with 8
            // buckets a hash of 13 lands in bucket 13 & 7 = 5.
            int bucketCount = SharedConfig.roundUpToPowerOfTwo(this.size);
            this.hashBuckets = new int[bucketCount];

            for (int bucket = 0; bucket < bucketCount; ++bucket) {
                this.hashBuckets[bucket] = -1;
            }

            this.hashNext = new int[this.size];

            for (int index = 0; index < this.size; ++index) {
                this.hashNext[index] = -1;
            }

            int index = 0;

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                this.names[index] = key;
                int count = values.size();
                // Each value list is copied, so later changes to the caller's lists do not show in
                // the table.
                ArrayList copy = new ArrayList<>(count);
                for (int position = 0; position < count; ++position) {
                    copy.add(values.get(position));
                }
                this.valueLists[index] = copy;
                int bucket = this.hashKey(key) & bucketCount - 1;
                // Prepends the index to its bucket's chain, so the newest entry in a bucket is
                // reached first.
                this.hashNext[index] = this.hashBuckets[bucket];
                this.hashBuckets[bucket] = index;
                ++index;
            }
        } else {
            // Merges keys that differ only in case before building the table.
            StringValuesBuilder builder = new StringValuesBuilder();
            builder.keys = StringValuesBuilder.INITIAL_KEYS;
            builder.values = StringValuesBuilder.INITIAL_VALUES;
            builder.hashes = StringValuesBuilder.INITIAL_HASHES;

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                // A key already in the builder gets the combined old and new values instead of a
                // second entry.
                List existing = (List) builder.get(key);
                if (existing != null) {
                    builder.append(key, CollectionUtils.plus(existing, values));
                    continue;
                }
                builder.append(key, values);
            }

            // Size comes from the builder, so after merging it can be smaller than the map.
            this.size = builder.size;
            this.names = new String[this.size];
            this.valueLists = new List[this.size];
            int bucketCount = SharedConfig.roundUpToPowerOfTwo(this.size);
            this.hashBuckets = new int[bucketCount];

            for (int bucket = 0; bucket < bucketCount; ++bucket) {
                this.hashBuckets[bucket] = -1;
            }

            this.hashNext = new int[this.size];

            for (int index = 0; index < this.size; ++index) {
                this.hashNext[index] = -1;
            }

            int index = 0;

            // Fills the arrays in the builder's entry order, as in the branch above.
            for (Map.Entry entry : (Iterable<Map.Entry>) (StringValuesMap) builder.entrySet()) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                this.names[index] = key;
                int count = values.size();
                ArrayList copy = new ArrayList<>(count);
                for (int position = 0; position < count; ++position) {
                    copy.add(values.get(position));
                }
                this.valueLists[index] = copy;
                int bucket = this.hashKey(key) & bucketCount - 1;
                this.hashNext[index] = this.hashBuckets[bucket];
                this.hashBuckets[bucket] = index;
                ++index;
            }
        }

    }

    // Case-insensitive keys hash their lowercased characters so that keys differing only in case collide.
    public final int hashKey(String key) {
        if (this.caseInsensitive) {
            int hash = 0;
            int length = key.length();

            for (int position = 0; position < length; ++position) {
                char ch = key.charAt(position);
                // Same 31-based formula as String.hashCode, applied to lowercased characters; "Ab"
                // gives 97 * 31 + 98 = 3105, equal to "ab". Overflow wraps as in int arithmetic.
                hash = hash * 31 + Character.toLowerCase(ch);
            }

            return hash;
        } else {
            return key.hashCode();
        }
    }

    public final List findValues(final String name) {
        // Empty tables have a zero-length bucket array, so this check avoids indexing it.
        if (this.size == 0) {
            return null;
        } else {
            int idx = this.hashBuckets[this.hashKey(name) & this.hashBuckets.length - 1];
            while (idx >= 0) {
                // Compares names exactly or ignoring case as the table's flag says, returning the
                // table's own list on a match.
                if (Strings.equalsMaybeIgnoreCase(this.names[idx], name, this.caseInsensitive)) {
                    return this.valueLists[idx];
                }

                idx = this.hashNext[idx];
            }

            return null;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set names() {
        if (this.size == 0) {
            return EmptySet.INSTANCE;
        } else {
            // Builds a fresh LinkedHashSet each call, keeping array order.
            Set result = new LinkedHashSet();
            int count = this.size;

            for (int i = 0; i < count; ++i) {
                result.add(this.names[i]);
            }

            return result;
        }
    }

    @Override
    public final String get(String name) {
        List values = this.findValues(name);
        // Missing names give null; otherwise the first value of the list.
        return values != null ? (String) CollectionUtils.first(values) : null;
    }

    @Override
    public final List getValues(String name) {
        // Unlike get, a null name throws NullPointerException here.
        name.getClass();
        return this.findValues(name);
    }

    @Override
    public final boolean isMultiValued() {
        // Reports the case-insensitive flag; equals compares it with the other map's.
        return this.caseInsensitive;
    }

    @Override
    public final Set entrySet() {
        if (this.size == 0) {
            return EmptySet.INSTANCE;
        } else {
            Set set = new LinkedHashSet();
            int count = this.size;

            for (int i = 0; i < count; ++i) {
                // Entries pair each name with its stored list, so entry equality compares names
                // and lists.
                set.add(new java.util.AbstractMap.SimpleImmutableEntry(this.names[i], this.valueLists[i]));
            }

            return set;
        }
    }

    @Override
    public final void putAllInto(io.ktor.util.StringValuesBuilder to) {
        for (int i = 0; i < this.size; ++i) {
            // Appends every name's whole list into the builder, in array order.
            to.appendAll(this.names[i], this.valueLists[i]);
        }

    }

    @Override
    public String toString() {
        // case= prints the negated flag, so true means case-sensitive.
        return "StringValues(case=" + !this.caseInsensitive + ") " + this.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultiValueMap)) {
            return false;
        } else {
            boolean otherFlag = ((MultiValueMap) other).isMultiValued();
            // Maps with different case flags are never equal, even with the same entries.
            return this.caseInsensitive != otherFlag ? false : this.entrySet().equals(((MultiValueMap) other).entrySet());
        }
    }

    @Override
    public final int hashCode() {
        Set entries = this.entrySet();
        // 961 is 31 * 31, weighting the flag against the entry set hash.
        int flagHash = Boolean.hashCode(this.caseInsensitive) * 961;
        return entries.hashCode() + flagHash;
    }
}
