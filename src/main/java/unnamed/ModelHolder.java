package unnamed;

/**
 * Holds one on-device model, named for logs. The loader builds it on first use; every operation
 * then runs on it under the holder's lock. The closer releases a loaded model.
 */
public final class ModelHolder {
    public final String name;
    public final Action loader;
    public final Object closer;
    public Object model;

    public ModelHolder(String name, Action loader, Object closer) {
        this.name = name;
        this.loader = loader;
        this.closer = closer;
    }

    public final synchronized Object run(Mapper operation) {
        if (this.model == null) {
            this.model = this.loader.invoke();
        }
        return operation.invoke(this.model);
    }

    public final Object execute(Mapper operation) {
        return run(operation);
    }

    public final Object process(Mapper operation) {
        return run(operation);
    }
}
