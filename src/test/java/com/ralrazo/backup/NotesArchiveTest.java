/*
 * Checks the notes archive in both directions: zipNotes gathers the note files into zip bytes, and
 * unzipTo writes those bytes out under a target folder. The first test places an event note and a
 * daily note and expects them back under Events and Daily. The second builds a zip by hand with
 * one entry past the size limit.
 */
package com.ralrazo.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BackupPaths;

/**
 * Robolectric runs these tests with the plain framework Application, so the app's own application
 * class does not start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesArchiveTest {
    @Test
    public void notesComeBackUnderEventsAndDaily() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        // With no notes on disk the archive is zero bytes long, not an empty zip.
        assertEquals(0, NotesArchive.zipNotes(context, paths).length);
        File note = new File(paths.eventsDir(), "2025/meeting.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "agenda".getBytes(StandardCharsets.UTF_8));
        // Daily notes sit directly under the files folder, outside the events folder, yet come
        // back beside the event notes.
        File daily = new File(context.getFilesDir(), "Daily/2025-01-02.md");
        daily.getParentFile().mkdirs();
        Files.write(daily.toPath(), "done".getBytes(StandardCharsets.UTF_8));

        File out = new File(context.getCacheDir(), "restored");
        NotesArchive.unzipTo(out, NotesArchive.zipNotes(context, paths));
        assertArrayEquals("agenda".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(out, "Events/2025/meeting.md").toPath()));
        assertArrayEquals("done".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(out, "Daily/2025-01-02.md").toPath()));
    }

    @Test
    public void aNoteOverOneMebibyteIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("big.md"));
            // One byte over the limit is enough for the entry to be refused; its content is all
            // zeros.
            zip.write(new byte[(int) NotesArchive.MAX_NOTE_SIZE + 1]);
            zip.closeEntry();
        }
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big");
        try {
            NotesArchive.unzipTo(out, bytes.toByteArray());
            fail("expected TooLargeException");
        } catch (NotesArchive$TooLargeException expected) {
            // The message must name the offending entry.
            assertTrue(expected.getMessage().contains("big.md"));
        }
        // The refused entry must leave no file behind in the output folder.
        assertFalse(new File(out, "big.md").exists());
    }
}
