package unnamed;

import java.util.Set;

/**
 * A drawable resource of the generated compose resources (Compose resources' DrawableResource): the
 * paths of its files and its key ("drawable:" and the file's base name). The icons are these.
 */
public final class Lazy2 {
    public final Set<String> items;
    public final String id;

    public Lazy2(Set<String> items, String id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public String toString() {
        return "DrawableResource(" + id + ")";
    }
}
