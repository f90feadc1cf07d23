/*
 * An abstract base whose subclasses supply a count and a test on two ints. By default it reports
 * itself as unsupported and returns null for its IntRangeSet source.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public abstract class ItemCollection {
    public ATNState delegate;

    public abstract int count();

    public abstract boolean matches(int first, int second);

    public boolean isSupported() {
        return false;
    }

    public IntRangeSet getSource() {
        return null;
    }
}
