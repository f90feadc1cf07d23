package unnamed;


/** Runs when a feature becomes newly enabled (EventParseStep). Its work is not shown in the tree yet. */
public final class FeatureEnabledTask extends SuspendLambda2 implements Function2 {
    public final Object repository;
    public final Feature feature;
    public final w16 otherState;

    public FeatureEnabledTask(Object repository, Feature feature, w16 otherState, Continuation2 completion) {
        super(2, completion);
        this.repository = repository;
        this.feature = feature;
        this.otherState = otherState;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new FeatureEnabledTask(repository, feature, otherState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("FeatureEnabledTask: not written yet");
    }
}
