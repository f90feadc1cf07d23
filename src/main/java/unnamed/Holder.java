package unnamed;

/** The camera factory's app component, held as ContinuationTask kind 13 returns it. */
public final class Holder {
    public final Object component;

    public Holder(Object component) {
        this.component = component;
    }
}
