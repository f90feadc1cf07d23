/*
 * Success case of an ArchiveParseResult, wrapping one CalendarExport.
 */
package unnamed;

public final class FileOkResult implements ArchiveParseResult {
    public final CalendarExport file;

    public FileOkResult(CalendarExport file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else {
            if (other instanceof FileOkResult) {
                FileOkResult result = (FileOkResult) other;
                // Files are compared by reference, not with equals, so two results holding
                // distinct but equal exports are unequal.
                if (this.file == result.file) {
                    return equal;
                }
            }

            equal = false;
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // A null file makes this throw NullPointerException, while toString prints it as null.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(file=" + this.file + ")";
    }
}
