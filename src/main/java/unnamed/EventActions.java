package unnamed;

/**
 * What an event prompt's four choices do, each given the id of the event (or of its parent):
 * ComposeSwitchLambda calls the one whose ordinal was picked.
 */
public interface EventActions {
    void onFirstChoice(String id);

    void onSecondChoice(String id);

    void onThirdChoice(String id);

    void onFourthChoice(String id);
}
