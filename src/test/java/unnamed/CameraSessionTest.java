/*
 * Under Robolectric, a subclass of CameraSession supplies an OpenCallback, an invalidation tracker
 * over three tables and empty migration data, and init opens a database file with it. The test
 * then checks the opened file's version, writes a preference row and reads it back through
 * perform, and confirms that a row breaking a foreign key makes perform throw a RuntimeException.
 * The write calls pass (false, true) to perform and the read passes (true, false).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies a plain Application, whose context init uses to open the database file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraSessionTest {
    /** The app database's open delegate on the Room base, as AppDatabase_Impl wires it. */
    static final class TestDatabase extends CameraSession {
        @Override
        public List c(LinkedHashMap autoMigrationSpecs) {
            // No auto-migration specs are returned for whatever map is passed in.
            return new ArrayList();
        }

        @Override
        public DatabaseInvalidationTracker d() {
            // Tracks app_preferences, events and event_links; the two maps passed before the table
            // names are empty.
            return new DatabaseInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "app_preferences", "events", "event_links");
        }

        @Override
        public DatabaseCallback e() {
            // The callback is bound to this database; the version check below expects the opened
            // file to report OpenCallback.VERSION.
            return new OpenCallback(this);
        }

        @Override
        public Set i() {
            return new LinkedHashSet();
        }

        @Override
        public LinkedHashMap j() {
            return new LinkedHashMap();
        }
    }

    @Test
    public void opensTheAppSchemaAndWritesAndReadsARow() {
        TestDatabase database = new TestDatabase();
        // init runs before the open helper or perform is used.
        database.init(RuntimeEnvironment.getApplication(), "calendite.db");
        // getReadableDatabase opens the file, so the version read is the one that opening left on
        // it.
        assertEquals(OpenCallback.VERSION, database.getOpenHelper().getReadableDatabase().getVersion());

        // An insert adapter like the app's: one table's statement and binder.
        EntityInsertAdapter preferences = new EntityInsertAdapter() {
            @Override
            public String createInsertSql() {
                // OR REPLACE makes a second insert with the same key replace the row instead of
                // failing.
                return "INSERT OR REPLACE INTO `app_preferences` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(RoomStatement statement, Object entity) {
                // The entity is a two-element array: element 0 binds to key (placeholder 1) and
                // element 1 to value (placeholder 2).
                String[] row = (String[]) entity;
                statement.bindText(1, row[0]);
                statement.bindText(2, row[1]);
            }
        };
        Object rowId = database.perform(false, true,
                connection -> preferences.insertAndReturnId((Database) connection, new String[] {"default_alerts", "[]"}));
        // A fresh table gives its first row rowid 1, and it must come back as a Long for this
        // Object comparison to pass.
        assertEquals(1L, rowId);
        Object value = database.perform(true, false, connection -> {
            try (RoomStatement query = ((Database) connection).prepare("SELECT * FROM app_preferences WHERE `key` = ?")) {
                query.bindText(1, "default_alerts");
                // Columns are key then value; getText takes a zero-based index, so getText(1)
                // reads value, while bindText(1) above names the first placeholder.
                assertEquals(2, query.getColumnCount());
                assertTrue(query.step());
                return query.getText(1);
            }
        });
        assertEquals("[]", value);

        // Foreign keys are on: a link to a missing event is refused and the transaction rolls back.
        boolean refused = false;
        try {
            database.perform(false, true, connection -> {
                try (RoomStatement insert = ((Database) connection).prepare("INSERT INTO `event_links` (`id`,`eventId`,`url`,`kind`,`title`,`source`,`origin`,`dismissed`,`position`) VALUES (?,?,?,?,?,?,?,?,?)")) {
                    insert.bindText(1, "l1");
                    // No events row has this id, so the foreign key on eventId rejects the insert
                    // when step runs.
                    insert.bindText(2, "missing");
                    insert.bindText(3, "https://example.org");
                    insert.bindText(4, "web");
                    insert.bindText(5, "t");
                    insert.bindText(6, "user");
                    insert.bindNull(7);
                    insert.bindLong(8, 0);
                    insert.bindLong(9, 0);
                    insert.step();
                }
                return null;
            });
        } catch (RuntimeException e) {
            // The constraint error reaches the test as a RuntimeException thrown out of perform.
            refused = true;
        }
        assertTrue(refused);
        database.close();
    }
}
