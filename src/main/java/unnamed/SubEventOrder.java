package unnamed;

import java.util.Comparator;

/**
 * Order of a week event's sub events as AppHelpers shows them (kind 4). Which key orders them is not
 * shown yet, so every kind throws.
 */
public final class SubEventOrder implements Comparator {
    public final int kind;

    public SubEventOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        throw new IllegalStateException("SubEventOrder kind " + kind + ": not written yet");
    }
}
