package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs sql once on a connection: the key is bound first and each of ids after it, in order.
 * Kind 1 is the only one: binding text values.
 */
public final class StatementBlock implements Function1<Object, Object> {
    public final String sql;
    public final String key;
    public final List ids;
    public final int kind;

    public StatementBlock(String sql, String key, List ids, int kind) {
        this.sql = sql;
        this.key = key;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try (RoomStatement statement = ((Database) connection).prepare(sql)) {
            statement.bindText(1, key);
            int index = 2;
            for (Object id : ids) {
                statement.bindText(index++, (String) id);
            }
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
