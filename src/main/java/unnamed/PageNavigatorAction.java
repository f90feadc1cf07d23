package unnamed;

/**
 * The click of a "Repeat" preview card on the event page's navigator (RepeatCallback passes kinds
 * 1, 2 and 5, one per card). What each kind opens no site shows (NavigatorAction kind 14 opens the
 * repeat sheet, under its own numbering), so every kind throws.
 */
public final class PageNavigatorAction implements Action {
    public final PageNavigator navigator;
    public final int kind;

    public PageNavigatorAction(PageNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PageNavigatorAction kind " + kind + ": not written yet");
    }
}
