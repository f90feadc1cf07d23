/*
 * Immutable value holding a DSL string and its composition outcome: a path, an optional agreement
 * flag, a whole-text string, a trace list and an asks list. copy builds a variant chosen by a bit
 * mask, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DslResult {
    public final String dsl;
    public final CompositionMode path;
    public final Boolean agree;
    public final String whole;
    public final List trace;
    public final List asks;

    /**
     * getClass() throws NullPointerException on null, so dsl, str and list must be non-null, while
     * compositionMode, bool and list2 are stored as given.
     */
    public DslResult(String dsl, CompositionMode compositionMode, Boolean bool, String str, List list, List list2) {
        dsl.getClass();
        str.getClass();
        list.getClass();
        this.dsl = dsl;
        this.path = compositionMode;
        this.agree = bool;
        this.whole = str;
        this.trace = list;
        this.asks = list2;
    }

    /**
     * Each set bit in i keeps the field from result and each clear bit takes the argument: 1 for
     * dsl, 8 for whole, 32 for asks. For example, i = 9 keeps dsl and whole and takes asks from
     * the argument. path, agree and trace always come from result, and all of them except agree
     * must be non-null.
     */
    public static DslResult copy(DslResult result, String dsl, String whole, ArrayList asks, int i) {
        String dsl2 = (i & 1) != 0 ? result.dsl : dsl;
        CompositionMode compositionMode = result.path;
        Boolean bool = result.agree;
        String whole2 = (i & 8) != 0 ? result.whole : whole;
        List list = result.trace;
        List asks2 = (i & 32) != 0 ? result.asks : asks;
        dsl2.getClass();
        compositionMode.getClass();
        whole2.getClass();
        list.getClass();
        asks2.getClass();
        return new DslResult(dsl2, compositionMode, bool, whole2, list, asks2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DslResult)) {
            return false;
        }
        DslResult dslResult = (DslResult) obj;
        // path is compared by identity, and the other fields through Objects2.areEqual.
        if (!Objects2.areEqual(this.dsl, dslResult.dsl) || this.path != dslResult.path || !Objects2.areEqual(this.agree, dslResult.agree) || !Objects2.areEqual(this.whole, dslResult.whole) || !Objects2.areEqual(this.trace, dslResult.trace) || !Objects2.areEqual(this.asks, dslResult.asks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, and a null agree adds 0.
        int iHashCode = (this.path.hashCode() + (this.dsl.hashCode() * 31)) * 31;
        Boolean bool = this.agree;
        return this.asks.hashCode() + CodecUtils.hashWithList(CodecUtils.hashWithString((iHashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.whole), 31, this.trace);
    }

    @Override
    public final String toString() {
        return "Result(dsl=" + this.dsl + ", path=" + this.path + ", agree=" + this.agree + ", whole=" + this.whole + ", trace=" + this.trace + ", asks=" + this.asks + ")";
    }
}
