package unnamed;

/**
 * The phone call being filled in on the call form: the number to call and who is being called.
 * Equality covers both fields.
 */
public final class PhoneCallDraft {

    public final String number;
    public final String name;

    public PhoneCallDraft(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallDraft)) {
            return false;
        }
        PhoneCallDraft draft = (PhoneCallDraft) obj;
        return Objects2.equal(this.number, draft.number) && Objects2.equal(this.name, draft.name);
    }

    public int hashCode() {
        return (this.number == null ? 0 : this.number.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    public String toString() {
        return "PhoneCallDraft(number=" + this.number + ", name=" + this.name + ")";
    }
}
