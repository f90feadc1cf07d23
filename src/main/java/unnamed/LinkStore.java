/*
 * Stores a list of LinkItem records as JSON text under the key "links" in the private
 * "notes_links" preferences file, using the shared json codec for both reading and writing. Each
 * load decodes the whole stored list afresh and each save replaces it entirely. openLink
 * separately checks a URI string and wraps it in a LinkSession.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LinkStore {
    public static final Codec json = AppUiUtils.buildPrettyPrinter(new SwitchFunction2(25));
    public static final Object lock = new Object();
    public final Context context;
    public final SharedPreferences prefs;

    public LinkStore(Context context) {
        context.getClass();
        // Keeps the application context rather than the one passed in, so the store does not keep
        // a shorter-lived context reachable.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("notes_links", 0);
    }

    /**
     * Never returns null: a missing key or any Throwable during decoding yields the empty list.
     */
    public final List loadLinks() {
        Object result;
        try {
            String stored = this.prefs.getString("links", null);
            if (stored != null) {
                Codec format = LinkStore.json;
                result = (List) format.decode(new ListSerializer(LinkItem.Companion.serializer()), stored);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure3(e);
        }

        // A failed decode is treated like missing data
        List links = (List) (!(result instanceof Failure3) ? result : null);
        return links == null ? EmptyList.INSTANCE : links;
    }

    public final ArrayList findLinksByHost(String host) {
        host.getClass();
        List links = this.loadLinks();
        ArrayList matches = new ArrayList<>();
        for (Object link : links) {
            // Matches on noteId against the argument; each call rereads and decodes the stored
            // list, and no match gives an empty list.
            if (Objects2.equal(((LinkItem) link).noteId, host)) {
                matches.add(link);
            }
        }

        return matches;
    }

    public final LinkSession openLink(String uriString) {
        uriString.getClass();
        Uri uri = Uri.parse(uriString);
        LinkRequest request = new LinkRequest(null);

        Object valid;
        Context context = this.context;
        request.context = context;
        request.uri = uri;

        try {
            // Returns null unless the URI is a document URI and request.validate() accepts it; an
            // exception from either check also gives null.
            valid = android.provider.DocumentsContract.isDocumentUri(context, uri) && request.validate();
        } catch (Throwable e) { valid = new Failure3(e); }

        if(!((Boolean)(valid instanceof Failure3 ? Boolean.FALSE : valid))) {
            return null;
        }
        return new LinkSession(Objects.requireNonNull(context), request);
    }

    public final void saveLinks(ArrayList links) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Codec format = LinkStore.json;
        // commit() writes synchronously and overwrites any previously stored list.
        editor.putString("links", format.encode(new ListSerializer(LinkItem.Companion.serializer()), links)).commit();
    }
}
