/*
 * Runs one of four no-argument actions chosen by mode. Each action casts target to the type its
 * branch expects and uses enabled as that branch's yes/no input. It returns Unit.INSTANCE unless
 * case 1 rethrows.
 */
package unnamed;

import android.database.SQLException;
import kotlin.Unit;

public final class TaskRunner2 implements bp3 {
    /**
     * Selects the branch: 0, 1 and 2 have cases, and any other value runs the TagLocation default.
     */
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public TaskRunner2(Object obj, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object b() {
        int id = this.mode;
        kotlin.Unit n = Unit.INSTANCE;
        boolean z = this.enabled;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) target;
                    // True hands the model to CalendarModifiers.onEnabled. False clears the tag
                    // manager first, then navigates to baseScreen().
                    if (z) {
                        CalendarModifiers.onEnabled(viewModel);
                    } else {
                        viewModel.setShowTagManager(null);
                        viewModel.navigate(viewModel.baseScreen());
                    }
                    return n;
                }
            case 1:
                {
                    dp1 pool = (dp1) target;
                    // True gives "Timed out attempting to acquire a reader connection.", false the
                    // writer form. The dump then lists pool.b as the writer pool and pool.a as the
                    // reader pool.
                    String connectionType = z ? "reader" : "writer";
                    StringBuilder builder = new StringBuilder();
                    builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                    builder.append("\n\nWriter pool:\n");
                    pool.b.d(builder);
                    builder.append("Reader pool:");
                    builder.append('\n');
                    pool.a.d(builder);
                    String message = builder.toString();
                    try {
                        // always throws; the next line is never reached
                        SqliteErrors.o0(5, message);
                        throw null;
                    } catch (SQLException e) {
                        // pool.g decides the outcome: 1 rethrows, 2 prints the stack trace and
                        // returns Unit, and any other value returns Unit silently.
                        int policy = pool.g;
                        if (policy == 1) {
                            throw e;
                        }
                        if (policy == 2) {
                            e.printStackTrace();
                        }
                        return n;
                    }
                }
            case 2:
                {
                    CompletionHolder holder = (CompletionHolder) target;
                    // j runs only when enabled and a pending value exists. A pending that is not a
                    // PendingValueContinuation throws ClassCastException.
                    if (z) {
                        u16 pending = holder.getPending();
                        if (pending != null) {
                            ((PendingValueContinuation) pending).j(n);
                        }
                    }
                    return n;
                }
            default:
                ((TagLocation) target).setMode(z ? TextMode.EDIT : TextMode.MARKDOWN);
                return n;
        }
    }

    /**
     * Fills the same three fields as the other constructor, with the boolean first.
     */
    public TaskRunner2(boolean z, Object obj, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }
}
