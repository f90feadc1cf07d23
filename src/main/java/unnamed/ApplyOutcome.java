package unnamed;

/**
 * What applying a nested transaction gave; dismiss() settles it (NoOpDismissible: it applied, nothing is left to do).
 */
public abstract class ApplyOutcome {
    public abstract void dismiss();
}
