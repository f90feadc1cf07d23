package unnamed;

import java.util.List;

/**
 * One alert of a shared event's alert list (ComposeLambdaDispatcher kind 25): a is the alert's id,
 * the key of its place in the session, and b the entries it holds, whose count is shown.
 */
public final class AlertItem {
    public final int a;
    public final List b;

    public AlertItem(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
