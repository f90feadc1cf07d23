/*
 * Value key over three parts, any of which may be null. The hash over all three is computed once
 * at construction, so the parts' own hashes must not change afterwards.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final ValueHolder4 primary;
    public final Constants secondary;
    public final String tag;
    public final int hash;

    public CompositeKey(ValueHolder4 primary, Constants secondary, String tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
        // Arrays.hashCode counts a null element as 0, so null parts are allowed.
        this.hash = Arrays.hashCode(new Object[]{primary, secondary, tag});
    }

    public final boolean equals(Object obj) {
        // The same instance skips the field checks. Otherwise the other object must be a
        // CompositeKey whose three parts are each equal under null-tolerant comparison.
        if (obj == null || obj != this) {
            if (!(obj instanceof CompositeKey)) {
                return false;
            }
            CompositeKey compositeKey = (CompositeKey) obj;
            if (!Objects2.equalsNullable(this.primary, compositeKey.primary) || !Objects2.equalsNullable(this.secondary, compositeKey.secondary) || !Objects2.equalsNullable(this.tag, compositeKey.tag)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }
}
