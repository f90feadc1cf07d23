package unnamed;

/** The configuration a ConfiguredBase holds; no site reaches a member of it. */
public interface ConfigType {
}
