package unnamed;

/** What EventRepository3.getReconciler() hands out: LoadIdsAction (case 3) reads every detail to reconcile from it. */
public interface EventReconciler {
    Object getAllDetailsForReconcile();
}
