package unnamed;

/** What UserAgentProvider implements; no site reaches a member of it. */
public interface p84 {
}
