package unnamed;

/**
 * A place the app's navigation can go to. ScreenHost.onNavigate receives one (MultiTask kind 20),
 * and LambdaContentWrapper kind 8 compares the current one with a tab's target by equals; no site
 * reads a member, so none is declared.
 */
public interface Destination {
}
