package unnamed;

/**
 * What a drag works on, as DelayedWorkCoroutine and FloatDragLambda read it: the scope its drag
 * steps run in and the state a drag by an offset moves.
 */
public interface DragTarget {
    /** The scope DelayedWorkCoroutine mutates, dispatches to and processes in. */
    DragTargetScope getScope();

    /** The state FloatDragLambda (kinds other than 0) drags through CoroutineRunner.dragBy. */
    Object getDragState();
}
