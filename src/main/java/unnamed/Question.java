package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A follow-up question of the rule translator: its key ("rule", "time:0", "setting:prayer"), kind,
 * the text it is about, and the options (Option: a label and the DSL it gives).
 */
public final class Question {
    public final String key;
    public final QuestionKind kind;
    public final String label;
    public final List options;

    public Question(String key, QuestionKind kind, String label, List options) {
        this.key = key;
        this.kind = kind;
        this.label = label;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question o = (Question) other;
        return key.equals(o.key) && kind == o.kind && label.equals(o.label) && options.equals(o.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, label, options);
    }

    @Override
    public String toString() {
        return "Question(key=" + key + ", kind=" + kind + ", label=" + label + ", options=" + options + ")";
    }
}
