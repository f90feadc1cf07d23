package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Where notes live: under the folder the user granted (the "saf_root_uri" setting of the
 * "notes_storage" preferences) or, without one, under the app's files directory. Event notes sit in
 * its "Events" folder and daily notes in its "Daily" folder. eventCache holds the documents linked
 * into events.
 */
public final class NotesStorage {
    public final Context context;
    public final SharedPreferences prefs;
    public final LinkStore eventCache;

    /**
     * Bits 0 and 1 of defaultsMask stand for prefs and eventCache, which are always made from
     * context here.
     */
    public NotesStorage(Context context, int defaultsMask) {
        this.context = context;
        this.prefs = context.getSharedPreferences("notes_storage", Context.MODE_PRIVATE);
        this.eventCache = new LinkStore(context);
    }

    public final DocumentFolder notesRoot(boolean create) {
        return child("Events", create);
    }

    public final DocumentFolder secondaryRoot(boolean create) {
        return child("Daily", create);
    }

    /**
     * The named folder under the current root, made when create is set; null when it is missing or
     * the granted folder can no longer be opened.
     */
    private DocumentFolder child(String name, boolean create) {
        String rootUri = this.prefs.getString("saf_root_uri", null);
        DocumentFolder base;
        if (rootUri != null) {
            LinkRequest tree = LinkRequest.fromTreeUri(this.context, Uri.parse(rootUri));
            if (tree == null) {
                return null;
            }
            base = new DocumentFileAdapter(this.context, tree);
        } else {
            base = new FileFolder(this.context.getFilesDir());
        }
        return create ? base.createFolder(name) : base.findFolder(name);
    }
}
