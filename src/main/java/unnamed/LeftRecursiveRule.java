package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

/**
 * The decision state that enters a rule's star loop (ANTLR's StarLoopEntryState); isLeftRecursive
 * marks the loop of a left-recursive rule, whose DFA (PrecedenceDfaCache) starts by precedence.
 */
public final class LeftRecursiveRule extends SelectableItemBase {
    public boolean isLeftRecursive;

    @Override
    public final int getStateType() {
        return ATNState.STAR_LOOP_ENTRY;
    }
}
