/*
 * Ten packed colour values, stored as longs and fixed at construction. The state colour is chosen
 * by select from two flags. Equality compares every field through PackedColor.equalsValue, while
 * hashing folds the raw long of every field.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;

    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
    }

    /**
     * Only four of the ten colours can be returned: enabled and checked gives color2, enabled and
     * unchecked gives color4, disabled and checked gives color7, and disabled and unchecked gives
     * color9.
     */
    public final long select(boolean enabled, boolean checked) {
        return enabled ? (checked ? this.color2 : this.color4) : (checked ? this.color7 : this.color9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color1, ((ColorSet) obj).color1)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color2, ((ColorSet) obj).color2)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color3, ((ColorSet) obj).color3)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color4, ((ColorSet) obj).color4)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color5, ((ColorSet) obj).color5)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color6, ((ColorSet) obj).color6)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color7, ((ColorSet) obj).color7)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color8, ((ColorSet) obj).color8)) {
            return false;
        } else if (!PackedColor.equalsValue(this.color9, ((ColorSet) obj).color9)) {
            return false;
        } else {
            return PackedColor.equalsValue(this.color10, ((ColorSet) obj).color10);
        }
    }

    @Override
    public final int hashCode() {
        int color = PackedColor.unset;
        // The hash starts from color1's long hash times 31. Colors 2 through 9 are then passed in
        // order through Helpers.hashWithLong with multiplier 31, and color10's long hash is added
        // at the end without a final multiply.
        int hash = Long.hashCode(this.color1) * 31;

        hash = Helpers.hashWithLong(hash, 31, this.color2);
        hash = Helpers.hashWithLong(hash, 31, this.color3);
        hash = Helpers.hashWithLong(hash, 31, this.color4);
        hash = Helpers.hashWithLong(hash, 31, this.color5);
        hash = Helpers.hashWithLong(hash, 31, this.color6);
        hash = Helpers.hashWithLong(hash, 31, this.color7);
        hash = Helpers.hashWithLong(hash, 31, this.color8);
        hash = Helpers.hashWithLong(hash, 31, this.color9);

        return Long.hashCode(this.color10) + hash;
    }
}
