package unnamed;

/**
 * The first (kind 0) and second (kind 1) buttons of the repeat editor's choice dialog. What picking
 * an option does is not shown, so both throw.
 */
public final class ChoiceAction implements bp3 {
    public final PageNavigator navigator;
    public final ChoiceState choice;
    public final int kind;

    public ChoiceAction(PageNavigator navigator, ChoiceState choice, int kind) {
        this.navigator = navigator;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ChoiceAction kind " + kind + ": not written yet");
    }
}
