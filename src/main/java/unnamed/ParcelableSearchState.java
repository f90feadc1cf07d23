/*
 * Parcelable holder of search state fields, written to a Parcel in a fixed order; unparcelling
 * goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableSearchState implements Parcelable {

    public static final Parcelable.Creator<ParcelableSearchState> CREATOR = new ParcelCreator(4);
    public ArrayList contactNames;
    public ArrayList contactEmails;
    public BackStackState[] attachments;
    public int flags;
    public String label;
    public ArrayList ids;
    public ArrayList items;
    public ArrayList entries;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(contactNames);
        parcel.writeStringList(contactEmails);
        parcel.writeTypedArray(attachments, i);
        parcel.writeInt(flags);
        parcel.writeString(label);
        parcel.writeStringList(ids);
        parcel.writeTypedList(items);
        parcel.writeTypedList(entries);
    }
}
