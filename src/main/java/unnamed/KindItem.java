package unnamed;

/** A rendered entry that stands for one section kind; the section is drawn from its kind. */
public class KindItem implements RenderEntry {
    public final ItemKind2 kind;

    public KindItem(ItemKind2 kind) {
        this.kind = kind;
    }
}
