/*
 * Keeps an ordered list of hook entries. dispatchAll sends one event to each entry and reports
 * whether any entry returned true, and removeFinished drops entries whose counter has reached
 * zero.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class HookRegistry {

    public final RecyclerPool recycler;
    public final androidx.compose.runtime.collection.MutableVector listeners;

    public HookRegistry() {
        this.recycler = new RecyclerPool(10);
        this.listeners = new androidx.compose.runtime.collection.MutableVector(new HookEntry[16], 0);
    }

    public boolean dispatchAll(HookContext context, LayoutCoordinates response, Sink scope, boolean needsStreaming) {
        androidx.compose.runtime.collection.MutableVector list = this.listeners;
        Object[] entries = list.content;
        int size = list.getSize();
        boolean active = false;
        // There is no short-circuit: every entry is dispatched even after one has returned true.
        for (int i = 0; i < size; i++) {
            boolean result = ((HookEntry) entries[i]).dispatch(context, response, scope, needsStreaming);
            if (result || active) {
                active = true;
            }
        }
        return active;
    }

    public void removeFinished(Sink scope) {
        androidx.compose.runtime.collection.MutableVector list = this.listeners;
        // Walks from the end so that removeAt does not shift entries that have not been checked
        // yet.
        for (int i = list.getSize() - 1; i > -1; i--) {
            if (((HookEntry) list.content[i]).counter.count == 0) {
                list.removeAt(i);
            }
        }
    }
}
