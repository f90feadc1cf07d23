/*
 * Binder stub that receives sign-in callback transactions under the ISignInCallbacks descriptor
 * and passes a decoded Status on to the wrapped pending result. Kind decides which transaction is
 * accepted: kind 0 handles code 102 and kind 1 handles code 103. A code that does not match the
 * kind, and code 101 always, throws UnsupportedOperationException after the parcel has been read.
 * Unknown codes return false, which reports the transaction as not handled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends BinderStub implements IInterface {

    public final int kind;
    public final SignInCallback callback;

    public SignInCallbacksStub(SignInCallback callback, int kind) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // The callback is held as a BasePendingResult, and e(Status) is the only method this class
        // calls on it.
        BasePendingResult callback = this.callback;
        int kind = this.kind;
        switch (i) {
            case 101: {
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                // Each handled code reads its parcelables in a fixed order before acting. That
                // order must match the order in which the sender wrote them.
                ParcelHelper.enforceNoDataAvail(parcel);
                throw new UnsupportedOperationException();
            }
            case 102: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                switch (kind) {
                    case 0:
                        callback.e(status);
                        // The no-exception reply is written only on the success path. Returning
                        // true marks the transaction as handled.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                switch (kind) {
                    case 1:
                        callback.e(status);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            default:
                return false;
        }
    }
}
