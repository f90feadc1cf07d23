package unnamed;

/**
 * Where a back gesture's transition stands: Idle, or InProgress with the latest gesture event (as
 * androidx.navigationevent's transition states are). AppUiHelpers is the static-helper hub; no site
 * reads a member of this base.
 */
public abstract class TransitionProgress {
}
