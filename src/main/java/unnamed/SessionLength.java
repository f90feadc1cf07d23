package unnamed;

/**
 * The length of a task session: DelegatingLambda kind 13 hands it to AppUi.TaskSheet with the form and the
 * time of day. Written empty: no member of it is read anywhere yet.
 */
public final class SessionLength {
}
