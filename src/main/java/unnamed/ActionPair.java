/*
 * Describes a pair of key listeners as a node modifier element. getState creates a fresh
 * KeyHandlingView with first as its key-down listener and second as its key-up listener. setState
 * rewrites both listeners on a node passed back in, which must be a KeyHandlingView or the cast
 * throws ClassCastException.
 */
package unnamed;

final class ActionPair extends NodeModifierElement {
    public final Mapper first;
    public final Mapper second;

    public ActionPair(Mapper mapper, Mapper mapper2) {
        this.first = mapper;
        this.second = mapper2;
    }

    /**
     * Mappers are compared by reference, so two pairs holding distinct but equal mapper objects
     * are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPair)) {
            return false;
        }
        ActionPair actionPair = (ActionPair) obj;
        if (this.first != actionPair.first) {
            return false;
        }
        if (this.second != actionPair.second) {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNodeBase getState() {
        KeyHandlingView node = new KeyHandlingView();
        Mapper mapper = this.first;
        node.keyDownListener = mapper;
        Mapper mapper2 = this.second;
        node.keyUpListener = mapper2;
        return node;
    }

    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        KeyHandlingView node = (KeyHandlingView) layoutNodeBase;
        Mapper mapper = this.first;
        node.keyDownListener = mapper;
        Mapper mapper2 = this.second;
        node.keyUpListener = mapper2;
    }

    /**
     * Null mappers hash as 0, and the result is 31 times first's hash plus second's, which stays
     * consistent with the reference equality above.
     */
    public final int hashCode() {
        Mapper mapper = this.first;
        int i = 0;
        int hashCode = (mapper != null ? mapper.hashCode() : 0) * 31;
        Mapper mapper2 = this.second;
        if (mapper2 != null) {
            i = mapper2.hashCode();
        }
        return hashCode + i;
    }
}
