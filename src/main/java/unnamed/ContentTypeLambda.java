package unnamed;

import java.util.List;

/**
 * The content type of row index of a lazy list built from items: Compose's default content type
 * for each item, which is null (no type), so every row of the list shares one type.
 */
public final class ContentTypeLambda implements dp3 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object index) {
        // Kinds 5 and 6 are the event list's two blocks, 1 and 2 the app list's, 2 and 3 also the people list's, 8 the
        // sharing list's (SearchListContent); the item at index is what the type would be read from, and it has none.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
