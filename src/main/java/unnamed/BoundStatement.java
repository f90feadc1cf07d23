package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one write statement on a connection: binds the ids to the placeholders 1..n in list order and
 * steps it once. Kind 0 is the only one.
 */
public final class BoundStatement implements Function1<Object, Object> {
    public final String sql;
    public final List ids;
    public final int kind;

    public BoundStatement(String sql, List ids, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try (RoomStatement statement = ((Database) connection).prepare(sql)) {
            int index = 1;
            for (Object id : ids) {
                statement.bindLong(index++, ((Number) id).longValue());
            }
            statement.step();
            return Unit.INSTANCE;
        }
    }
}
