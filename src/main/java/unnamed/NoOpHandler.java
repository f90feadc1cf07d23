package unnamed;

import java.util.BitSet;

/**
 * No-op base for block handlers that don't need callbacks.
 */
public abstract class NoOpHandler implements BlockHandler {
    /**
     * All three callbacks are final and empty, so subclasses cannot add block, run or end
     * handling.
     */
    @Override
    public final void onBlock(Parser parser, PrecedenceDfaCache tab, int xmlState,
                              int atPosition, boolean bStack, BitSet b, Output out) {
    }

    @Override
    public final void onRun(Parser parser, PrecedenceDfaCache tab, int parserState,
                            int xmlState, BitSet z, Output out) {
    }

    @Override
    public final void onEnd(Parser parser, PrecedenceDfaCache tab, int xmlState,
                            int atPosition, int flag, Output out) {
    }
}
