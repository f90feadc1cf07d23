/*
 * Item collection that wraps a result holder as its delegate and keeps a count and an ATN state,
 * while reporting a size of 3, no matches and support.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public final class ConstantSizeProvider extends ItemCollection {

    public final int count;
    public final ATNState listener;

    public ConstantSizeProvider(ResultHolder authProviderSession, int count, ATNState listener) {
        // delegate is a field inherited from ItemCollection.
        this.delegate = authProviderSession;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public final int count() {
        return 3;
    }

    @Override
    public boolean matches(int i, int i2) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
