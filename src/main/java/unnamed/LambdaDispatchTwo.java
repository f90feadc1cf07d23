/*
 * Holds the editor state, direction and offset that ScheduleComponents2 hands to its layout, plus
 * a kind number. All five LayoutPolicy queries (measure and the four intrinsic sizes) get their
 * exception from one shared helper.
 */
package unnamed;

import java.util.List;

/**
 * The layout policy of ScheduleComponents2 (kind 0), with the editor state, the direction and the
 * offset. How it measures is not shown: every method throws.
 */
public final class LambdaDispatchTwo implements LayoutPolicy {
    public final Object editorState;
    public final Object direction;
    public final Object offset;
    public final int kind;

    public LambdaDispatchTwo(Object editorState, Object direction, Object offset, int kind) {
        this.editorState = editorState;
        this.direction = direction;
        this.offset = offset;
        this.kind = kind;
    }

    /**
     * Builds the exception with the kind in its message, so that a failure from a policy built
     * with kind 0 reads "LambdaDispatchTwo kind 0: not written yet", and the sites that make
     * policies can be told apart.
     */
    private IllegalStateException notWritten() {
        return new IllegalStateException("LambdaDispatchTwo kind " + this.kind + ": not written yet");
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw notWritten();
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw notWritten();
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw notWritten();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw notWritten();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw notWritten();
    }
}
