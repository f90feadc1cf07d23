package unnamed;

import android.net.Uri;

/** Builds the links the app hands to a UriHandler. */
public final class OpenerHelpers {
    private OpenerHelpers() {
    }

    /**
     * A mailto link to recipient with the subject and body as query parameters, both
     * percent-encoded (a space becomes %20).
     */
    public static String buildMailUri(String recipient, String subject, String body) {
        return "mailto:" + recipient + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body);
    }
}
