package unnamed;

/**
 * The current session, held in CalendarViewModel.session.
 * EditPrompt / ComposeSwitchLambda: a series edit prompt keeps the session the edit is saved under.
 * LambdaDispatcher3: a feedback report reads the session's label (a SessionSource cast to this).
 */
public class SessionInfo {
    public final String label;

    public SessionInfo(String label) {
        this.label = label;
    }
}
