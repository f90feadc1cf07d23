package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * One per database, cached in instances under the database as a weak key (see
 * ValueFactory2.getTransactionObserver). It holds the database's inTransaction check.
 */
public final class TransactionObserver {
    public static final WeakHashMap instances = new WeakHashMap();

    public final Function0 inTransaction;

    public TransactionObserver(Function0 inTransaction) {
        this.inTransaction = inTransaction;
    }
}
