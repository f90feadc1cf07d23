/*
 * Stand-in for Play services' SignInAccount (play-services-auth): the account a sign-in result
 * intent carries, wrapping a GoogleSignInAccount.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInAccount implements Parcelable {
    public final GoogleSignInAccount account;

    public SignInAccount(GoogleSignInAccount account) {
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes just the nested account, not Play services' headed safe-parcel layout, so their
        // parcels don't read back here.
        out.writeParcelable(account, flags);
    }

    public static final Parcelable.Creator<SignInAccount> CREATOR = new Parcelable.Creator<SignInAccount>() {
        @Override
        public SignInAccount createFromParcel(Parcel in) {
            return new SignInAccount(in.readParcelable(GoogleSignInAccount.class.getClassLoader(), GoogleSignInAccount.class));
        }

        @Override
        public SignInAccount[] newArray(int size) {
            return new SignInAccount[size];
        }
    };
}
