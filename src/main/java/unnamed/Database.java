package unnamed;

/**
 * Being AutoCloseable, it works with try-with-resources.
 */
public interface Database extends AutoCloseable {

	Cursor2 rawQuery(String sql);

	/**
	 * Reports whether a transaction is currently open.
	 */
	boolean inTransaction();
}
