/*
 * Modifier element that creates a SourceModifierNode holding a mapper. On update, it swaps in a
 * new mapper and recomputes the node's resolved value. Two elements are equal only when they hold
 * the same mapper instance.
 */
package unnamed;

final class ModifierNodeElement2 extends NodeModifierElement {
    public final Mapper source;

    public ModifierNodeElement2(Mapper mapper) {
        this.source = mapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifierNodeElement2) {
                // Reference comparison: two distinct mapper objects never compare equal, even if
                // they behave alike.
                if (this.source == ((ModifierNodeElement2)other).source) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final LayoutNodeBase getState() {
        SourceModifierNode modNode = new SourceModifierNode(Objects2.DEFAULT);
        modNode.source = source;
        return modNode;
    }

    @Override
    public final void setState(LayoutNodeBase node) {
        SourceModifierNode modifierNode = (SourceModifierNode)node;
        // Nothing happens when the same mapper is passed again. With no cached input, the mapper
        // is stored but not applied.
        if (modifierNode.source != source) {
            modifierNode.source = source;
            CacheValue input = modifierNode.cached;
            if (input != null) {
                ResolvedValue resolved =(ResolvedValue) source.apply(input);
                // onSourceChanged is called only when the new mapper's result differs from the
                // stored one.
                if (!Objects2.equivalent(resolved, modifierNode.resolvedValue)) {
                    modifierNode.resolvedValue = resolved;
                    modifierNode.onSourceChanged();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
