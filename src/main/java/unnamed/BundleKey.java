package unnamed;

// Stand-in: the key service of a ServiceBundle; no caller reads a member of it yet.
public interface BundleKey {
}
