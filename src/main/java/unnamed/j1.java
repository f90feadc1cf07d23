package unnamed;

/**
 * The click callback ContentLambda9 remembers for its button (ContentLambda9:262): a function
 * reference bound to onClick and the two states; which function it refers to is not shown.
 */
public final class j1 implements bp3 {
    public final dp3 onClick;
    public final w16 firstState;
    public final w16 secondState;

    public j1(dp3 onClick, w16 firstState, w16 secondState) {
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("j1.invoke: not written yet");
    }
}
