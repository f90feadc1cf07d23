/*
 * Captures the arguments of one SearchSectionsKt.showIconButton call; invoke replays that call on
 * the composer it is given and returns Unit, as this Function2 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showIconButton. */
public final class IconButtonLambda implements Function2<Object, Object, Object> {
    public final AnnotatedText text;
    public final String actionLabel;
    public final Action onAction;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconButtonLambda(AnnotatedText text, String actionLabel, Action onAction, UiModifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes through unchanged, while changed has bit 0 forced on before
        // updateChangedFlags (for example 2 becomes 3); the second invoke argument is never read.
        SearchSectionsKt.showIconButton(text, actionLabel, onAction, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
