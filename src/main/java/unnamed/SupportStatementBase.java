/*
 * Base for statements built from a SQLite database and SQL text, tracking a closed flag.
 * clearBindings and reset only check that flag, and once it is set they fail with code 21 and
 * "statement is closed".
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SupportStatementBase implements RoomStatement {
   public final SupportSQLiteDatabase database;
   public final String sql;
   public boolean closed;

   public SupportStatementBase(SupportSQLiteDatabase sqLiteDatabase, String sql) {
      super();
      this.database = sqLiteDatabase;
      this.sql = sql;
   }

   @Override
   public void clearBindings() {
      this.ensureOpen();
   }

   public final void ensureOpen() {
      if (this.closed) {
         SqliteErrors.o0(21, "statement is closed");
         throw null;
      }
   }

   @Override
   public void reset() {
      this.ensureOpen();
   }
}
