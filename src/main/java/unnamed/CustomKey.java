/*
 * A lexer action for the liqp ANTLR runtime that is identified by a start and an end index.
 * Equality and hashing are based on those indices and its kind. It reports its type by looking up
 * the CUSTOM name in LexerActionType and always declares itself position-dependent.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class CustomKey implements LexerAction {

    public final int startIndex;

    public final int endIndex;

    public final Mode kind = Mode.CUSTOM;

    @Override
    public boolean isPositionDependent() {
        return this.positionDependent;
    }

    public final boolean positionDependent = true;

    public CustomKey(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void execute(Lexer builder2) {
    }

    @Override
    public LexerActionType getActionType() {
        // Converts by enum name, so LexerActionType must have a constant named CUSTOM or valueOf
        // throws IllegalArgumentException.
        return LexerActionType.valueOf(kind.name());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomKey)) {
            return false;
        }
        CustomKey customKey = (CustomKey) obj;
        // The kind is the same for every instance, so only the two indices decide equality.
        return this.startIndex == customKey.startIndex && this.endIndex == customKey.endIndex;
    }

    @Override
    public int hashCode() {
        // Mixes the kind's ordinal, startIndex and endIndex in that order, then finishes with a
        // count of 3 for the three mixed values, so equal objects hash equally.
        int iMixHashStep = liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, this.kind.ordinal()), this.startIndex), this.endIndex);
        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(iMixHashStep, 3);
    }
}
