package unnamed;

/**
 * The link check LinkedDevicesContent remembers (EmptySlot.DEFAULT): a reference to a no-argument check
 * whose answer picks what Link Browser opens (LinkBrowserLambda kind 2), the scan or the plan prompt. The
 * one such check on linking a browser is the plan's (Entitlements.isUnlocked, as the link scanner asks).
 */
public class LinkActionBase implements Action {
    @Override
    public Object invoke() {
        return Entitlements.isUnlocked();
    }
}
