/*
 * Credential that describes a backup problem: a BackupStatus kind plus an optional detail, source
 * and PasswordSource info. Equality and hashing cover all four.
 */
package unnamed;

public final class Problem implements Credential {
    public final BackupStatus kind;
    public final String detail;
    public final String source;
    public final PasswordSource info;

    /**
     * Bit 1 of i drops the detail: i = 2 gives a null detail and i = 0 keeps it. source and info
     * are always null here.
     */
    public Problem(BackupStatus kind, String detail, int i) {
        this(kind, (i & 2) != 0 ? null : detail, null, null);
    }

    /** A problem of [kind] alone: no detail, source or info. */
    public Problem(BackupStatus kind) {
        this(kind, null, null, null);
    }

    /** A problem of [kind] with a detail (a message, or the version that made the file); no source or info. */
    public Problem(BackupStatus kind, String detail) {
        this(kind, detail, null, null);
    }

    /**
     * The only constructor that sets source and info; every other constructor delegates here with
     * null for them.
     */
    public Problem(BackupStatus kind, String detail, String source, PasswordSource info) {
        this.kind = kind;
        this.detail = detail;
        this.source = source;
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) obj;
        // kind is compared by reference.
        if (this.kind != problem.kind) {
            return false;
        }
        if (!Objects2.areEqual(this.detail, problem.detail)) {
            return false;
        }
        if (!Objects2.areEqual(this.source, problem.source)) {
            return false;
        }
        return Objects2.areEqual(this.info, problem.info);
    }

    /**
     * kind must be non-null because its hash is taken directly. Each nullable field adds 0 when
     * null.
     */
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String detail = this.detail;
        int detailHash = (kindHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String source = this.source;
        int sourceHash = (detailHash + (source == null ? 0 : source.hashCode())) * 31;
        PasswordSource info = this.info;
        return sourceHash + (info != null ? info.hashCode() : 0);
    }

    public final String toString() {
        return "Problem(kind=" + this.kind + ", detail=" + this.detail + ", source=" + this.source + ", info=" + this.info + ")";
    }
}
