/*
 * Stand-in for Play services' SignInHubActivity (play-services-auth): the activity a sign-in runs in.
 * There is no Google account on this machine, so it finishes at once as cancelled: not signed in.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
