/*
 * One shared empty ConstantsHolder3: no entries or names, null values for every name, and equal to
 * any holder whose isEmpty returns true.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ConstantsHolder3 {
    public static final EmptyParameters EMPTY = new EmptyParameters();

    public Set entrySet() {
        return EmptySet.INSTANCE;
    }

    public boolean isMultiValued() {
        return true;
    }

    public List getValues(String name) {
        // Returns null, not an empty list, for every name, so callers must handle null.
        return null;
    }

    public boolean equals(Object other) {
        return other instanceof ConstantsHolder3 ? ((ConstantsHolder3)other).isEmpty() : false;
    }

    public boolean isEmpty() {
        return true;
    }

    public Set names() {
        return EmptySet.INSTANCE;
    }

    public String toString() {
        return "Parameters " + EmptySet.INSTANCE;
    }
}
