/*
 * Holds three lists, current, later and ended, and builds equality, hashing and text from all of
 * them. equals is true only when all three match by their own equals, and hashCode mixes all
 * three, so equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListedSegments {
    public final List ended;
    public final ArrayList current;
    public final List later;

    /**
     * Arguments arrive as current, later, ended, unlike the field order; each list reference is
     * stored as given.
     */
    public ListedSegments(ArrayList current, List later, List ended) {
        this.current = current;
        this.later = later;
        this.ended = ended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListedSegments) {
                ListedSegments other = (ListedSegments) obj;
                if (!this.current.equals(other.current) || !this.later.equals(other.later) || !this.ended.equals(other.ended)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ended.hashCode() + CodecUtils.hashWithList(this.current.hashCode() * 31, 31, this.later);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListedSegments(current=");
        sb.append(this.current);
        sb.append(", later=");
        sb.append(this.later);
        sb.append(", ended=");
        return CodecUtils.appendList(sb, this.ended, ")");
    }
}
