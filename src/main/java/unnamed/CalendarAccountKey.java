/*
 * A value key that pairs a calendar name with an account that may be null, and is usable in
 * hash-based collections.
 */
package unnamed;

// Data model for a phone calendar linked to a specific account.
public final class CalendarAccountKey {
    public final String name;
    public final String account;

    public CalendarAccountKey(String str, String str2) {
        this.name = str;
        this.account = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarAccountKey) {
                CalendarAccountKey calendarAccountKey = (CalendarAccountKey) obj;
                // name is dereferenced directly and must be non-null; account, which may be null,
                // goes through dm4.y instead.
                if (this.name.equals(calendarAccountKey.name) && dm4.y(this.account, calendarAccountKey.account)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null account adds 0, so a key with no account still hashes; name must be non-null here
        // too.
        int hashCode = this.name.hashCode() * 31;
        String str = this.account;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The printed label is PhoneCalendar, not the class name.
        return CodecUtils.concat5("PhoneCalendar(name=", this.name, ", account=", this.account, ")");
    }
}
