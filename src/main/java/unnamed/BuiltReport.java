/*
 * Immutable value holder for a built report: an id, the report and log text, a log count, a share
 * attachment and a byte size. Equality, hashing and toString all cover every field. summaryLabel
 * turns the byte size into a short caption for display.
 */
package unnamed;

public final class BuiltReport {
    public final String id;
    public final String report;
    public final String logs;
    public final int logCount;
    public final ShareAttachment attachment;
    public final long sizeBytes;

    public BuiltReport(String str, String str2, String str3, int i, ShareAttachment shareAttachment, long j) {
        // Only the id is null-checked here; the remaining arguments are stored as given.
        str.getClass();
        this.id = str;
        this.report = str2;
        this.logs = str3;
        this.logCount = i;
        this.attachment = shareAttachment;
        this.sizeBytes = j;
    }

    public final String summaryLabel() {
        // Rounds the size up to whole kilobytes: 1 byte gives (1+1023)/1024 = 1, 2048 gives 2, and
        // 2049 gives 3. A size of 0 gives 0, which the next line raises to 1, so the caption shows
        // at least 1 KB.
        long j = (this.sizeBytes + 1023) / 1024;
        // The "2 files, " text is fixed and does not depend on logCount.
        return TextUtils3.concatLong(j >= 1 ? j : 1L, "2 files, ", " KB");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltReport)) {
            return false;
        }
        BuiltReport builtReport = (BuiltReport) obj;
        // All six fields must match for two reports to be equal, which matches the fields folded
        // into hashCode.
        return Objects2.areEqual(this.id, builtReport.id) && this.report.equals(builtReport.report) && this.logs.equals(builtReport.logs) && this.logCount == builtReport.logCount && this.attachment.equals(builtReport.attachment) && this.sizeBytes == builtReport.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds id, report, logs and logCount with multiplier 31, in the order equals compares
        // them; attachment and sizeBytes are added on the next line.
        int hash = Helpers.combineIntHash(this.logCount, CodecUtils.combineStringHash(CodecUtils.combineStringHash(this.id.hashCode() * 31, 31, this.report), 31, this.logs), 31);
        return Long.hashCode(this.sizeBytes) + ((this.attachment.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("BuiltReport(id=", this.id, ", report=", this.report, ", logs=");
        CodecUtils.appendFields(sb, this.logs, ", logCount=", this.logCount, ", attachment=");
        return sb.append(this.attachment).append(", sizeBytes=").append(this.sizeBytes).append(")").toString();
    }
}
