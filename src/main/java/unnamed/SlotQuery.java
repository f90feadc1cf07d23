/*
 * A database callback that counts or deletes alert_watch rows for one slot and planned time,
 * depending on mode. Mode 0 deletes that slot's PENDING rows planned after plannedAt and returns
 * Unit. Any other mode returns the number of rows with exactly that slot and planned_at. Each
 * prepared statement is closed in a finally block, whether the step succeeds or throws.
 */
package unnamed;

import kotlin.Unit;

public final class SlotQuery implements Function1 {
    public final int mode;
    public final int slot;
    public final long plannedAt;
    
    public SlotQuery(final int slot, final int mode, final long plannedAt) {
        super();
        this.mode = mode;
        this.slot = slot;
        this.plannedAt = plannedAt;
    }
    
    @Override
    public final Object invoke(final Object p) {
        try {
            int int1 = 0;
            final int mode = this.mode;
            final long r3 = this.plannedAt;
            final int r4 = this.slot;
            final Database it = (Database)p;
            switch (mode) {
                default: {
                    final Database database2 = it;
                    // getClass forces a NullPointerException when no database is passed.
                    database2.getClass();
                    // Bind indexes are 1-based: slot binds to 1 and plannedAt to 2.
                    final RoomStatement statement2 = database2.prepare("SELECT COUNT(*) FROM alert_watch WHERE slot = ? AND planned_at = ?");
                    try {
                        statement2.bindLong(1, (long)r4);
                        statement2.bindLong(2, r3);
                        // If the step yields no row the count stays 0; the long count is narrowed
                        // to int.
                        if (statement2.step()) {
                            int1 = (int)statement2.getLong(0);
                        }
                        return int1;
                    }
                    finally {
                        statement2.close();
                    }
                }
                case 0: {
                    final Database database = it;
                    database.getClass();
                    // Only rows planned strictly after plannedAt are removed: with plannedAt 1000,
                    // a row at 1000 stays and a row at 1001 is deleted.
                    final RoomStatement statement = database.prepare("DELETE FROM alert_watch WHERE slot = ? AND outcome = 'PENDING' AND planned_at > ?");
                    try {
                        statement.bindLong(1, (long)r4);
                        statement.bindLong(2, r3);
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
