package unnamed;

/**
 * The value DispatchFunction5's default case resumes its continuation with, after cancelling the job.
 * Written empty: no member of it is read anywhere yet.
 */
public final class Completion {
}
