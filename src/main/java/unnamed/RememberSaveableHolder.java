package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Keeps the saved values per key and provides a saved state holder to the content shown for each key.
 */
public final class RememberSaveableHolder implements SaveableStateHolder {

    public final Map values;
    public final HolderLambda saver;
    public final EntryMap registry;

    /** The registry this holder saves into (Compose's parentSaveableStateRegistry); none, and every value can be saved. */
    public SaveableStateRegistry stateCache;

    public static final AlarmEventHelper DEFAULT_STATE_CONFIG =
            new AlarmEventHelper(
                    25,
                    new SaverLambda(9),
                    new RestorerLambda(5)
            );

    public RememberSaveableHolder(Map values) {

        this.values = values;
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        this.registry = new EntryMap();
        this.saver = new HolderLambda(this, 8);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 initialValue, androidx.compose.runtime.Composer $composer, int $changed) {

            Composer composer = Composer.of($composer).startRestartGroup(533563200);

            int changed;
            if (($changed & 6) == 0) {
                changed = (composer.changed(key) ? 4 : 2) | $changed;
            } else {
                changed = $changed;
            }
            if (($changed & 48) == 0) {
                changed |= composer.changed(initialValue) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                changed |= composer.changed(this) ? 256 : 128;
            }
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                // ReusableContent(key): the runtime's reuse key is 207.
                composer.startReusableGroup(207, key);
                Object obj = composer.rememberedValue();
                Object tok = ComposerEmptySlot.sharedPool;
                if (obj == tok) {
                    if (!((Boolean) this.saver.invoke(key))) {
                        ErrorReporter.fail(TextUtils3.wrapObject(
                                "Type of the key ",
                                " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                                key));
                        return;
                    }
                    Map stateMap = (Map) this.values.get(key);
                    SaveableRegistry val1 = new SaveableRegistry(stateMap, this.saver);

                    SavedStateHolder holder = new SavedStateHolder(val1);
                    composer.updateRememberedValue(holder);
                    obj = holder;
                }

                SavedStateHolder stateHolder = (SavedStateHolder) obj;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                values[0] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(stateHolder);
                values[1] = StateLocals.STATE_REGISTRY.provides(stateHolder);
                CompositionLocals.provideValues(values, initialValue, composer, (changed & 112) | 8);

                boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(stateHolder);
                Object effect = composer.rememberedValue();
                if (invalid || effect == tok) {
                    effect = new EditActionHandler(this, key, stateHolder, 7);
                    composer.updateRememberedValue(effect);
                }
                ActionListing.disposableEffect(Unit.INSTANCE, effect, composer);
                // Ends the reusable group (the runtime clears its reusing state there).
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }

            RestartScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new RestartLambda(this, key, initialValue, $changed, 14);
            }
    }

    /** Forgets key's state: a shown key's registry is dropped so it saves nothing on leaving; otherwise its kept state goes. */
    @Override
    public final void removeState(Object key) {
        if (this.registry.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
