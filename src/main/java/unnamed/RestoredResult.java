/*
 * Immutable result of a finished restore: the restored counts plus four flags about the password,
 * the notes folder, earlier sharing and earlier calendar accounts. Equality, hash and text cover
 * all five fields.
 */
package unnamed;

public final class RestoredResult implements RestoreOutcome {
    public final Counts counts;
    public final boolean backupPasswordNeeded, chooseNotesFolder, wasSharing, hadCalendarAccounts;

    /**
     * The four booleans are taken in field order: backupPasswordNeeded, chooseNotesFolder,
     * wasSharing, then hadCalendarAccounts.
     */
    public RestoredResult(Counts counts, boolean z, boolean z2, boolean z3, boolean z4) {
        this.counts = counts;
        this.backupPasswordNeeded = z;
        this.chooseNotesFolder = z2;
        this.wasSharing = z3;
        this.hadCalendarAccounts = z4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredResult)) {
            return false;
        }
        RestoredResult other = (RestoredResult) obj;
        // counts must be non-null, because its equals is called directly.
        if (!this.counts.equals(other.counts) || this.backupPasswordNeeded != other.backupPasswordNeeded || this.chooseNotesFolder != other.chooseNotesFolder || this.wasSharing != other.wasSharing || this.hadCalendarAccounts != other.hadCalendarAccounts) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash in steps with the multiplier 31: it starts from counts, folds in the
        // first three flags in declaration order, and adds hadCalendarAccounts last.
        return Boolean.hashCode(this.hadCalendarAccounts) + CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(this.counts.hashCode() * 31, 31, this.backupPasswordNeeded), 31, this.chooseNotesFolder), 31, this.wasSharing);
    }

    public String toString() {
        // The text labels the object Restored, not with its class name.
        StringBuilder sb = new StringBuilder("Restored(counts=");
        sb.append(this.counts);
        sb.append(", backupPasswordNeeded=");
        sb.append(this.backupPasswordNeeded);
        sb.append(", chooseNotesFolder=");
        sb.append(this.chooseNotesFolder);
        sb.append(", wasSharing=");
        sb.append(this.wasSharing);
        sb.append(", hadCalendarAccounts=");
        return TextUtils3.appendBoolean(sb, this.hadCalendarAccounts, ")");
    }
}
