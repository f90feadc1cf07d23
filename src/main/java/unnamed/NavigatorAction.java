package unnamed;

/**
 * The repeat editor's sheet and dialog actions on a PageNavigator (RepeatSummaryUi.RepeatDialogs
 * and EndingSection), picked by kind. The dismiss kinds close what they belong to: 12 the repeat
 * sheet, 13 the rule sheet, 15 the apply-repeat dialog, 18 the end-change dialog, 6 the event page
 * notice, 7 the choice dialog, 9 the standing notice, 11 the info dialog; kind 14 opens the repeat
 * sheet. The confirm kinds (8, 10, 16, 17, 19) are not written yet and throw.
 */
public final class NavigatorAction implements bp3 {
    public final PageNavigator navigator;
    public final int kind;

    public NavigatorAction(PageNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                navigator.eventPageNotice.setValue(null);
                break;
            case 7:
                navigator.choiceDialog.setValue(null);
                break;
            case 9:
                navigator.standingNotice.setValue(null);
                break;
            case 11:
                navigator.infoDialog.setValue(null);
                break;
            case 12:
                navigator.repeatSheetVisible.setValue(Boolean.FALSE);
                break;
            case 13:
                navigator.ruleSheetVisible.setValue(Boolean.FALSE);
                break;
            case 14:
                navigator.repeatSheetVisible.setValue(Boolean.TRUE);
                break;
            case 15:
                navigator.pendingResult.setValue(null);
                break;
            case 18:
                navigator.pendingEndChange.setValue(null);
                break;
            default:
                throw new IllegalStateException("NavigatorAction kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
