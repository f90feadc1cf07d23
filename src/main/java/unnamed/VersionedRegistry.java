/*
 * Versioned registry of named items. Handlers are found by name through a map that is built lazily
 * on the first lookup and reused after that.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class VersionedRegistry implements ScriptBridge {
    public final Lazy lookup;
    public final List items;
    public final int version;

    public VersionedRegistry(List items, int version) {
        this.version = version;
        this.items = items;
        this.lookup = new Lazy(new TaskDispatcher2(this, 14));
    }

    @Override // unnamed.ScriptBridge
    public final Observance findHandler(String name) {
        // Returns null when no handler has that name; the first call builds the map.
        return (Observance) ((Map) this.lookup.getValue()).get(name);
    }

    @Override // unnamed.ScriptBridge
    public final List getNames() {
        return this.items;
    }

    @Override // unnamed.ScriptBridge
    public final int getVersion() {
        return this.version;
    }
}
