package unnamed;

/** The value LazyHolder's shared state starts with (kind 0); no site reads a member of it, so it holds only its kind. */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }
}
