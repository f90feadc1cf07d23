/*
 * Value object holding a list of references, a flag for whether it came from adding a rule, and a
 * save-anyway mode, with equality, hashing and text built from all three.
 */
package unnamed;

import java.util.List;

public final class PendingUnseen {
    public final boolean fromAddRule;
    public final List refs;
    public final SaveAnywayMode saveAnyway;

    /**
     * refs is null-checked through getClass, but saveAnyway is not, even though hashCode later
     * dereferences it.
     */
    public PendingUnseen(List refs, boolean flag, SaveAnywayMode saveAnyway) {
        refs.getClass();
        this.refs = refs;
        this.fromAddRule = flag;
        this.saveAnyway = saveAnyway;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PendingUnseen)) {
            return false;
        }
        PendingUnseen other = (PendingUnseen)obj;
        if (!Objects2.equal(refs, other.refs)) {
            return false;
        } else if (fromAddRule != other.fromAddRule) {
            return false;
        } else if (saveAnyway != other.saveAnyway) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // refs and fromAddRule are combined through hashWithFlag, and saveAnyway's hash is then
        // added, which keeps equal instances hashing alike.
        return saveAnyway.hashCode() + CodecUtils.hashWithFlag(refs.hashCode() * 31, 31, fromAddRule);
    }

    @Override
    public String toString() {
        return "PendingUnseen(refs=" + refs + ", fromAddRule=" + fromAddRule + ", saveAnyway=" + saveAnyway + ")";
    }
}
