/*
 * A two-argument suspend lambda that loads the theme for a view model from a document store. When
 * invoked with a coroutine scope and a continuation, it builds a fresh copy of itself bound to
 * that continuation and runs the copy's body. The body first rethrows any failure passed in and
 * then returns ThemeLoader.load's result. The variant field is carried into every copy that create
 * makes.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationLambda extends SuspendLambda2 implements Lambda2 {
    public final int variant;
    public final ThemeMode viewModel;
    public final DocumentStore flowSource;

    public ContinuationLambda(ThemeMode viewModel, DocumentStore flowSource, Continuation2 continuation, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.flowSource = flowSource;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) first;
        Continuation2 continuation2 = (Continuation2) second;
        switch (variant) {
            case 0:
                // A new instance for each call keeps each coroutine's state separate from this
                // instance, which serves as a template.
                return ((ContinuationLambda) create(continuation2, coroutineScope2)).invokeSuspend(unit);
            case 1:
                return ((ContinuationLambda) create(continuation2, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((ContinuationLambda) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // The copy keeps the same view model, store and variant; only the continuation changes.
        switch (variant) {
            case 0:
                {
                    DocumentStore flowSource = this.flowSource;
                    return new ContinuationLambda(viewModel, flowSource, continuation2, 0);
                }
            case 1:
                {
                    DocumentStore flowSource = this.flowSource;
                    return new ContinuationLambda(viewModel, flowSource, continuation2, 1);
                }
            default:
                {
                    DocumentStore flowSource = this.flowSource;
                    return new ContinuationLambda(viewModel, flowSource, continuation2, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        DocumentStore flowSource = this.flowSource;
        ThemeMode viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The failure check comes first, so a failed result passed on resumption is
                // rethrown before the load runs.
                UiHelpers.throwIfFailed(obj);
                return ThemeLoader.load(viewModel, flowSource);
            case 1:
                UiHelpers.throwIfFailed(obj);
                return ThemeLoader.load(viewModel, flowSource);
            default:
                UiHelpers.throwIfFailed(obj);
                return ThemeLoader.load(viewModel, flowSource);
        }
    }
}
