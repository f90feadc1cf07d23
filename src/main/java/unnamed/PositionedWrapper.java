/*
 * Pairs an ANTLR lexer action with an int index. execute and getActionType go straight to the
 * delegate, equality and hashing use both the index and the delegate, and the action always
 * reports itself as position dependent.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class PositionedWrapper implements LexerAction {
    public final int index;
    public final LexerAction delegate;

    /**
     * A null delegate throws NullPointerException here rather than at the first execute.
     */
    public PositionedWrapper(int index, LexerAction delegate) {
        delegate.getClass();
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void execute(Lexer builder) {
        builder.getClass();
        delegate.execute(builder);
    }

    @Override
    public LexerActionType getActionType() {
        return delegate.getActionType();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PositionedWrapper)) {
            return false;
        }
        PositionedWrapper that = (PositionedWrapper) other;
        return this.index == that.index && Strings.areEqual(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        // Mixes the index and then the delegate into MurmurHash from seed 0, and finishes with a
        // count of 2, one per value mixed.
        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, index), delegate), 2);
    }

    @Override
    public boolean isPositionDependent() {
        return true;
    }
}
