/*
 * Stand-in for WorkManager's WorkDatabase: the Room database that holds the work specs, on the
 * app's Room base (unnamed.CameraSession). The stand-in WorkManager keeps one in memory (its work
 * runs in this process): each request's spec row (id, state, worker class, output) and the unique
 * name it was filed under, and the stored numbers (the `Preference` table), with the columns
 * WorkManager gives them.
 */
package androidx.work.impl;

import android.content.Context;

import androidx.work.Data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import unnamed.CameraSession;
import unnamed.RoomStatement;
import unnamed.Database;
import unnamed.IdLookup;
import unnamed.DatabaseCallback;
import unnamed.MarkdownText;
import unnamed.WorkInstance;
import unnamed.DatabaseInvalidationTracker;
import unnamed.TagDao;
import unnamed.WorkNameDao;

public abstract class WorkDatabase extends CameraSession {
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                    + "`worker_class_name` TEXT NOT NULL, `output` BLOB NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
                    + "PRIMARY KEY(`name`, `work_spec_id`))",
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"};

    /** A work database in memory, with its tables made. */
    public static WorkDatabase create(Context context) {
        WorkDatabase database = new WorkDatabase() {
            @Override
            public List c(LinkedHashMap autoMigrationSpecs) {
                return Collections.emptyList();
            }

            @Override
            public DatabaseInvalidationTracker d() {
                return new DatabaseInvalidationTracker(this, Collections.emptyMap(), Collections.emptyMap(), "workspec", "workname", "Preference");
            }

            @Override
            public DatabaseCallback e() {
                return new DatabaseCallback(1, "", "") {
                    @Override
                    public void onCreate(Database db) {
                        for (String sql : TABLES) {
                            run(db, sql);
                        }
                    }

                    @Override
                    public void onUpgrade(Database db) {
                        run(db, "DROP TABLE IF EXISTS `workspec`");
                        run(db, "DROP TABLE IF EXISTS `workname`");
                        run(db, "DROP TABLE IF EXISTS `Preference`");
                    }

                    @Override
                    public void onDowngrade(Database db) {
                        onUpgrade(db);
                    }

                    @Override
                    public void onOpen(Database db) {
                    }

                    @Override
                    public void onPreMigrate(Database db) {
                    }

                    @Override
                    public void onPostMigrate(Database db) {
                    }

                    @Override
                    public MarkdownText onValidateSchema(Database db) {
                        return new MarkdownText(true, null);
                    }
                };
            }

            @Override
            public Set i() {
                return new LinkedHashSet();
            }

            @Override
            public LinkedHashMap j() {
                return new LinkedHashMap();
            }
        };
        database.init(context, null);
        return database;
    }

    private static void run(Database db, String sql, Object... args) {
        try (RoomStatement statement = db.prepare(sql)) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) args[i]);
                } else if (args[i] instanceof Integer) {
                    statement.bindLong(i + 1, (Integer) args[i]);
                } else {
                    statement.bindText(i + 1, (String) args[i]);
                }
            }
            statement.step();
        }
    }

    /** The queries on the work spec table. */
    public WorkInstance workSpecDao() {
        return new WorkInstance(this);
    }

    /** The work tags' queries (TaskCallable). */
    public TagDao x() {
        return new TagDao(this);
    }

    /** The unique names' queries (TaskCallable). */
    public WorkNameDao w() {
        return new WorkNameDao(this);
    }

    /** The stored numbers' queries (NextJobIdCallable's job id counter). */
    public IdLookup preferenceDao() {
        return new IdLookup(this);
    }

    /** Runs body in one transaction and returns what it returns. */
    public <V> V runInTransaction(Callable<V> body) {
        return (V) perform(false, true, connection -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Files a request under uniqueName in state (WorkInfo.State's ordinal) with empty output. With prune set the
     * name's earlier work, all finished or cancelled by now, is dropped first, as WorkManager does
     * when it starts a unique name's work anew.
     */
    public void insertWork(String id, int state, String workerClassName, String uniqueName, boolean prune) {
        perform(false, true, connection -> {
            Database db = (Database) connection;
            if (prune) {
                run(db, "DELETE FROM `workspec` WHERE `id` IN (SELECT `work_spec_id` FROM `workname` WHERE `name` = ?)", uniqueName);
                run(db, "DELETE FROM `workname` WHERE `name` = ?", uniqueName);
            }
            run(db, "INSERT INTO `workspec` (`id`, `state`, `worker_class_name`, `output`) VALUES (?, ?, ?, ?)", id, state, workerClassName, Data.toByteArray(Data.EMPTY));
            run(db, "INSERT INTO `workname` (`name`, `work_spec_id`) VALUES (?, ?)", uniqueName, id);
            return null;
        });
        invalidationTracker.notifyObserversByTableNames("workspec", "workname");
    }

    /** Sets the work's state (WorkInfo.State's ordinal) and, when given, its output. */
    public void setState(String id, int state, byte[] output) {
        perform(false, true, connection -> {
            if (output == null) {
                run((Database) connection, "UPDATE `workspec` SET `state` = ? WHERE `id` = ?", state, id);
            } else {
                run((Database) connection, "UPDATE `workspec` SET `state` = ?, `output` = ? WHERE `id` = ?", state, output, id);
            }
            return null;
        });
        invalidationTracker.notifyObserversByTableNames("workspec");
    }
}
