/*
 * A singleton ANTLR lexer action that calls skip() on the lexer, so the matched text produces no
 * token.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class SkipModifier implements LexerAction {

    public static final SkipModifier INSTANCE = new SkipModifier();

    @Override
    public final void execute(Lexer parent) {
        parent.getClass();
        parent.skip();
    }

    @Override
    public LexerActionType getActionType() {
        // Maps Mode.SKIP to the LexerActionType of the same name; valueOf throws
        // IllegalArgumentException if no such constant exists.
        return LexerActionType.valueOf(type.name());
    }

    @Override
    public final boolean equals(Object other) {
        // Only INSTANCE compares equal, by identity.
        return other == this;
    }

    public static final Mode type = Mode.SKIP;

    @Override
    public final int hashCode() {
        // The hash is built from type's ordinal, finished with a count of 1.
        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(
                liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, type.ordinal()), 1);
    }

    @Override
    public final String toString() {
        return "skip";
    }

    @Override
    public final boolean isPositionDependent() {
        return false;
    }
}
