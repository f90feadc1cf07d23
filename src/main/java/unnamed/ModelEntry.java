package unnamed;

/** A model in a ModelCollection; CaseDispatcher2 kind 18 cleans by descriptor.key. */
public final class ModelEntry {
    public final ModelDescriptor descriptor;

    public ModelEntry(ModelDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
