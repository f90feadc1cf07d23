/*
 * Handles one setting change by launching an update coroutine in the scope that receives the
 * store, the key and both state holders. caseId picks the value type: 0 a Boolean, 1 a Double, and
 * any other value a ColourConceptPole.
 */
package unnamed;

import kotlin.Unit;

public final class SettingChangeHandler implements Function1 {
    public final int caseId;
    public final CoroutineScope scope;
    public final SettingsStore repository;
    public final Preferences key;
    public final MutableState valueState;
    public final MutableState reasonState;

    public SettingChangeHandler(CoroutineScope scope, SettingsStore repository, Preferences key, MutableState valueState, MutableState reasonState, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.valueState = valueState;
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // The argument must match the case. A different type throws ClassCastException, and a null
        // Boolean or Double fails when unboxed.
        switch (caseId) {
            case 0: {
                boolean booleanValue = (Boolean) p1;
                Coroutines.launch(scope, null, null, new BooleanUpdate(this.repository, this.key, booleanValue, valueState, reasonState, null), 3);
                return unit;
            }
            case 1: {
                double doubleValue = (Double) p1;
                Coroutines.launch(scope, null, null, new DoubleUpdate(this.repository, this.key, doubleValue, valueState, reasonState, null), 3);
                return unit;
            }
            default: {
                ColourConceptPole pole = (ColourConceptPole) p1;
                // Dereferences the pole so a null argument fails here, before any coroutine is
                // launched.
                pole.getClass();
                Coroutines.launch(scope, null, null, new MultiStepCoroutine(this.repository, this.key, pole, valueState, reasonState, null, 6), 3);
                // Every case returns Unit right after launching, without waiting for the update.
                return unit;
            }
        }
    }
}
