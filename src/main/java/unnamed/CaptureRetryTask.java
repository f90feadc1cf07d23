package unnamed;

/**
 * The coroutine EditActionHandler's kind 13 launches on the view model's scope to retry a capture
 * that failed with ImageCaptureException code 3 (the view model, the capture channel, one captured
 * value and the completion). What the retry does is not shown in the tree.
 */
public final class CaptureRetryTask extends SuspendLambda2 implements Function2 {
    public final ViewModelRef viewModel;
    public final ChannelRef channel;
    public final Object extra;

    public CaptureRetryTask(ViewModelRef viewModel, ChannelRef channel, Object extra, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new CaptureRetryTask(viewModel, channel, extra, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("CaptureRetryTask: not written yet");
    }
}
