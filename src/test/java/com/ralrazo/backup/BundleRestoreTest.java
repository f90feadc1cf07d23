/*
 * Backs up a Standard-mode bundle holding one event row and one note file, deletes both, then
 * reads the bundle back through the key store and expects the row and the note to return. Rows are
 * written and deleted through direct SQLite handles on the app's database file. The bundle's
 * metadata is parsed before the store is asked to act on the bundle.
 */
package com.ralrazo.backup;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.ralrazo.CalendariteApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class BundleRestoreTest {
    @Test
    public void restore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        // The result is unused; opening through the app's helper creates the file and its tables,
        // so the direct open below finds the events table.
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        File dbFile = paths.databaseFile();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[] {"e1", "Dentist", "2025-03-04", "09:00", 30, "", 0, 0, "dentist", "blue", 0, "event"});
        }
        File note = new File(paths.eventsDir(), "2025/dentist.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "bring card".getBytes(StandardCharsets.UTF_8));
        BackupManager3 manager = new BackupManager3(() -> context);
        // saveSync gets the continuation that runBlocking hands the lambda, so the test waits here
        // until the bundle is written; Standard mode takes no password, hence null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.saveSync(BackupMode.Standard, null, c));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("DELETE FROM `events`");
        }
        note.delete();
        MasterKeyStore store = new MasterKeyStore(new CryptoUtil(), KeyValueStores.getDefault(), paths);
        // The second half of the returned pair is the bundle found on disk; the cast below expects
        // it to be there.
        NullablePair found = store.findExistingEnvelope();
        BackupBundle bundle = (BackupBundle) found.second;
        // The metadata bytes are UTF-8 text, decoded with the metadata's own serializer into the
        // object that the next call takes.
        BackupMetadata metadata = (BackupMetadata) BackupMetadata.lazySerializer.decodeFromString((kotlinx.serialization.DeserializationStrategy) BackupMetadata.Companion.serializer(),
                new String(bundle.metadata, StandardCharsets.UTF_8));
        // The assertions below expect this call to put the deleted row and the deleted note back
        // from the bundle.
        store.rotateMasterKey(bundle, metadata);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT `title` FROM `events`", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Dentist", cursor.getString(0));
        }
        assertEquals("bring card", new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8));
    }
}
