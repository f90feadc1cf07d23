package unnamed;

/** kotlinx.coroutines.Job, as the code names it. */
public interface JobHandle extends kotlinx.coroutines.Job {
    /** invokeOnCompletion(handler): the handler is told the cause the job ended with, null when it completed. */
    default TaskHandle invokeOnCompletionHandler(Mapper handler) {
        return invokeOnCompletionFull(handler, false, true);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler), with the tree's handler and handle. */
    default TaskHandle invokeOnCompletionFull(Mapper handler, boolean onCancelling, boolean invokeImmediately) {
        return invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        })::dispose;
    }

    /** attachChild: the child's handle, as the tree's ParentJob (kotlinx's ChildHandle). */
    default ParentJob attachChild(ChildJobRef child) {
        kotlinx.coroutines.ChildHandle handle = attachChild((kotlinx.coroutines.ChildJob) child);
        return new ParentJob() {
            @Override
            public void dispose() {
                handle.dispose();
            }

            @Override
            public boolean isCancelledBy(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public kotlinx.coroutines.Job getParent() {
                return handle.getParent();
            }
        };
    }

    default Object join(Continuation2 continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
