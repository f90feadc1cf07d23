package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * A document held by a document provider (the storage access framework), addressed by its URI.
 * kind 0 is a single document opened on its own; kind 1 is a document inside a granted tree,
 * which can list, create and find its children. Every query goes to the provider each time.
 */
public final class LinkRequest {
    public final LinkRequest parent;
    public int kind;
    public Context context;
    public Uri uri;

    public LinkRequest(LinkRequest parent) {
        this.parent = parent;
    }

    private LinkRequest child(Uri childUri) {
        LinkRequest child = new LinkRequest(this);
        child.kind = 1;
        child.context = this.context;
        child.uri = childUri;
        return child;
    }

    /** The root document of a tree the user granted, or null when the URI is not a tree. */
    public static LinkRequest fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        if (documentId == null) {
            return null;
        }
        LinkRequest root = new LinkRequest(null);
        root.kind = 1;
        root.context = context;
        root.uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        return root;
    }

    public final Uri getUri() {
        return this.uri;
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True when the provider knows the document; a missing or revoked one gives false. */
    public final boolean validate() {
        return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    public final String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public final long lastModified() {
        String value = queryString(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
        return value != null ? Long.parseLong(value) : 0L;
    }

    public final boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public final boolean isFile() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public final boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    /** The children of a tree document; a single document or a failed query gives none. */
    public final LinkRequest[] listFiles() {
        ArrayList<LinkRequest> children = new ArrayList<>();
        if (kind == 1) {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
            ContentResolver resolver = context.getContentResolver();
            try (Cursor cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    children.add(child(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
                }
            } catch (RuntimeException e) {
                // An unreadable folder lists as empty, as the provider gave nothing back.
            }
        }
        return children.toArray(new LinkRequest[0]);
    }

    public final LinkRequest findFile(String name) {
        for (LinkRequest file : listFiles()) {
            if (name.equals(file.getName())) {
                return file;
            }
        }
        return null;
    }

    /** Creates a document under this tree document; null when the provider refuses. */
    public final LinkRequest createFile(String mimeType, String name) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, name);
            return created != null ? child(created) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final LinkRequest createDirectory(String name) {
        return createFile(DocumentsContract.Document.MIME_TYPE_DIR, name);
    }
}
