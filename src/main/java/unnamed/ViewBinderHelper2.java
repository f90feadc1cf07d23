package unnamed;

/** A loaded fragment animation: state is the animator EffectOperation.loadAnimator inflated. */
public final class ViewBinderHelper2 {
    public final Object state;

    public ViewBinderHelper2(Object state) {
        this.state = state;
    }
}
