package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class HookRegistry {

    public final RecyclerPool recycler;
    public final NodeList listeners;

    public HookRegistry() {
        this.recycler = new RecyclerPool(10);
        this.listeners = new NodeList(new HookEntry[16]);
    }

    public boolean dispatchAll(HookContext context, LayoutCoordinates response, Sink scope, boolean needsStreaming) {
        NodeList list = this.listeners;
        Object[] entries = list.items;
        int size = list.size;
        boolean active = false;
        // Every entry is dispatched even after one returns true. The result is true if any entry
        // returned true.
        for (int i = 0; i < size; i++) {
            boolean result = ((HookEntry) entries[i]).dispatch(context, response, scope, needsStreaming);
            if (result || active) {
                active = true;
            }
        }
        return active;
    }

    public void removeFinished(Sink scope) {
        NodeList list = this.listeners;
        // Walking backward means removeAt only shifts entries that were already checked.
        for (int i = list.size - 1; i > -1; i--) {
            if (((HookEntry) list.items[i]).counter.count == 0) {
                list.removeAt(i);
            }
        }
    }
}
