/*
 * Value class over three sets named previous, current and next; equals, hashCode and toString each
 * cover all three, in that order.
 */
package unnamed;

import java.util.Set;

public final class HighlightWindow {
    public final Set previous;
    public final Set current;
    public final Set next;

    public HighlightWindow(Set previous, Set current, Set next) {
        this.previous = previous;
        this.current = current;
        this.next = next;
    }

    /**
     * Default window in which each of the three sets is empty.
     */
    public HighlightWindow() {
        this(kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HighlightWindow)) {
            return false;
        } else {
            HighlightWindow window = (HighlightWindow) other;
            // Fields are compared in order, and the first mismatch returns false.
            if (!Equality.areEqual(this.previous, window.previous)) {
                return false;
            } else if (!Equality.areEqual(this.current, window.current)) {
                return false;
            } else if (!Equality.areEqual(this.next, window.next)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The previous hash is scaled by 31 before current is folded in through hashWith; the next
        // hash is added last, unscaled.
        int hash = CodecUtils.hashWith(this.previous.hashCode() * 31, 31, this.current);
        return this.next.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HighlightWindow(previous=" + this.previous + ", current=" + this.current + ", next=" + this.next + ")";
    }
}
