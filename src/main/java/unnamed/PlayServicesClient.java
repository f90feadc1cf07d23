package unnamed;

import android.content.Context;

/**
 * A client of one Play services API: the context it works in (a), the API, its options and settings.
 */
public class PlayServicesClient {
    public final Context a;
    public final PlayServicesApi api;
    public final hw options;
    public final PlayServicesClientSettings settings;

    public PlayServicesClient(Context context, PlayServicesApi api, hw options, PlayServicesClientSettings settings) {
        this.a = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
