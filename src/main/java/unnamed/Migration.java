/*
 * A migration between two version numbers. migrate(Database) unwraps a SupportDatabaseWrapper and
 * forwards to the SupportSQLiteDatabase overload, throwing for any other connection. Both
 * overloads throw NotImplementedError unless a subclass overrides them.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final int b;
    public final int a;

    /**
     * The first argument goes to a and the second to b, even though b is declared first.
     */
    public Migration(int first, int second) {
        this.a = first;
        this.b = second;
    }

    public void migrate(Database connection) {
        if (connection instanceof SupportDatabaseWrapper) {
            migrate(((SupportDatabaseWrapper) connection).database);
        } else {
            throw new NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the migrate(Database) function."
            );
        }
    }

    public void migrate(SupportSQLiteDatabase db) {
        throw new NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        );
    }
}
