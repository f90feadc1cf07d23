package unnamed;

/**
 * The session an ObserverRegistry creates. Only handed on: ObserverRegistry.createSession returns it.
 */
public final class SessionModel {
}
