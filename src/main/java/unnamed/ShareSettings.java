/*
 * Sharing options with value equality. The three-argument constructor takes the sync, notify and
 * read-only flags and fixes inheritMode to Inherit, editable to true, label to empty and
 * maxRetries to 2.
 */
package unnamed;

public final class ShareSettings {
    public final boolean syncEnabled;
    public final boolean notifyOnChange;
    public final SecureMode inheritMode;
    public final boolean readOnly;
    public final boolean editable;
    public final String label;
    public final int maxRetries;

    public ShareSettings(boolean syncEnabled, boolean notifyOnChange, boolean readOnly) {
        this.syncEnabled = syncEnabled;
        this.notifyOnChange = notifyOnChange;
        this.inheritMode = SecureMode.Inherit;
        this.readOnly = readOnly;
        this.editable = true;
        this.label = "";
        this.maxRetries = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShareSettings) {
                ShareSettings settings = (ShareSettings) other;
                // label is left out, so settings that differ only in label are equal.
                if (this.syncEnabled == settings.syncEnabled && this.notifyOnChange == settings.notifyOnChange
                        && this.inheritMode == settings.inheritMode && this.readOnly == settings.readOnly
                        && this.editable == settings.editable && this.maxRetries == settings.maxRetries) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same six fields equals compares and also omits label, which keeps it
        // consistent with equals.
        int hash = CodecUtils.mixHash(Boolean.hashCode(this.syncEnabled) * 31, 31, this.notifyOnChange);
        return (CodecUtils.mixHash(CodecUtils.mixHash((this.inheritMode.hashCode() + hash) * 31, 31, this.readOnly), 31, this.editable) + this.maxRetries) * 31;
    }

    public ShareSettings(int mask, boolean notifyOnChange) {
        // syncEnabled is always true here. Bit 2 forces notify on and otherwise keeps the given
        // value, and bit 4 sets read-only: mask 6 turns both on, while mask 0 with false turns
        // both off.
        this(true, (mask & 2) != 0 ? true : notifyOnChange, (mask & 4) != 0);
    }
}
