package unnamed;

import java.util.AbstractSet;

/** The base of the tree's mutable sets (LinkedValueSet): AbstractSet's equality, hash and toString. */
public abstract class SetBase extends AbstractSet {
    /** The int the sites pass (0) selects nothing. */
    protected SetBase(int unused) {
    }
}
