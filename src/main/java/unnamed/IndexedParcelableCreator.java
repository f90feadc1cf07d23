/*
 * Reads a SignInRequest back from a parcel for kind 19, walking a length-prefixed block whose
 * fields each carry a header with an id and a size; newArray gives a SignInRequest array for the
 * same kind, and other kinds throw IllegalStateException. The account, pending intent and bundle
 * fields are read through their own creators or Parcel's bundle reader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/**
 * Parcel creators merged into one class; kind picks the type read back. Blocks are read field by
 * field as ParcelCreator reads them, with its sizeOf.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: {
                int header = parcel.readInt();
                int size = ParcelCreator.sizeOf(parcel, header);
                // end is the position just past the block; the loop reads field headers only while
                // the position is before it.
                int end = parcel.dataPosition() + size;
                String accountName = null;
                String sessionId = null;
                String serverAuthCode = null;
                ArrayList scopes = null;
                GoogleSignInAccount account = null;
                PendingIntent pendingIntent = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int fieldSize = ParcelCreator.sizeOf(parcel, fieldHeader);
                    int fieldEnd = parcel.dataPosition() + fieldSize;
                    // The low 16 bits of a field header pick the field, ids 1 to 7 mapping in turn
                    // to account name, session id, auth code, scopes, account, pending intent and
                    // extras; a header whose low bits are 3 reads the server auth code, and
                    // unknown ids are skipped.
                    switch (fieldHeader & 0xffff) {
                        case 1:
                            accountName = parcel.readString();
                            break;
                        case 2:
                            sessionId = parcel.readString();
                            break;
                        case 3:
                            serverAuthCode = parcel.readString();
                            break;
                        case 4:
                            scopes = parcel.createStringArrayList();
                            break;
                        case 5:
                            account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                            break;
                        case 6:
                            pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                            break;
                        case 7:
                            extras = parcel.readBundle();
                            break;
                        default:
                            break;
                    }
                    // Each field ends at fieldEnd whatever its reader consumed, so an unknown or
                    // partly read field does not misalign the next header.
                    parcel.setDataPosition(fieldEnd);
                }
                // Fields missing from the block stay null in the request.
                parcel.setDataPosition(end);
                return new SignInRequest(accountName, sessionId, serverAuthCode, scopes, account, pendingIntent, extras);
            }
            default:
                throw new IllegalStateException("IndexedParcelableCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new SignInRequest[size];
            default:
                throw new IllegalStateException("IndexedParcelableCreator kind " + kind);
        }
    }
}
