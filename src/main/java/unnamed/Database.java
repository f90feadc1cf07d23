package unnamed;

/**
 * Being AutoCloseable, it works with try-with-resources.
 */
public interface Database extends AutoCloseable {

	RoomStatement rawQuery(String sql);

	/** Room's name for rawQuery: a statement for sql, to bind and step. */
	default RoomStatement prepare(String sql) {
		return rawQuery(sql);
	}

	default RoomStatement query(String sql) {
		return rawQuery(sql);
	}

	default RoomStatement compileStatement(String sql) {
		return rawQuery(sql);
	}

	/**
	 * Reports whether a transaction is currently open.
	 */
	boolean inTransaction();
}
