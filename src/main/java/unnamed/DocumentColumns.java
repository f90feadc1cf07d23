package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** One column of a document the provider describes. */
public final class DocumentColumns {
    private DocumentColumns() {
    }

    /** The column's number in the first row the provider gives for uri; fallback when there is none. */
    public static long queryLong(Context context, Uri uri, String column, long fallback) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
