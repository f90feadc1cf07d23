package unnamed;

import java.util.List;

/**
 * The choice dialog the repeat editor shows while PageNavigator.choiceDialog holds it: the options
 * RepeatSummaryUi hands to ChoiceUi.ChoiceDialog.
 */
public final class ChoiceState {
    public final List options;

    public ChoiceState(List options) {
        this.options = options;
    }
}
