/*
 * Value holder for three lists: patterns, exceptions and month limits. Equality, hashing and
 * toString are all based on the three lists. The lists are kept by reference, so later changes the
 * caller makes to them also change this object's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ManualRows {
    public final ArrayList patterns;
    public final ArrayList exceptions;
    public final List limitMonths;

    public ManualRows(ArrayList patterns, ArrayList exceptions, List limitMonths) {
        this.patterns = patterns;
        this.exceptions = exceptions;
        this.limitMonths = limitMonths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualRows manualRows)) {
            return false;
        }
        return this.patterns.equals(manualRows.patterns) && this.exceptions.equals(manualRows.exceptions) && this.limitMonths.equals(manualRows.limitMonths);
    }

    @Override
    public final int hashCode() {
        // Starts from the patterns hash times 31, folds in exceptions through combineListHash,
        // then adds the limitMonths hash, covering the same three lists equals compares.
        return this.limitMonths.hashCode() + Helpers.combineListHash(this.exceptions, this.patterns.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualRows(patterns=");
        sb.append(this.patterns);
        sb.append(", exceptions=");
        sb.append(this.exceptions);
        sb.append(", limitMonths=");
        return CodecUtils.appendList(sb, this.limitMonths, ")");
    }
}
