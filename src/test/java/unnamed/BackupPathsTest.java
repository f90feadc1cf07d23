/*
 * Checks where BackupPaths places its files under Robolectric's plain Application. The backup
 * bundle goes under the files dir, the restore marker and the postponed bundle under the no-backup
 * dir, and the import temp file sits beside the calendite.db database with ".import.tmp" appended
 * to the name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupPathsTest {
    @Test
    public void backupBundleIsBackedUpWhileMarkersAndImportsAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        String noBackup = context.getNoBackupFilesDir().getPath();
        assertTrue(paths.backupBundle().getPath().startsWith(context.getFilesDir().getPath()));
        assertTrue(paths.restorePendingMarker().getPath().startsWith(noBackup));
        assertTrue(paths.postponedBundle().getPath().startsWith(noBackup));
        File temp = paths.importTempFile();
        // getDatabasePath only builds a path; only the parent directories are compared, whether or
        // not the database exists.
        assertEquals(context.getDatabasePath("calendite.db").getParentFile(), temp.getParentFile());
        assertEquals("calendite.db.import.tmp", temp.getName());
    }
}
