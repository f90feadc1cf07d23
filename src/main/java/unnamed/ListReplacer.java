package unnamed;

import java.util.List;

/**
 * Replacement for SpokenTimeParser's numbered references ("<N1>".."<N9>") from the values list
 * (kind 0). How a number picks its value is not shown: every kind throws.
 */
public final class ListReplacer implements Function1 {
    public final List values;
    public final int kind;

    public ListReplacer(List values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        throw new IllegalStateException("ListReplacer kind " + kind + ": not written yet");
    }
}
