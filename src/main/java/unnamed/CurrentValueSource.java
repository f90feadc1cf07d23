package unnamed;

/**
 * The source ObjectFactory kind 11 reads its value from (factory.current().value()); only that site
 * uses it. What it holds is not shown in the tree, so each member throws until it is written.
 */
public final class CurrentValueSource {
    public static final CurrentValueSource factory = new CurrentValueSource();

    private CurrentValueSource() {
    }

    public CurrentValueSource current() {
        throw new IllegalStateException("CurrentValueSource.current: not written yet");
    }

    public Object value() {
        throw new IllegalStateException("CurrentValueSource.value: not written yet");
    }
}
