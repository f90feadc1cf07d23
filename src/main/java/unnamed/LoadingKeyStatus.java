package unnamed;

/** The feed is being fetched and its keys read. */
public final class LoadingKeyStatus implements KeyStatus {
}
