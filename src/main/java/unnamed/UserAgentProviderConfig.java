package unnamed;

/** The type of UserAgentProvider.config; no site reaches a member of it. */
public interface UserAgentProviderConfig {
}
