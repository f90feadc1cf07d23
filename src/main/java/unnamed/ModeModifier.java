/*
 * ANTLR lexer action that switches the running lexer into the mode number it carries. Equality
 * compares only that number, while the hash mixes the action type's ordinal and the number with
 * MurmurHash over two values.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class ModeModifier implements LexerAction {
    public final int value;
    public final Mode modeType;

    public ModeModifier(int value) {
        this.value = value;
        this.modeType = Mode.MODE;
    }

    @Override
    public final void execute(Lexer builder) {
        builder.getClass();
        // A null lexer throws NullPointerException first; otherwise the lexer's current mode is
        // set to value.
        builder.mode(this.value);
    }

    @Override
    public LexerActionType getActionType() {
        // Maps the stored Mode constant to the LexerActionType of the same name; valueOf throws
        // IllegalArgumentException if no such constant exists.
        return LexerActionType.valueOf(modeType.name());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ModeModifier)) {
            return false;
        } else {
            return this.value == ((ModeModifier) other).value;
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = liqp.org.antlr.v4.runtime.misc.MurmurHash.update(result, this.modeType.ordinal());
        result = liqp.org.antlr.v4.runtime.misc.MurmurHash.update(result, this.value);
        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(result, 2);
    }

    @Override
    public final boolean isPositionDependent() {
        return false;
    }

    @Override
    public final String toString() {
        return Format.appendIntChar(new StringBuilder("mode("), this.value, ')');
    }
}
