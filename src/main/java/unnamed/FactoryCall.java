package unnamed;

/** A factory and the argument to call it with (TaskDispatcher2 kind 22 makes the value). */
public final class FactoryCall {
    public final Factory factory;
    public final Object arg;

    public FactoryCall(Factory factory, Object arg) {
        this.factory = factory;
        this.arg = arg;
    }

    /** Makes a value from an argument. */
    public interface Factory {
        Object create(Object arg);
    }
}
