/*
 * Forwards executor calls to a PrimaryExecutor when kind is 0 and to a SecondaryExecutor for any
 * other kind, returning that executor's result or database field.
 */
package unnamed;

public final class Delegate implements QueryExecutor, TransactionExecutor {
    public final int kind;
    /**
     * Must match kind, or execute and database fail on the cast.
     */
    public final Object target;

    @Override
    public final Object execute(String name, Mapper block, ResumeCallback callback) {
            switch (kind) {
                case 0:
                    return ((PrimaryExecutor) this.target).execute(name, block, callback);
                default:
                    return ((SecondaryExecutor) this.target).execute(name, block, callback);
            }
    }

    public Delegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Database database() {
        switch (kind) {
            case 0:
                return ((PrimaryExecutor) this.target).database;
            default:
                return ((SecondaryExecutor) this.target).database;
        }
    }
}
