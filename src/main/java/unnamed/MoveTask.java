package unnamed;

/**
 * Task of CalendarViewModel's move (kind 7, ComposeLambda4 case 15) handed to MoveJob with the two
 * move ends. What it does with the editor and the ends is not shown yet, so it throws.
 */
public final class MoveTask extends SuspendLambda2 implements Function2 {
    public final CalendarViewModel editor;
    public final Object from;
    public final Object to;
    public final int kind;

    public MoveTask(CalendarViewModel editor, Object from, Object to, Continuation2 completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new MoveTask(editor, from, to, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("MoveTask kind " + kind + ": not written yet");
    }
}
