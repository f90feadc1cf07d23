package unnamed;

/** Owns a queue of pending tasks (LambdaDispatcher2 case 21 removes a task from queue). */
public final class TaskOwner {
    public final java.util.ArrayList queue = new java.util.ArrayList();
}
