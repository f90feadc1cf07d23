/*
 * Adapts an OkHttp header list to the Ktor Headers interface and matches names without regard to
 * case. entries groups every value under its lower-cased name in a case-insensitively ordered map.
 * names returns the distinct names in the same order. getAll defers to OkHttp's own lookup by
 * name. Every method reads the wrapped list on each call and keeps no state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveHeaders implements io.ktor.http.Headers {
    public final okhttp3.Headers headers;

    public CaseInsensitiveHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        // Keys compare case-insensitively and are also lower-cased before insertion, so "Accept"
        // and "accept" share one key and one list.
        TreeMap treeMap = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        okhttp3.Headers headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps lower-casing independent of the device locale, for example the
            // Turkish dotted and dotless I.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                // Values are appended in their order in the header list; the initial capacity of 2
                // only sizes the first allocation.
                list = new ArrayList<>(2);
                treeMap.put(lowerCase, list);
            }
            list.add(headers.value(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final List getAll(String name) {
        name.getClass();
        List list = this.headers.values(name);
        // An absent name yields null rather than an empty list.
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.headers.size() == 0;
    }

    @Override
    public final Set names() {
        // A name repeated in different cases is kept once, with its first-seen spelling, because
        // TreeSet.add ignores a key that compares equal to one already present.
        TreeSet treeSet = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        okhttp3.Headers headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.name(i));
        }
        // The returned set cannot be modified by callers.
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }
}
