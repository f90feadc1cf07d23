package com.ralrazo.backup;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import unnamed.BackupPaths;
import unnamed.LimitedInputStream;

/**
 * The note files as one zip: each root folder's files are stored under its prefix ("Events/...",
 * "Daily/...", or at the top for an empty prefix), with '/' separators and their modification
 * times. No files gives no bytes at all rather than an empty zip. A note may hold at most 1 MiB.
 */
public final class NotesArchive {
    public static final long MAX_NOTE_SIZE = 1048576L;

    private NotesArchive() {
    }

    /** The Events folder and the Daily folder, for a full backup file. */
    public static byte[] zipNotes(Context context, BackupPaths paths) throws IOException {
        return buildZip(Arrays.asList(new Pair<>("Events", paths.eventsDir()), new Pair<>("Daily", new File(context.getFilesDir(), "Daily"))));
    }

    /** Each pair is a prefix and the folder whose files go under it; a missing folder adds nothing. */
    public static byte[] buildZip(List<? extends Pair<String, ? extends File>> roots) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int count = 0;
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Pair<String, ? extends File> root : roots) {
                String prefix = root.getFirst().isEmpty() ? "" : root.getFirst() + "/";
                count += addFolder(zip, root.getSecond(), prefix);
            }
        }
        return count == 0 ? new byte[0] : bytes.toByteArray();
    }

    private static int addFolder(ZipOutputStream zip, File folder, String prefix) throws IOException {
        File[] children = folder.listFiles();
        if (children == null) {
            return 0;
        }
        // Sorted, so the same notes always give the same entry order.
        Arrays.sort(children);
        int count = 0;
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                count += addFolder(zip, child, name + "/");
            } else if (child.isFile()) {
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(child.lastModified());
                zip.putNextEntry(entry);
                try (InputStream in = new FileInputStream(child)) {
                    copy(in, zip);
                }
                zip.closeEntry();
                count++;
            }
        }
        return count;
    }

    /**
     * Unpacks [zip] into [folder], replacing files of the same name. Each file is read whole
     * before it is written, so a refused entry leaves no partial file.
     */
    public static void unzipTo(File folder, byte[] zip) throws IOException {
        String base = folder.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                // An entry naming a place outside the folder ("../x", an absolute path) is refused.
                if (!target.getCanonicalPath().startsWith(base)) {
                    throw new IOException("Bad entry in the notes archive: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // The cap lets one byte past 1 MiB through, which tells an over-long note apart.
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                copy(new LimitedInputStream(in), content);
                if (content.size() > MAX_NOTE_SIZE) {
                    throw new NotesArchive$TooLargeException("The note " + entry.getName() + " is larger than 1 MiB");
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    content.writeTo(out);
                }
                if (entry.getTime() != -1) {
                    target.setLastModified(entry.getTime());
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
