/*
 * An abstract base that joins SupportSQLiteOpenHelper with OpenHelperWrapper and adds no members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, OpenHelperWrapper {
}
