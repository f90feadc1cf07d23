/*
 * Keeps the label, emphasis flag, text style, modifier and change flags of one LetterRow call, so
 * invoke can repeat that call with whatever composer it is handed; the second argument is ignored
 * and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.LetterRow. */
public final class LetterRowLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean emphasized;
    public final TextStyle tStyle;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public LetterRowLambda(String label, boolean emphasized, TextStyle tStyle, EmptyFoldModifier modifier, int changed, int kind) {
        this.label = label;
        this.emphasized = emphasized;
        this.tStyle = tStyle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is forced on before CalendarAppUtils.updateChangedFlags processes the
        // flags, so a stored changed of 4 reaches it as 5.
        ActionCardsKt.LetterRow(label, emphasized, tStyle, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
