/*
 * Immutable result that carries one message and is compared, hashed and printed by that message
 * alone, so two instances with equal text are interchangeable.
 */
package unnamed;

public final class BlockedState implements RuleLoopResult {

    public final String message;

    public BlockedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedState)) {
            return false;
        }
        BlockedState state = (BlockedState) other;
        // Dereferences this.message directly, so a null message throws here instead of comparing.
        return this.message.equals(state.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("Blocked(message=", this.message, ")");
    }
}
