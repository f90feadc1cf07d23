package unnamed;

/** The source a ConfigHolder4 holds; no site reaches a member of it. */
public interface ConfigSource {
}
