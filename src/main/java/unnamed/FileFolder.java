/*
 * Lets a notes folder be browsed and edited as a DocumentFolder over a plain directory. Listing
 * splits dir's children into files, wrapped as Entry, and subfolders, wrapped as new FileFolder
 * objects, while lookups and creates resolve a name directly under dir. Nothing is cached, so
 * every call asks the file system again, and a FileFolder or Entry is only as good as its path.
 * Entry reads and writes whole files as UTF-8 text.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * A notes folder in the app's own storage, over a directory of the file system. Entry is one file
 * in it.
 */
public final class FileFolder implements DocumentFolder {
    public final File dir;

    public FileFolder(File dir) {
        this.dir = dir;
    }

    /**
     * listFiles gives null when dir is missing or not a directory; the empty array lets files()
     * and folders() return empty lists instead of failing.
     */
    private File[] children() {
        File[] children = this.dir.listFiles();
        return children != null ? children : new File[0];
    }

    @Override
    public final void delete() {
        FilesKt.deleteRecursively(this.dir);
    }

    @Override
    public final List files() {
        ArrayList files = new ArrayList();
        for (File child : children()) {
            if (child.isFile()) {
                files.add(new Entry(child));
            }
        }
        return files;
    }

    /** Opens the file, making an empty one when it is missing; null when the name is a folder or can't be made. */
    @Override
    public final DocumentFile createFile(String name) {
        File file = new File(this.dir, name);
        if (file.isDirectory()) {
            return null;
        }
        try {
            // mkdirs makes dir on first use, and createNewFile leaves an existing file untouched,
            // so an existing name opens that file rather than emptying it.
            this.dir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return new Entry(file);
    }

    @Override
    public final List folders() {
        ArrayList folders = new ArrayList();
        for (File child : children()) {
            if (child.isDirectory()) {
                folders.add(new FileFolder(child));
            }
        }
        return folders;
    }

    @Override
    public final DocumentFolder findFolder(String name) {
        File folder = new File(this.dir, name);
        return folder.isDirectory() ? new FileFolder(folder) : null;
    }

    /** A file already under the name is left in place and gives null. */
    @Override
    public final DocumentFolder createFolder(String name) {
        File folder = new File(this.dir, name);
        // The isDirectory check, not mkdirs's return value, decides the result, so a folder that
        // already exists is returned too.
        folder.mkdirs();
        return folder.isDirectory() ? new FileFolder(folder) : null;
    }

    @Override
    public final DocumentFile findFile(String name) {
        File file = new File(this.dir, name);
        return file.isFile() ? new Entry(file) : null;
    }

    @Override
    public final String getName() {
        return this.dir.getName();
    }

    public static final class Entry implements DocumentFile {
        public final File file;

        public Entry(File file) {
            this.file = file;
        }

        @Override
        public final void delete() {
            this.file.delete();
        }

        @Override
        public final String getName() {
            return this.file.getName();
        }

        @Override
        public final long lastModified() {
            // Milliseconds since the epoch, or 0 when the file is missing or cannot be read.
            return this.file.lastModified();
        }

        @Override
        public final String read() {
            try {
                return new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /** Writes a temporary sibling, then moves it over the file, so a failed write leaves the old text. */
        @Override
        public final void write(String text) {
            // The temporary file sits in the same directory as the target, so the move below stays
            // within one directory.
            File temp = new File(this.file.getParentFile(), "." + this.file.getName() + ".writing");
            try {
                Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
                Files.move(temp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // Removes the partly written temporary file so it does not stay beside the note
                // after a failure.
                temp.delete();
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final String uriString() {
            // A file: URI built from the file's path.
            return Uri.fromFile(this.file).toString();
        }
    }
}
