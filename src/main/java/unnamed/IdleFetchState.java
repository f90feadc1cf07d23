package unnamed;

/** No fetch has been started; FeedSettingsScreens.fetchStatus draws nothing for it. */
public final class IdleFetchState implements ErrorType {
    public static final IdleFetchState INSTANCE = new IdleFetchState();

    private IdleFetchState() {
    }
}
