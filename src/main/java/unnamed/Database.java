package unnamed;

/**
 * Being AutoCloseable, it works with try-with-resources.
 */
public interface Database extends AutoCloseable {

	Cursor2 rawQuery(String sql);

	/** Room's name for rawQuery: a statement for sql, to bind and step. */
	default Cursor2 prepare(String sql) {
		return rawQuery(sql);
	}

	default Cursor2 query(String sql) {
		return rawQuery(sql);
	}

	default Cursor2 compileStatement(String sql) {
		return rawQuery(sql);
	}

	/**
	 * Reports whether a transaction is currently open.
	 */
	boolean inTransaction();
}
