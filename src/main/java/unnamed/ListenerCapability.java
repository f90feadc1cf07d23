package unnamed;

// Stand-in: a supertype of ComposedListener; no member of it is used anywhere in the tree.
public interface ListenerCapability {
}
