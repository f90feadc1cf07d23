package unnamed;

/**
 * The coroutine SettingChangeHandler launches to store a double setting under its preference key and
 * then bring the value and reason states up to date (as MultiStepCoroutine kind 6 does for a
 * colour pole). How a double value is stored no site shows, and nothing makes the handler.
 */
public final class DoubleUpdate implements TwoArgFunction {
    public final SettingsStore repository;
    public final Preferences key;
    public final double value;
    public final MutableState valueState;
    public final MutableState reasonState;

    public DoubleUpdate(SettingsStore repository, Preferences key, double value, MutableState valueState, MutableState reasonState,
            kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.valueState = valueState;
        this.reasonState = reasonState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("DoubleUpdate: not written yet");
    }
}
