package unnamed;

/**
 * The content of one lazy-list item inside its pinnable wrapper (ItemProvider.d, kind 10): the item
 * at index of the provider's interval content, drawn in the list's item scope. The provider holds no
 * item scope, so the body is not written yet.
 */
public final class PinnableItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final int index;
    public final int kind;

    public PinnableItemContent(ItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PinnableItemContent kind " + this.kind + ": not written yet");
    }
}
