package unnamed;

import java.util.List;

/**
 * Placeholder: what the splitter model joins clauses with (ReminderParser joins the clauses that
 * stay in the title before cleaning them). How the clauses are joined is not shown.
 */
public final class ClauseJoiner {
    public String join(List clauses) {
        throw new IllegalStateException("ClauseJoiner.join: not written yet");
    }
}
