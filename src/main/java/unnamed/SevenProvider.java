package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

/**
 * getStateType() always returns 7, the value fixed in the constructor.
 */
public final class SevenProvider extends ATNState {
    public final int seven;

    public SevenProvider() {
        seven = 7;
    }

    @Override
    public final int getStateType() {
        return this.seven;
    }
}
