/*
 * Parcelable value holding a sign-in request: account name, session id, server auth code, scope
 * list, Google account, pending intent and extras bundle. equals and hashCode both use all seven
 * fields. writeToParcel writes those fields as numbered entries 1 to 7 inside one enclosing block,
 * and CREATOR is the Parcelable.Creator exposed for the type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SignInRequest extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new IndexedParcelableCreator(19);

    public final String accountName;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;
    public final Bundle extras;
    public final String sessionId;
    public final String serverAuthCode;
    public final List scopes;

    public SignInRequest(String accountName,
                         String sessionId,
                         String serverAuthCode,
                         ArrayList scopes,
                         GoogleSignInAccount account,
                         PendingIntent pendingIntent,
                         Bundle extras) {
        this.accountName = accountName;
        this.sessionId = sessionId;
        this.serverAuthCode = serverAuthCode;
        Objects2.checkNotNull(scopes);
        this.scopes = scopes;
        this.account = account;
        this.pendingIntent = pendingIntent;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. Null and objects of other types return false, and
        // Objects.equals lets any of the seven fields be null on both sides.
        if(!(other instanceof SignInRequest)) {
            return false;
        } else {
            SignInRequest request = (SignInRequest)other;
            return Objects.equals(this.accountName, request.accountName) && Objects.equals(this.sessionId, request.sessionId) && Objects.equals(this.serverAuthCode, request.serverAuthCode) && Objects.equals(this.scopes, request.scopes) && Objects.equals(this.pendingIntent, request.pendingIntent) && Objects.equals(this.account, request.account) && Objects.equals(this.extras, request.extras);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so two requests that are equal
        // produce the same hash.
        Object[] values = new Object[7];
        GoogleSignInAccount account = this.account;
        Bundle extras = this.extras;
        values[0] = this.accountName;
        values[1] = this.sessionId;
        values[2] = this.serverAuthCode;
        values[3] = this.scopes;
        values[4] = this.pendingIntent;
        values[5] = account;
        values[6] = extras;
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer block is opened with the header value 20293, and its start position is kept so
        // that endParcelBlock can close it after all seven fields are written.
        int start = EventCalendarUtil.beginParcelBlock(parcel, 20293);
        EventCalendarUtil.writeString(parcel, this.accountName, 1);
        EventCalendarUtil.writeString(parcel, this.sessionId, 2);
        EventCalendarUtil.writeString(parcel, this.serverAuthCode, 3);
        List scopes = this.scopes;
        // A null scope list is left out entirely. Otherwise the list is written with
        // writeStringList between its own begin and end for field 4.
        if(scopes != null) {
            int scopesStart = EventCalendarUtil.beginParcelBlock(parcel, 4);
            parcel.writeStringList(scopes);
            EventCalendarUtil.endParcelBlock(parcel, scopesStart);
        }

        // The account, the pending intent and the extras follow as fields 5, 6 and 7, and flags is
        // passed through to the two Parcelable writes.
        EventCalendarUtil.writeParcelable(parcel, 5, this.account, flags);
        EventCalendarUtil.writeParcelable(parcel, 6, this.pendingIntent, flags);
        EventCalendarUtil.writeBundle(parcel, 7, this.extras);
        EventCalendarUtil.endParcelBlock(parcel, start);
    }
}
