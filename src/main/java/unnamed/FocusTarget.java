package unnamed;

/**
 * A focus target (Compose's FocusTargetModifierNode) as the focus lambdas hold it. FocusAction's target is also the
 * focus owner it moves the focus through; no member is read of it as a target.
 */
public interface FocusTarget {
}
