/*
 * Import outcome holding password source info, counts in the file and optional counts on the
 * phone. info and inFile must be non-null, while onPhone may be null: equals compares it through
 * Objects2.equal and hashCode counts null as 0.
 */
package unnamed;

public final class ReadyState implements ImportOutcome {
    public final PasswordSource info;
    public final Counts inFile;
    public final Counts onPhone;

    public ReadyState(PasswordSource info, Counts inFile, Counts onPhone) {
        info.getClass();
        inFile.getClass();
        this.info = info;
        this.inFile = inFile;
        this.onPhone = onPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) return false;
        ReadyState other = (ReadyState) obj;
        if (!Objects2.equal(info, other.info)) return false;
        if (!Objects2.equal(inFile, other.inFile)) return false;
        if (!Objects2.equal(onPhone, other.onPhone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an info hash of 1, an inFile hash of 2 and a null onPhone give (1*31+2)*31+0 =
        // 1023.
        return (((info.hashCode() * 31) + inFile.hashCode()) * 31) + (onPhone == null ? 0 : onPhone.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(info=" + info + ", inFile=" + inFile + ", onPhone=" + onPhone + ")";
    }
}
