package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

/**
 * A text's layout callback that notes whether the text took more than one line. Kind 28: the rule
 * list's title, whose row aligns to the top once the title wraps.
 */
public final class TextLayoutCallback implements Mapper {
    public final MutableValue multiline;
    public final int kind;

    public TextLayoutCallback(MutableValue multiline, int kind) {
        this.multiline = multiline;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        this.multiline.setValue(((TextLayoutResult) layout).getLineCount() > 1);
        return Unit.INSTANCE;
    }
}
