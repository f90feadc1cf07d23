package unnamed;

/** Names a model by key; CaseDispatcher2 kind 18 reads ModelEntry.descriptor.key. */
public final class ModelDescriptor {
    public final String key;

    public ModelDescriptor(String key) {
        this.key = key;
    }
}
