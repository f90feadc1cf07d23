package unnamed;

/** No keys have been read yet; FeedSettingsScreens.keyStatus draws nothing for it. */
public final class NoKeyStatus implements KeyStatus {
    public static final NoKeyStatus INSTANCE = new NoKeyStatus();

    private NoKeyStatus() {
    }
}
