package unnamed;

// Stand-in: the settings service of a ServiceBundle; no caller reads a member of it yet.
public interface BundleSettings {
}
