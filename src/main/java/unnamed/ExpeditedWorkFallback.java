package unnamed;

/**
 * These are the two fallback choices for an expedited work request.
 */
public enum ExpeditedWorkFallback {

    // Run the work as a regular, non-expedited work request.
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    // Drop the work request without running it.
    DROP_WORK_REQUEST;
}
