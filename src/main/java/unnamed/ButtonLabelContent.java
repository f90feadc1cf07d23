package unnamed;

import kotlin.Unit;

/**
 * A button's content (row scope, composer, flags): kind 5, ChangeKeys.SelectableButton's label, and kind 2,
 * BackupComposablesKt.statusButton's label, show the text in the button's content colour and text style
 * (every other Text argument at its default).
 */
public final class ButtonLabelContent implements ThreeArgFunction {
    public final String text;
    public final int kind;

    public ButtonLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object c, Object flags) {
        Composer composer = Composer.of(c);
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
