package unnamed;

/** The update check could not tell: the running version and the message to show. */
public final class QuestionableState implements UpdateInfo {
    public final AppVersion current;
    public final String message;

    public QuestionableState(AppVersion current, String message) {
        this.current = current;
        this.message = message;
    }

    @Override
    public AppVersion getCurrent() {
        return current;
    }
}
