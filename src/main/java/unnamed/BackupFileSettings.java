/*
 * Holds the settings part of a backup file: a required manifest plus optional flags and strings,
 * compared, hashed and printed by value. There are two constructors. One takes every value
 * directly. The other takes a bit mask of which fields the decoder saw and fills each unseen field
 * with null or false. Bit 1 marks the manifest, which must be present, and bits 2 through 64 mark
 * the other six fields in declaration order.
 */
package unnamed;

public final class BackupFileSettings {
    public static final BackupFileSettingsCompanion Companion = new BackupFileSettingsCompanion();
    public static final Codec lazySerializer = AppUiUtils.buildPrettyPrinter(new MultiCaseFunction(12));
    public final BackupFileManifest manifest;
    public final Boolean wakeUpsEnabled;
    public final String noteAppPackage;
    public final String noteLinks;
    public final boolean notesFolderWasExternal;
    public final String titleColours;
    public final String grantCode;

    /**
     * Bit n of seen says that field was read, and the argument is kept only when its bit is set.
     * For seen = 37 (32 + 4 + 1) it keeps manifest, noteAppPackage and titleColours. It sets
     * wakeUpsEnabled, noteLinks and grantCode to null and notesFolderWasExternal to false.
     */
    public BackupFileSettings(int seen, BackupFileManifest manifest, Boolean wakeUpsEnabled, String noteAppPackage, String noteLinks, boolean notesFolderWasExternal, String titleColours, String grantCode) {
        // A clear manifest bit is an error reported through throwMissingFields against the
        // serializer's descriptor. The throw after it ends the path, so no final field is left
        // unassigned.
        if (1 != (seen & 1)) {
            HybridSigner.throwMissingFields(seen, 1, BackupFileSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manifest = manifest;
        if ((seen & 2) == 0) {
            this.wakeUpsEnabled = null;
        } else {
            this.wakeUpsEnabled = wakeUpsEnabled;
        }
        if ((seen & 4) == 0) {
            this.noteAppPackage = null;
        } else {
            this.noteAppPackage = noteAppPackage;
        }
        if ((seen & 8) == 0) {
            this.noteLinks = null;
        } else {
            this.noteLinks = noteLinks;
        }
        if ((seen & 16) == 0) {
            this.notesFolderWasExternal = false;
        } else {
            this.notesFolderWasExternal = notesFolderWasExternal;
        }
        if ((seen & 32) == 0) {
            this.titleColours = null;
        } else {
            this.titleColours = titleColours;
        }
        if ((seen & 64) == 0) {
            this.grantCode = null;
        } else {
            this.grantCode = grantCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFileSettings)) {
            return false;
        }
        BackupFileSettings other = (BackupFileSettings) obj;
        // Fields are compared in declaration order with null-tolerant equality, except the
        // boolean, which is compared directly.
        if (!Objects2.equal(this.manifest, other.manifest)) {
            return false;
        }
        if (!Objects2.equal(this.wakeUpsEnabled, other.wakeUpsEnabled)) {
            return false;
        }
        if (!Objects2.equal(this.noteAppPackage, other.noteAppPackage)) {
            return false;
        }
        if (!Objects2.equal(this.noteLinks, other.noteLinks)) {
            return false;
        }
        if (this.notesFolderWasExternal != other.notesFolderWasExternal) {
            return false;
        }
        if (!Objects2.equal(this.titleColours, other.titleColours)) {
            return false;
        }
        if (!Objects2.equal(this.grantCode, other.grantCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-multiplier hash, with a null field counting as 0. The
        // manifest is hashed without a null check, so it must be non-null here. The boolean is
        // folded in by CodecUtils.hashWithFlag.
        int hashCode = this.manifest.hashCode() * 31;
        Boolean bool = this.wakeUpsEnabled;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.noteAppPackage;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noteLinks;
        int b = CodecUtils.hashWithFlag((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.notesFolderWasExternal);
        String str3 = this.titleColours;
        int hashCode4 = (b + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.grantCode;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Text form is BackupFileSettings(...) with every field in declaration order.
        StringBuilder sb = new StringBuilder("BackupFileSettings(manifest=");
        sb.append(this.manifest);
        sb.append(", wakeUpsEnabled=");
        sb.append(this.wakeUpsEnabled);
        sb.append(", noteAppPackage=");
        CodecUtils.appendFour(sb, this.noteAppPackage, ", noteLinks=", this.noteLinks, ", notesFolderWasExternal=");
        return StringBuilders.appendTail(sb.append(this.notesFolderWasExternal).append(", titleColours=").append(this.titleColours).append(", grantCode="), this.grantCode, ")");
    }

    /**
     * Stores every value as given, with no presence mask and no check on the manifest.
     */
    public BackupFileSettings(BackupFileManifest manifest, Boolean wakeUpsEnabled, String noteAppPackage, String noteLinks, boolean notesFolderWasExternal, String titleColours, String grantCode) {
        this.manifest = manifest;
        this.wakeUpsEnabled = wakeUpsEnabled;
        this.noteAppPackage = noteAppPackage;
        this.noteLinks = noteLinks;
        this.notesFolderWasExternal = notesFolderWasExternal;
        this.titleColours = titleColours;
        this.grantCode = grantCode;
    }
}
