package unnamed;

/**
 * A lazy list's key function by kind (PeriodicSyncFunction passes kind 24 for the schedule's day
 * items); which key it gives an index no site shows.
 */
public final class SelectorFunction implements Mapper {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("SelectorFunction kind " + kind + ": not written yet");
    }
}
