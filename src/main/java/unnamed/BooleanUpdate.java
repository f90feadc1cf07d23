package unnamed;

/**
 * The coroutine SettingChangeHandler launches to store a boolean setting under its preference key and
 * then bring the value and reason states up to date (as MultiStepCoroutine kind 6 does for a
 * colour pole). How a boolean value is stored no site shows, and nothing makes the handler.
 */
public final class BooleanUpdate implements TwoArgFunction {
    public final SettingsStore repository;
    public final Preferences key;
    public final boolean value;
    public final MutableState valueState;
    public final MutableState reasonState;

    public BooleanUpdate(SettingsStore repository, Preferences key, boolean value, MutableState valueState, MutableState reasonState,
            kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.valueState = valueState;
        this.reasonState = reasonState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("BooleanUpdate: not written yet");
    }
}
