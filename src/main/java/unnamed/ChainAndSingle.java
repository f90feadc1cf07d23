/*
 * Immutable pair of a chain node and a list, with value equality and hashing over both parts and a
 * readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainAndSingle {

    public final ChainNode chain;
    public final ArrayList single;

    public ChainAndSingle(ChainNode chain, ArrayList single) {
        this.chain = chain;
        this.single = single;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ChainAndSingle
                && this.chain.equals(((ChainAndSingle) obj).chain)
                && this.single.equals(((ChainAndSingle) obj).single);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int chainHash = this.chain.hashCode();
        // Example: a chain hash of 2 and a list hash of 5 give 2*31+5 = 67; both fields must be
        // non-null here and in equals.
        return this.single.hashCode() + chainHash * 31;
    }

    @Override
    public String toString() {
        return "Chain(chain=" + this.chain + ", single=" + this.single + ")";
    }
}
