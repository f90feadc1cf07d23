/*
 * Stores a set of items with a source TransportContext and a target TransportTarget as final
 * fields of a TransportFactory.
 */
package unnamed;

import com.google.android.datatransport.TransportFactory;

import java.util.Set;

public final class ItemSet implements TransportFactory {
    public final Set items;
    public final TransportContext source;
    public final TransportTarget target;

    public ItemSet(Set items, TransportContext source, TransportTarget target) {
        this.items = items;
        this.source = source;
        this.target = target;
    }
}
