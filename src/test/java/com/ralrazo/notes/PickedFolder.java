/*
 * A ContentProvider under the external-storage documents authority that serves a local directory
 * as a document tree for DocumentsContract calls. register makes a new temporary directory, keeps
 * it in the static dir, and installs the provider through Robolectric; it must run before any
 * query. The file method maps document ids to files: the root id is dir itself, and a longer id,
 * the root id plus "/" and a relative path, is that path under dir. query, call and openFile all
 * resolve documents through this mapping, while insert, update, delete and getType do nothing.
 */
package com.ralrazo.notes;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the phone's storage documents provider: the folder a user picks (Choose Folder), kept in a
 * directory, as "content://com.android.externalstorage.documents/tree/primary%3ANotes". It answers the document
 * queries, file opens and create and delete calls DocumentsContract makes; document ids are "primary:Notes" and
 * the paths under it.
 */
public class PickedFolder extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static final Uri TREE = Uri.parse("content://" + AUTHORITY + "/tree/primary%3ANotes");
    private static final String ROOT_ID = "primary:Notes";
    /**
     * Static so that the instance Robolectric builds reads the directory register made; each
     * register replaces it.
     */
    static File dir;

    /** Registers the provider over a new directory and gives the directory. */
    public static File register() throws IOException {
        dir = Files.createTempDirectory("picked").toFile();
        Robolectric.setupContentProvider(PickedFolder.class, AUTHORITY);
        return dir;
    }

    private static File file(String id) {
        // For example, "primary:Notes/Events/Dentist" loses the root id and the slash and becomes
        // dir/Events/Dentist.
        return id.equals(ROOT_ID) ? dir : new File(dir, id.substring(ROOT_ID.length() + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        // A URI ending in "children" lists the directory's entries; any other URI asks for the
        // document itself, which the single null name stands for. list() returns null for a
        // missing file or a non-directory, and that gives no rows.
        String[] names = uri.getLastPathSegment().equals("children") ? file(id).list() : new String[]{null};
        for (String name : names != null ? names : new String[0]) {
            String child = name == null ? id : id + "/" + name;
            File file = file(child);
            // A missing document gives no row, so querying for it returns an empty cursor.
            if (!file.exists()) {
                continue;
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(Document.COLUMN_DOCUMENT_ID, child);
            row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
            // Every file that is not a directory is reported as text/plain.
            row.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "text/plain");
            row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Both handled methods find their target through EXTRA_URI: the document to delete, or the
        // folder to create in.
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        File file = file(DocumentsContract.getDocumentId(uri));
        Bundle out = new Bundle();
        if (method.equals("android:deleteDocument")) {
            // Removes the whole subtree, and the returned bundle stays empty.
            kotlin.io.FilesKt.deleteRecursively(file);
        } else if (method.equals("android:createDocument")) {
            String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
            File created = new File(file, name);
            try {
                // mkdir and createNewFile return false when the name already exists, and then no
                // EXTRA_URI is put, so the caller gets no new document. The new document's id is
                // the parent's id plus "/" and the name.
                if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? created.mkdir() : created.createNewFile()) {
                    out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri,
                            DocumentsContract.getDocumentId(uri) + "/" + name));
                }
            } catch (IOException e) {
                // An I/O failure during the create also returns the empty bundle.
                return out;
            }
        }
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns the mode string, such as "r" or "w", into ParcelFileDescriptor flags for
        // the mapped file.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // No type is given here; query supplies each document's MIME type instead.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
