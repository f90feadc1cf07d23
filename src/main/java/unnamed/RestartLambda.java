package unnamed;

import kotlin.Unit;

/**
 * Restart block of the saveable state holder's provider: composes key's content again with the
 * same changed flags. kind is the merged-lambda tag of the caller; 14 is the only one used.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RememberSaveableHolder holder;
    public final Object key;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(RememberSaveableHolder holder, Object key, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.SaveableStateProvider(key, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
