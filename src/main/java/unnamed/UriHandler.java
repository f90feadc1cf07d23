/*
 * Handles a Uri returned from a document picker and reports back through the callback, then
 * returns Unit. classId 0 builds a DocumentSource whose name comes from the provider's display
 * name or, failing that, from the path, with an extension added from the MIME type. The other
 * kinds take a persistable permission and pass the URI string. A null Uri always leads to
 * callback(null). Kind 1 falls back to read-only access when read-write fails, while kind 2 and
 * the default branch request once and let a failure propagate.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

public final class UriHandler implements Mapper {

    public final int classId;
    public final Mapper callback;
    public final Context context;

    public UriHandler(Mapper callback, Context context, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Mapper callback = this.callback;
        switch (classId) {
            case 0:
                Uri uri = (Uri) obj;
                DocumentSource src = null;
                if (uri != null) {
                    long size = -1L;
                    String name = null;
                    try {
                        // The outer catch absorbs any query failure, leaving name null and size
                        // -1. The cursor is closed on success and by closeFinally on error.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        if (cursor != null) {
                            try {
                                // An empty cursor leaves both name and size at their defaults.
                                if (cursor.moveToFirst()) {
                                    int nameCol = cursor.getColumnIndex("_display_name");
                                    int sizeCol = cursor.getColumnIndex("_size");
                                    // getColumnIndex returns -1 for an absent column, so each
                                    // column is optional. A null size cell also leaves size at -1.
                                    if (nameCol >= 0) {
                                        name = cursor.getString(nameCol);
                                    }
                                    if (sizeCol >= 0 && !cursor.isNull(sizeCol)) {
                                        size = cursor.getLong(sizeCol);
                                    }
                                }
                            } catch (Throwable th) {
                                ResourceUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                    }
                    // getType can return null, and then no extension is added.
                    String mime = context.getContentResolver().getType(uri);
                    // A blank display name is treated the same as a missing one.
                    if (name == null || StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        String segment = uri.getLastPathSegment();
                        if (segment != null) {
                            name = StringUtils.substringAfterLast('/', segment, segment);
                        } else {
                            name = "File";
                        }
                        // Only fallback names get an extension; a provider display name is used as
                        // given. For example, "File" with image/png becomes "File.png".
                        if (!StringUtils.contains(name, '.') && mime != null) {
                            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                            if (ext != null) {
                                name = CodecUtils.concat3(name, ".", ext);
                            }
                        }
                    }
                    // Only when the query yields no size does this open a stream and read
                    // available(). The stream is closed either way, and any failure becomes a
                    // ResultFailure instead of propagating.
                    if (size < 0L) {
                        Object sizeResult;
                        try {
                            InputStream in = context.getContentResolver().openInputStream(uri);
                            if (in != null) {
                                try {
                                    sizeResult = (long) in.available();
                                } catch (Throwable th) {
                                    ResourceUtils.closeFinally(in, th);
                                    throw th;
                                }
                                in.close();
                            } else {
                                sizeResult = null;
                            }
                        } catch (Throwable th) {
                            sizeResult = new ResultFailure(th);
                        }
                        // the size read from the stream is not used further
                        Long fallbackSize = sizeResult instanceof ResultFailure ? null : (Long) sizeResult;
                    }
                    // The source carries the resolved name and a ReminderNotifier of kind 16 built
                    // from the context and uri.
                    src = new DocumentSource(name, new ReminderNotifier(16, context, uri));
                }
                callback.invoke(src);
                return unit;
            case 1:
                Uri grantedUri = (Uri) obj;
                if (grantedUri == null) {
                    callback.invoke(null);
                } else {
                    // 3 = read and write access, 1 = read access only
                    Object persist;
                    try {
                        context.getContentResolver().takePersistableUriPermission(grantedUri, 3);
                        persist = unit;
                    } catch (Throwable th) {
                        persist = new ResultFailure(th);
                    }
                    // When the read-write grant failed, this retries with read-only access and
                    // ignores a second failure. The URI string is delivered either way.
                    if (ResultUtils.failureOf(persist) != null) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(grantedUri, 1);
                        } catch (Throwable th) {
                        }
                    }
                    callback.invoke(grantedUri.toString());
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 == null) {
                    callback.invoke(null);
                } else {
                    // There is no catch here. If the grant throws, for example a SecurityException
                    // when no persistable grant was offered, the callback is never invoked.
                    context.getContentResolver().takePersistableUriPermission(uri2, 1);
                    callback.invoke(uri2.toString());
                }
                return unit;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 == null) {
                    callback.invoke(null);
                } else {
                    // Requests read and write access at once. As in kind 2, a thrown exception
                    // skips the callback.
                    context.getContentResolver().takePersistableUriPermission(uri3, 3);
                    callback.invoke(uri3.toString());
                }
                return unit;
        }
    }
}
