/*
 * An ATN state whose getStateType always reports 2, holding a pending provider and a dirty flag.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public final class ResultHolder extends ATNState {

    public final int typeCode = 2;
    public SevenProvider pendingState;
    public boolean dirty;

    @Override
    public final int getStateType() {
        return this.typeCode;
    }
}
