/*
 * An ANTLR transition to a target state that consumes no input: it reports a count of 1 and
 * support as true, matches no symbol value, and keeps the return index it was given.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public final class EpsilonNode extends ItemCollection {
    public final int type;

    public final boolean epsilon;

    public final int returnIndex;

    public EpsilonNode(ATNState target, int returnIndex) {
        this.delegate = target;
        this.type = 1;
        this.epsilon = true;
        this.returnIndex = returnIndex;
    }

    @Override
    public final int count() {
        return this.type;
    }

    @Override
    public final boolean isSupported() {
        return this.epsilon;
    }

    @Override
    public final boolean matches(int value, int max) {
        return false;
    }

    @Override
    public final String toString() {
        return "epsilon";
    }
}
