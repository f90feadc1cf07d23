/*
 * Immutable record of a note file: name, scope, markdown text, modification time in epoch
 * milliseconds, repeating-master flag, path and optional link. The constructor applies the
 * defaults mask, and equals, hashCode and toString cover the seven fields in the same order.
 */
package unnamed;

public final class NoteFile {
    public final String filename;
    public final EventKind3 scope;
    public final String rawMarkdown;
    public final long modifiedAtEpochMillis;
    public final boolean isRepeatingMaster;

    public final String path;
    public final LinkInfo link;

    // Bits of defaults: 0x10 leaves isRepeatingMaster false, 0x40 leaves link null.
    public NoteFile(String filename, EventKind3 scope, String rawMarkdown, long modifiedAtEpochMillis, boolean isRepeatingMaster, String path, LinkInfo link, int defaults) {
        // filename, rawMarkdown and path are checked for null; scope and link are not checked.
        Helpers.requireNonNulls(filename, rawMarkdown, path);
        // Example: defaults 0x50 sets both bits, giving isRepeatingMaster false and link null
        // whatever was passed; defaults 0 keeps both arguments.
        boolean repeatingMaster = (defaults & 0x10) != 0 ? false : isRepeatingMaster;
        LinkInfo linkInfo = (defaults & 0x40) != 0 ? null : link;
        this.filename = filename;
        this.scope = scope;
        this.rawMarkdown = rawMarkdown;
        this.modifiedAtEpochMillis = modifiedAtEpochMillis;
        this.isRepeatingMaster = repeatingMaster;
        this.path = path;
        this.link = linkInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoteFile) {
                if (!Objects2.equal(this.filename, ((NoteFile) other).filename)) {
                    return false;
                }

                // scope is compared by reference.
                if (this.scope != ((NoteFile) other).scope) {
                    return false;
                }

                if (!Objects2.equal(this.rawMarkdown, ((NoteFile) other).rawMarkdown)) {
                    return false;
                }

                // Times must match to the millisecond.
                if (this.modifiedAtEpochMillis != ((NoteFile) other).modifiedAtEpochMillis) {
                    return false;
                }

                if (this.isRepeatingMaster != ((NoteFile) other).isRepeatingMaster) {
                    return false;
                }

                // path can use equals directly because the constructor rejects a null path.
                if (!this.path.equals(((NoteFile) other).path)) {
                    return false;
                }

                if (!Objects2.equal(this.link, ((NoteFile) other).link)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int filenameHash = this.filename.hashCode() * 31;
        // scope is dereferenced here, so hashing needs a non-null scope.
        int scopeHash = this.scope.hashCode();
        int combined = CodecUtils.hashWithString((filenameHash + scopeHash) * 31, 31, this.rawMarkdown);
        int linkHash = this.link == null ? 0 : this.link.hashCode();
        // Folding order, each step times 31: filename, scope, rawMarkdown, modification time,
        // flag, path; the link's hash, or 0 when null, is added last.
        return linkHash + CodecUtils.hashWithString(CodecUtils.hashWithFlag(Helpers.combineLongHash(combined, 31, this.modifiedAtEpochMillis), 31, this.isRepeatingMaster), 31, this.path);
    }

    @Override
    public final String toString() {
        return "NoteFile(filename=" + this.filename + ", scope=" + this.scope + ", rawMarkdown=" + this.rawMarkdown + ", modifiedAtEpochMillis=" + this.modifiedAtEpochMillis + ", isRepeatingMaster=" + this.isRepeatingMaster + ", path=" + this.path + ", link=" + this.link + ")";
    }
}
