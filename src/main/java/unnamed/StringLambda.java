package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 14: the semantics block of a text in ComposeSwitchLambda (a Mapper over the semantics
 * receiver). Kind 1: the content of SharedPeopleScreens' toggle row; its Function3 (row scope,
 * composer, flags) shape is taken from the slot: it shows the label. Kind 14's body is not shown, so
 * it throws.
 */
public final class StringLambda implements Mapper, Function3<Object, Object, Object, Object> {
    public final String text;
    public final AppColors colors;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.colors = null;
        this.kind = kind;
    }

    public StringLambda(int kind, AppColors colors, String text) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("StringLambda kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            // The row's button content: its label, in the button's content colour.
            TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    Composer.of(composer), 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StringLambda kind " + kind + ": not written yet");
    }
}
