/*
 * Joins two modifier elements so the pair acts as their concatenation: folds and predicates run
 * over first, then second.
 */
package unnamed;

public final class CombinedElement implements EmptyFoldModifier {
    public final EmptyFoldModifier first;
    public final EmptyFoldModifier second;

    public CombinedElement(EmptyFoldModifier first, EmptyFoldModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(Mapper mapper) {
        // Short-circuits, so second is not checked once first fails.
        return this.first.all(mapper) && this.second.all(mapper);
    }

    @Override
    public final Object foldIn(Lambda2 operation, Object initial) {
        // Left-to-right fold: the value from folding first becomes the initial value for second.
        Object folded = this.first.foldIn(operation, initial);
        return this.second.foldIn(operation, folded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedElement) {
            CombinedElement combinedElement = (CombinedElement) obj;
            if (this.first.equals(combinedElement.first) && Equality.areEqual(this.second, combinedElement.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The order of the two parts feeds the hash, so swapping them generally gives a different
        // value.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds both parts into one description and wraps it in square brackets.
        return Strings.appendClose(new StringBuilder("["), (String) foldIn(NodeKey.describeFold, ""), ']');
    }
}
