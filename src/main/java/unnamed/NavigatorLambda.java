package unnamed;

/**
 * The repeat editor's one-argument callbacks on a PageNavigator, picked by kind. Uses:
 * kind 0 (RepeatSummaryUi.RepeatDialogs: the rule sheet's onSheetChange) stores the changed sheet
 * state in navigator.ruleSheetState, which the rule sheet reads its value from;
 * kind 1 (RepeatSummaryUi.EndingSection: the callback handed to NoticeUi.rememberLoopNotice) is not
 * shown, so it is not written yet and throws.
 */
public final class NavigatorLambda implements dp3 {
    public final PageNavigator navigator;
    public final int kind;

    public NavigatorLambda(PageNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                navigator.ruleSheetState.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigatorLambda kind " + kind + " is not written yet");
        }
    }
}
