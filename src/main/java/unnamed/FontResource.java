package unnamed;

import java.util.Set;

/**
 * A font resource: its key ("font:" and the file's base name) and the bundled files it loads from
 * (see ComposeResourceResolver.a).
 */
public final class FontResource {
    public final Set<String> items;
    public final String id;

    public FontResource(Set<String> items, String id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public String toString() {
        return "FontResource(" + id + ")";
    }
}
