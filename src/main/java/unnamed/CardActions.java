/*
 * Immutable value holding up to three card actions, each made of a label, an icon resource int and
 * a PendingIntent. The secondary and primary label and intent must be non-null, while the extra
 * slot may be absent, which equals, hashCode and toString all tolerate. Equality and hashing cover
 * all nine fields in the same order, so two instances built from equal parts compare equal and
 * hash alike.
 */
package unnamed;

import android.app.PendingIntent;

public final class CardActions {
    public final String secondaryLabel;
    public final int secondaryIcon;
    public final PendingIntent secondary;
    public final String primaryLabel;
    public final int primaryIcon;
    public final PendingIntent primary;
    public final String extraLabel;
    public final int extraIcon;
    public final PendingIntent extra;

    public CardActions(String secondaryLabel, int secondaryIcon, PendingIntent secondary,
                       String primaryLabel, int primaryIcon, PendingIntent primary,
                       String extraLabel, int extraIcon, PendingIntent extra) {
        // Each getClass() call throws NullPointerException on a null argument, which makes these
        // four the required parts; the extra label and intent are not checked and may be null.
        secondaryLabel.getClass();
        secondary.getClass();
        primaryLabel.getClass();
        primary.getClass();
        this.secondaryLabel = secondaryLabel;
        this.secondaryIcon = secondaryIcon;
        this.secondary = secondary;
        this.primaryLabel = primaryLabel;
        this.primaryIcon = primaryIcon;
        this.primary = primary;
        this.extraLabel = extraLabel;
        this.extraIcon = extraIcon;
        this.extra = extra;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; icons are
     * compared as ints and everything else through Objects2.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardActions)) {
            return false;
        }
        CardActions that = (CardActions) other;
        if (!Objects2.equal(this.secondaryLabel, that.secondaryLabel)) {
            return false;
        }
        if (this.secondaryIcon != that.secondaryIcon) {
            return false;
        }
        if (!Objects2.equal(this.secondary, that.secondary)) {
            return false;
        }
        if (!Objects2.equal(this.primaryLabel, that.primaryLabel)) {
            return false;
        }
        if (this.primaryIcon != that.primaryIcon) {
            return false;
        }
        if (!Objects2.equal(this.primary, that.primary)) {
            return false;
        }
        if (!Objects2.equal(this.extraLabel, that.extraLabel)) {
            return false;
        }
        if (this.extraIcon != that.extraIcon) {
            return false;
        }
        if (!Objects2.equal(this.extra, that.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 over the fields in the same order equals checks them,
        // folding each int icon in through Helpers.combineIntHash and the primary label through
        // CodecUtils.hashWithString.
        int hash = this.secondaryLabel.hashCode() * 31;
        int withSecondaryIcon = Helpers.combineIntHash(this.secondaryIcon, hash, 31);
        int withPrimaryLabel = CodecUtils.hashWithString((this.secondary.hashCode() + withSecondaryIcon) * 31, 31, this.primaryLabel);
        int withPrimaryIcon = Helpers.combineIntHash(this.primaryIcon, withPrimaryLabel, 31);
        int withPrimary = (this.primary.hashCode() + withPrimaryIcon) * 31;
        String extraLabel = this.extraLabel;
        // The extra label and extra intent may be null and then contribute 0, while the required
        // fields are hashed directly.
        int withExtraLabel = (withPrimary + (extraLabel == null ? 0 : extraLabel.hashCode())) * 31;
        int withExtraIcon = Helpers.combineIntHash(this.extraIcon, withExtraLabel, 31);
        PendingIntent extra = this.extra;
        return withExtraIcon + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The pieces handed to createBuilder and, further down, to appendFields cover the
        // secondary label and icon and the extra label and icon; every other field and the closing
        // parenthesis are appended here in declaration order.
        StringBuilder builder = StringBuilders.createBuilder(this.secondaryIcon, "CardActions(secondaryLabel=", this.secondaryLabel, ", secondaryIcon=", ", secondary=");
        builder.append(this.secondary);
        builder.append(", primaryLabel=");
        builder.append(this.primaryLabel);
        builder.append(", primaryIcon=");
        builder.append(this.primaryIcon);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", extraLabel=");
        CodecUtils.appendFields(builder, this.extraLabel, ", extraIcon=", this.extraIcon, ", extra=");
        builder.append(this.extra);
        builder.append(")");
        return builder.toString();
    }
}
