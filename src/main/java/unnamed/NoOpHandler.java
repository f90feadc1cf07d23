package unnamed;

import java.util.BitSet;
import liqp.org.antlr.v4.runtime.ANTLRErrorListener;
import liqp.org.antlr.v4.runtime.Parser;
import liqp.org.antlr.v4.runtime.atn.ATNConfigSet;
import liqp.org.antlr.v4.runtime.dfa.DFA;

/**
 * No-op base for parser error listeners that only report syntax errors (ANTLR's
 * ANTLRErrorListener with the three prediction reports empty).
 */
public abstract class NoOpHandler implements ANTLRErrorListener {
    /**
     * All three callbacks are final and empty, so subclasses cannot add block, run or end
     * handling.
     */
    @Override
    public final void reportAmbiguity(Parser parser, DFA tab, int xmlState,
                              int atPosition, boolean bStack, BitSet b, ATNConfigSet out) {
    }

    @Override
    public final void reportAttemptingFullContext(Parser parser, DFA tab, int parserState,
                            int xmlState, BitSet z, ATNConfigSet out) {
    }

    @Override
    public final void reportContextSensitivity(Parser parser, DFA tab, int xmlState,
                            int atPosition, int flag, ATNConfigSet out) {
    }
}
