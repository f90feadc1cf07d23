/*
 * Performs one of several operations, chosen by kind, on a SQL string and an argument list. Kind
 * 0, and any kind other than 1 or 2, prepares the SQL on a Database, binds every argument in
 * order, steps once and closes the statement. Kind 0 binds arguments as longs and the others bind
 * them as text. Kinds 1 and 2 instead take a list of strings, find a split point and build a new
 * list from it, the SQL and the arguments. Any throwable from these steps reaches the caller
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SqlBinder implements dp3 {
    public final int kind;
    public final String sql;
    public final ArrayList args;

    public SqlBinder(String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.sql = str;
        this.args = arrayList;
    }

    @Override
    public final Object f(Object obj) {
        try {
            int splitIndex;
            Object result;
            switch (this.kind) {
                case 0:
                    Database connection = (Database) obj;
                    RoomStatement statement = connection.prepare(this.sql);
                    try {
                        // Parameters are 1-based: args [7, 9] bind 7 at index 1 and 9 at index 2.
                        // An empty list steps the statement with nothing bound, and a non-Number
                        // argument throws ClassCastException.
                        int i = 1;
                        for (Object arg : this.args) {
                            statement.bindLong(i, ((Number) arg).longValue());
                            i++;
                        }
                        // close runs in finally, so the statement is released whether binding and
                        // step succeed or throw.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    List list = (List) obj;
                    // Finds the first line for which UiHelpers.isLimitedExpression is true. For
                    // [a, b, c] with only b matching the split is 1, and with no match it is the
                    // list size, 3.
                    int index = -1;
                    int position = 0;
                    for (String line : (List<String>) list) {
                        if (UiHelpers.isLimitedExpression(line)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0) {
                        splitIndex = index;
                    } else {
                        splitIndex = list.size();
                    }
                    // The result combines, in this order, ze1.h1 of the list at the split, af1.S
                    // of the SQL, ze1.t0 of the list at the split, and the args.
                    result = ze1.S0(ze1.S0(ze1.S0(ze1.h1(list, splitIndex), af1.S(this.sql)), ze1.t0(list, splitIndex)), this.args);
                    return result;
                case 2:
                    List list2 = (List) obj;
                    int index2 = -1;
                    int position2 = 0;
                    for (String line : (List<String>) list2) {
                        if (UiHelpers.isLimitedExpression(line)) {
                            index2 = position2;
                            break;
                        }
                        position2++;
                    }
                    if (index2 >= 0) {
                        splitIndex = index2;
                    } else {
                        splitIndex = list2.size();
                    }
                    // Same as kind 1, except that the SQL goes directly through ze1.T0 without
                    // af1.S.
                    result = ze1.S0(ze1.S0(ze1.T0(ze1.h1(list2, splitIndex), this.sql), ze1.t0(list2, splitIndex)), this.args);
                    return result;
                default:
                    Database connection2 = (Database) obj;
                    RoomStatement statement2 = connection2.prepare(this.sql);
                    try {
                        int i2 = 1;
                        for (Object arg : this.args) {
                            // Each argument is cast to String, so any other type throws
                            // ClassCastException.
                            statement2.bindText(i2, (String) arg);
                            i2++;
                        }
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow without wrapping, even though f
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
