/*
 * Checks Play services availability and caches the outcome as a static code shared by all
 * instances, where 1 means not yet checked.
 */
package unnamed;

import android.content.Context;

public final class PlayServicesAvailability extends PlayServicesClient {
    public static int availabilityCode = 1;

    public PlayServicesAvailability(Context context, PlayServicesApi source, hw options, PlayServicesClientSettings settings) {
        super(context, source, options, settings);
    }

    public final synchronized int checkPlayServicesAvailability() {
        int i = availabilityCode;
        int checkGooglePlayServicesAvailability;
        if (i == 1) {
            Context context = this.a;
            PlayServicesVersionCheck availability = it3.d;
            checkGooglePlayServicesAvailability = availability.b(context, 12451000);
            // A result of 0 gives 4; otherwise 2 when availability.a returns non-null or
            // PlayServicesVersion.a returns 0, else 3.
            if (checkGooglePlayServicesAvailability == 0) {
                i = 4;
            } else if (availability.a(checkGooglePlayServicesAvailability, context, null) != null || PlayServicesVersion.a(context) == 0) {
                i = 2;
            } else {
                i = 3;
            }
            // Cached only after a check, so later calls return it without querying again.
            availabilityCode = i;
        } else {
            return i;
        }
        return i;
    }
}
