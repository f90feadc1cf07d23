/*
 * Modifier element that creates a ContentPanel node holding a Function2 source and, on update,
 * writes the current source into an existing panel. Equality and hashing depend only on the source
 * instance, so an element built with the same source counts as unchanged.
 */
package unnamed;

final class ComposeNodeFactory extends NodeModifierElement {
    public final Function2 source;

    public ComposeNodeFactory(Function2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Sources are compared with ==, not equals; this agrees with hashCode, since the same
        // instance always gives the same hash.
        if (this != other) {
            if (other instanceof ComposeNodeFactory) {
                Function2 source = ((ComposeNodeFactory) other).source;
                if (this.source == source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNodeBase getState() {
        // A new panel gets the source, and a ReaderHolder whose reader wraps that same panel is
        // attached to it.
        ContentPanel contentPanel = new ContentPanel();
        contentPanel.content = source;
        ContentReader contentReader = new ContentReader(contentPanel, 6);
        ReaderHolder readerHolder = new ReaderHolder();
        readerHolder.reader = contentReader;
        contentPanel.attachHolder(readerHolder);
        return contentPanel;
    }

    @Override
    public final void setState(LayoutNodeBase state) {
        ((ContentPanel) state).content = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    /**
     * A list over its source (ComposableContent kind 3 restarts it with the same arguments); its body
     * is not in the tree and nothing else composes it.
     */
    public static void f(java.util.List items, dc source, String text, boolean flag, dp3 onTextChange, bp3 onFirst, bp3 onSecond,
            bp3 onThird, Composer composer, int changed) {
        throw new IllegalStateException("ComposeNodeFactory.f: not written yet");
    }
}
