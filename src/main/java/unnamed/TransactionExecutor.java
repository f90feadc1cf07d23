package unnamed;

/** Gives the database a Delegate forwards to. */
public interface TransactionExecutor {
    Database database();
}
