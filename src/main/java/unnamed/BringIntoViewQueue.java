package unnamed;

/**
 * The queue of bring-into-view requests a content-in-view node keeps (Compose's
 * BringIntoViewRequestPriorityQueue): CaseDispatcher2 kind 19 resumes its ViewRequests from the last one
 * while their bounds are visible. Used by wq1.w and CaseDispatcher2 kind 19.
 */
public final class BringIntoViewQueue {
    public final androidx.compose.runtime.collection.MutableVector<ViewRequest> requests =
            new androidx.compose.runtime.collection.MutableVector<>(new ViewRequest[16], 0);
}
