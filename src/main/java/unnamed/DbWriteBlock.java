package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A DAO write run on the database's connection (Room's perform blocks), picked by kind:
 * 24 stores a CategoryMapping through its CategoryMappingDao (saveCategoryMapping). How the row is
 * written no site shows, so it is not written yet.
 */
public final class DbWriteBlock implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object value;

    public DbWriteBlock(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("DbWriteBlock kind " + kind + ": not written yet");
    }
}
