/*
 * Activity with no UI that takes the data URI of the intent that launched it, passes it as a
 * string extra to MainActivity and finishes at once.
 */
package com.ralrazo.calendarsync;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralrazo.MainActivity;

public final class OAuthRedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String redirect = null;
        super.onCreate(savedInstanceState);
        Intent incoming = getIntent();
        if (incoming != null) {
            Uri data = incoming.getData();
            if (data != null) {
                redirect = data.toString();
            }
        }
        Intent forward = new Intent(this, MainActivity.class);
        forward.addFlags(872415232);
        // The extra is left off when there is no intent or no data URI.
        if (redirect != null) {
            forward.putExtra("com.calendite.oauth.redirect", redirect);
        }
        startActivity(forward);
        finish();
    }
}
