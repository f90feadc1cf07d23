package unnamed;

/**
 * The disposable result of an effect (LambdaDispatcher3 kind 9 returns kind 1). What disposing
 * kind 1 does is not shown at the site.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("DisposableResult kind " + kind + ": not written yet");
    }
}
