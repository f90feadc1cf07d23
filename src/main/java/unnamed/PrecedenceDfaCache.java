/*
 * Holds per-precedence start states for a DFA. Only when the grammar is a LeftRecursiveRule marked
 * left-recursive does it create a shared start state, whose startEdges array is indexed by
 * precedence level. setPrecedenceStartState grows that array under a lock on the start state.
 * toString renders the DFA only when such a start state exists.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class PrecedenceDfaCache {
    public final HashMap cache;
    public final SelectableItemBase grammar;
    public final int precedenceLevel;
    public final boolean precedenceEnabled;
    /**
     * Null unless precedenceEnabled is true.
     */
    public volatile SynchronizedDfaState precedenceStart;

    public PrecedenceDfaCache(SelectableItemBase nonPrecedenceDfa, int precedenceLevel) {
        this.grammar = nonPrecedenceDfa;
        this.precedenceLevel = precedenceLevel;
        this.cache = new HashMap<>();
        boolean enabled = false;
        if ((nonPrecedenceDfa instanceof LeftRecursiveRule) && ((LeftRecursiveRule) nonPrecedenceDfa).isLeftRecursive) {
            // The start state begins with no edges, is not accepting and needs no full context.
            // Edges are added later, one per precedence level.
            SynchronizedDfaState start = new SynchronizedDfaState(new EdgeConfig(true));
            start.startEdges = new SynchronizedDfaState[0];
            start.isAcceptState = false;
            start.requiresFullContext = false;
            this.precedenceStart = start;
            enabled = true;
        }
        this.precedenceEnabled = enabled;
    }

    /**
     * Sets the start edge for a given precedence level.
     *
     * @param precedence The precedence corresponding to the outgoing edge to set.
     * @param startState The start edge to the precedence DFA state corresponding to the specified {@code precedence}.
     */
    public final void setPrecedenceStartState(int precedence, SynchronizedDfaState startState) {
        if (this.precedenceEnabled) {
            // A negative precedence is ignored without any report.
            if (precedence < 0) {
                return;
            }

            SynchronizedDfaState precedenceStart = this.precedenceStart;
            precedenceStart.getClass();
            synchronized (precedenceStart) {
                SynchronizedDfaState[] sdsArr = precedenceStart.startEdges;
                sdsArr.getClass();
                // For example, with a 2-slot array and precedence 4, the array is copied to length
                // 5. Slots 2 and 3 stay null, and slot 4 receives startState.
                if (precedence >= sdsArr.length) {
                    SynchronizedDfaState[] sdsArr2 = precedenceStart.startEdges;
                    sdsArr2.getClass();
                    precedenceStart.startEdges = Arrays.copyOf(sdsArr2, precedence + 1);
                }

                SynchronizedDfaState[] sdsArr3 = precedenceStart.startEdges;
                sdsArr3.getClass();
                sdsArr3[precedence] = startState;
            }
        } else {
            // On a DFA without precedence, the call only reports an error and stores nothing.
            ErrorReporter.report("Only precedence DFAs may contain a precedence start state.");
        }
    }

    @Override
    public String toString() {
        TokenNameTable tokenNames = TokenNameTable.EMPTY;
        tokenNames.getClass();
        // Without a precedence start state, the text is empty.
        if (this.precedenceStart == null) {
            return "";
        } else {
            ValueHolder4 buffer = new ValueHolder4(this, tokenNames);
            return buffer.toString();
        }
    }
}
