package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Database block that inserts response through dao (kind 11; the kind comes first). Its statement
 * is not shown, so it throws.
 */
public final class InsertResponseStatement implements Function1 {
    public final int kind;
    public final ItemCache dao;
    public final Object response;

    public InsertResponseStatement(int kind, ItemCache dao, Object response) {
        this.kind = kind;
        this.dao = dao;
        this.response = response;
    }

    @Override
    public final Object invoke(Object db) {
        throw new IllegalStateException("InsertResponseStatement" + " kind " + kind + ": not written yet");
    }
}
