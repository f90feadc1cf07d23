package unnamed;

import java.util.Comparator;

/**
 * A comparison chosen by kind.
 * Kind 16 (AppChooser): (key, apps) pairs by their section key, so the "#–A" bucket comes before
 * "B" to "Z".
 */
public final class ComparatorFactory2 implements Comparator {
    public final int kind;

    public ComparatorFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 16:
                return ((String) ((NullablePair) first).a).compareTo((String) ((NullablePair) second).a);
            default:
                throw new IllegalStateException("not written yet");
        }
    }
}
