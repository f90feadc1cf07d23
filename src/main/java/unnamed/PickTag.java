/*
 * Value type pairing an account id with a calendar id as a PickAction; equality, hash and text all
 * use both ids.
 */
package unnamed;

public final class PickTag implements PickAction {
    public final String accountId;
    public final String calendarId;

    public PickTag(String accountId, String calendarId) {
        // getClass() on a null reference throws NullPointerException, so both ids are non-null
        // once construction succeeds.
        accountId.getClass();
        calendarId.getClass();

        this.accountId = accountId;
        this.calendarId = calendarId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTag)) {
            return false;
        }
        PickTag pickTag = (PickTag) obj;
        return Objects2.areEqual(this.accountId, pickTag.accountId) && Objects2.areEqual(this.calendarId, pickTag.calendarId);
    }

    public int hashCode() {
        String str = this.accountId;
        // Combines as accountId's hash times 31 plus calendarId's hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.calendarId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return CodecUtils.concat5("PickTag(accountId=", this.accountId, ", calendarId=", this.calendarId, ")");
    }
}
