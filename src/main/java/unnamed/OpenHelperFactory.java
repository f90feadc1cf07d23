/*
 * Supplies a SupportSQLiteOpenHelper through one no-argument factory method.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {

   SupportSQLiteOpenHelper createOpenHelper();
}
