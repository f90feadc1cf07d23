package unnamed;

import java.util.Map;

/**
 * An item as edited in its form: id, name, attributes (trimmed, non-blank values), note (null
 * when empty), enabled flag and quantity.
 */
public final class ItemDraft {
    public final String id;
    public final String name;
    public final Map attributes;
    public final String note;
    public final boolean enabled;
    public final int quantity;

    public ItemDraft(String id, String name, Map attributes, String note, boolean enabled, int quantity) {
        this.id = id;
        this.name = name;
        this.attributes = attributes;
        this.note = note;
        this.enabled = enabled;
        this.quantity = quantity;
    }
}
