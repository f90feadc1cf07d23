package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of one node (Compose UI's SemanticsConfiguration): its properties by key, and
 * whether it merges its descendants' semantics into its own or hides them.
 */
public final class Source4 implements SemanticsPropertyReceiver {
    public final MutableScatterMap properties = new MutableScatterMap();
    public boolean mergingDescendants;
    public boolean clearsDescendants;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        this.properties.set(key, value);
    }

    public final Source4 copy() {
        Source4 copy = new Source4();
        copy.mergingDescendants = this.mergingDescendants;
        copy.clearsDescendants = this.clearsDescendants;
        copy.properties.putAll(this.properties);
        return copy;
    }

    /**
     * Takes in a child's properties: each key merges this node's value with the child's, and a
     * null result leaves this node's value as it was.
     */
    public final void merge(Source4 child) {
        child.properties.forEach((key, value) -> {
            Object merged = ((SemanticsPropertyKey) key).merge(this.properties.get(key), value);
            if (merged != null) {
                this.properties.set(key, merged);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
