/*
 * Value holder for an organiser, title, uid, whole-meeting flag and list of days. All five fields
 * are public and final, and equality, hashing and printing each use all five of them. Only uid is
 * checked for null when the object is built, and organiser is the one field that equals and
 * hashCode treat as possibly null.
 */
package unnamed;

import java.util.List;

public final class CancelPreview {
    public final List days;
    public final String organiser;
    public final String title;
    public final String uid;
    public final boolean wholeMeeting;

    public CancelPreview(String organiser, String title, String uid, boolean wholeMeeting, List days) {
        // getClass() is used as a null check, so a null uid throws NullPointerException before any
        // field is assigned.
        uid.getClass();
        this.organiser = organiser;
        this.title = title;
        this.uid = uid;
        this.wholeMeeting = wholeMeeting;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelPreview)) {
            return false;
        }
        CancelPreview cancelPreview = (CancelPreview) obj;
        // organiser and uid go through the null-tolerant Objects2.areEqual, while title and days
        // are compared with their own equals. The first difference found returns false.
        if (!Objects2.areEqual(this.organiser, cancelPreview.organiser) || !this.title.equals(cancelPreview.title) || !Objects2.areEqual(this.uid, cancelPreview.uid) || this.wholeMeeting != cancelPreview.wholeMeeting || !this.days.equals(cancelPreview.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String organiser = this.organiser;
        // The hash multiplies organiser's hash (0 when null) by 31, folds in title, uid and
        // wholeMeeting with multiplier 31, then adds the hash of days. It uses the same five
        // fields as equals, so equal previews hash alike.
        return this.days.hashCode() + CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithString((organiser == null ? 0 : organiser.hashCode()) * 31, 31, this.title), 31, this.uid), 31, this.wholeMeeting);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("CancelPreview(organiser=", this.organiser, ", title=", this.title, ", uid=");
        CodecUtils.appendWithFlag(builder, this.uid, ", wholeMeeting=", this.wholeMeeting, ", days=");
        return CodecUtils.appendList(builder, this.days, ")");
    }
}
