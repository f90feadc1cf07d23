package unnamed;

/**
 * A holder whose value lies along the horizontal: LayoutDependencyTracker reads such a holder's value
 * from the low half of a packed position (every other holder from the high half).
 */
public class HorizontalHolder extends ComposableHolder {
    public HorizontalHolder(Function2 content) {
        super(content);
    }
}
