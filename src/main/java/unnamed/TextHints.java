package unnamed;

import java.util.Set;

/**
 * The hints a test tag carries (NavigationRoute's "nav.new" tag): a set of one hint, as RepeatRuleEditorKt
 * builds its tag's hint with CoroutineBuilders.singleSet.
 */
public final class TextHints {
    private TextHints() {
    }

    public static Set hint(String text) {
        return CoroutineBuilders.singleSet(text);
    }
}
