package unnamed;

import kotlin.Unit;

import java.util.Map;

/**
 * Keeps the saved values per key and provides a saved state holder to the content shown for each key.
 */
public final class RememberSaveableHolder implements Handler2 {

    public final Map values;
    public final HolderLambda saver;
    public final EntryMap registry;

    public StateCache stateCache;

    public static final AlarmEventHelper DEFAULT_STATE_CONFIG =
            new AlarmEventHelper(
                    25,
                    new SaverLambda(9),
                    new RestorerLambda(5)
            );

    public RememberSaveableHolder(Map values) {

        this.values = values;
        long[] emptyGroup = EmptyGroups.EMPTY;
        this.registry = new EntryMap();
        this.saver = new HolderLambda(this, 8);
    }

    @Override
    public final void handle(Object key, ContentLambda initialValue, GroupComposer composer, int $changed) {

            composer.startRestartGroup(533563200);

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
                composer.startReusableGroup(key);
                Object obj = composer.rememberedValue();
                Object tok = SharedPool2.sharedPool;
                if (obj == tok) {
                    if (!((Boolean) this.saver.invoke(key))) {
                        ErrorReporter.fail(TextUtils3.wrapObject(
                                "Type of the key ",
                                " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                                key));
                        return;
                    }
                    Map stateMap = (Map) this.values.get(key);
                    CacheStore2 config = DefaultConfig.DEFAULT;

                    SaveableRegistry val1 = new SaveableRegistry(stateMap, this.saver);

                    SavedStateHolder holder = new SavedStateHolder(val1);
                    composer.updateRememberedValue(holder);
                    obj = holder;
                }

                SavedStateHolder stateHolder = (SavedStateHolder) obj;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                values[0] = DefaultConfig.DEFAULT.provides(stateHolder);
                values[1] = StateLocals.STATE_REGISTRY.provides(stateHolder);
                Coroutines.provide(values, initialValue, composer, (changed & 112) | 8);

                boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(stateHolder);
                Object effect = composer.rememberedValue();
                if (invalid || effect == tok) {
                    effect = new EditActionHandler(this, key, stateHolder, 7);
                    composer.updateRememberedValue(effect);
                }
                ActionListing.disposableEffect(Unit.INSTANCE, (EffectCallback) effect, composer);
                if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                    composer.reusingGroup = -1;
                    composer.reusing = false;
                }
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }

            RestartScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new RestartLambda(this, key, initialValue, $changed, 14);
            }
    }

}
