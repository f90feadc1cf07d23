/*
 * Value holding a call's number and contact name, compared, hashed and printed by both fields.
 */
package unnamed;

public final class CallRecord implements AlarmActionList {

    public final String number;
    public final String contactName;

    public CallRecord(String number, String contactName) {
        this.number = number;
        this.contactName = contactName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) obj;
        // Two records are equal only when number and contactName both match under Objects2.equal,
        // so equal records also get equal hashes.
        return Objects2.equal(this.number, callRecord.number) && Objects2.equal(this.contactName, callRecord.contactName);
    }

    public int hashCode() {
                // hash = contactName hash + 31 * number hash. A null field hashes as 0.
                return (this.contactName == null ? 0 : this.contactName.hashCode()) + ((this.number == null ? 0 : this.number.hashCode()) * 31);
    }

    public String toString() {
        return CodecUtils.concat5("Call(number=", this.number, ", name=", this.contactName, ")");
    }
}
