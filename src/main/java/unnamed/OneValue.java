/*
 * ANTLR ATN state whose getStateType always returns 1, set in the constructor.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public final class OneValue extends ATNState {
    public final int value;

    public OneValue() {
        this.value = 1;
    }

    @Override
    public final int getStateType() {
        return this.value;
    }
}
