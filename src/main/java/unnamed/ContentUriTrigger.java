/*
 * Pairs a content URI with a descendants flag; equals and hashCode both use both fields, so two
 * triggers for one URI that differ only in the flag are distinct set or map keys.
 */
package unnamed;

import android.net.Uri;

/** A content URI whose changes let constrained work run, and whether changes below it count too. */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean isTriggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUriTrigger)) {
            return false;
        }
        ContentUriTrigger trigger = (ContentUriTrigger) other;
        return uri.equals(trigger.uri) && isTriggeredForDescendants == trigger.isTriggeredForDescendants;
    }

    @Override
    public int hashCode() {
        // The flag's hash is added after the URI hash is multiplied by 31, so the flag alone
        // separates two triggers: true adds 1231 and false adds 1237.
        return uri.hashCode() * 31 + Boolean.hashCode(isTriggeredForDescendants);
    }
}
