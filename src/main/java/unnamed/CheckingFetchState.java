package unnamed;

/** The feed is being fetched and checked. */
public final class CheckingFetchState implements ErrorType {
}
