package unnamed;

/** The source a ValueHolder2 holds (and a ProviderFactory creates from); no site reaches a member of it. */
public interface ProviderSource {
}
