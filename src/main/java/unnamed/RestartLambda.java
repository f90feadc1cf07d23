package unnamed;

import kotlin.Unit;

/**
 * Restart block of the saveable state holder's provider: composes key's content again with the
 * same changed flags (kind 14, the merged-lambda tag of the caller). Kind 11 is the switch thumb's
 * coroutine that follows its presses (SwitchThumbs.trackPresses), launched when AnimatedSizeNode is
 * attached.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RememberSaveableHolder holder;
    public final Object key;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;
    public final AnimatedSizeNode node;

    public RestartLambda(RememberSaveableHolder holder, Object key, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.node = null;
    }

    public RestartLambda(AnimatedSizeNode node, kotlin.coroutines.Continuation completion, int kind) {
        this.holder = null;
        this.key = null;
        this.content = null;
        this.changed = 0;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 11) {
            return SwitchThumbs.trackPresses(node, (kotlin.coroutines.Continuation) second);
        }
        holder.SaveableStateProvider(key, content, (Composer) first, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
