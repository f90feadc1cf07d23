/*
 * Immutable value holding a required title, an optional detail and a boolean flag, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class ActionSummary {
    public final String detail;
    public final String title;
    public final boolean set;

    public ActionSummary(String title, String detail, boolean set) {
        // The getClass call throws NullPointerException when title is null, so a summary always
        // has a title; detail may stay null.
        title.getClass();
        this.title = title;
        this.detail = detail;
        this.set = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSummary)) {
            return false;
        }
        ActionSummary actionSummary = (ActionSummary) obj;
        if (!Objects2.areEqual(this.title, actionSummary.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.detail, actionSummary.detail)) {
            return false;
        }
        return this.set == actionSummary.set;
    }

    public final int hashCode() {
        int hashCode = this.title.hashCode();
        String str = this.detail;
        // Equals to 31*(31*title.hashCode() + detail hash) + set hash, with a null detail counting
        // as 0, so equal summaries hash alike.
        return Boolean.hashCode(this.set) + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ActionSummary(title=", this.title, ", detail=", this.detail, ", set=");
        return StringBuilders.finish(builder, this.set, ")");
    }
}
