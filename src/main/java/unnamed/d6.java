package unnamed;

/**
 * What a disposable effect leaves behind (Compose's DisposableEffectResult); kind 0 unregisters
 * the launcher EventParseStep kind 0 keeps in the holder.
 */
public final class d6 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object holder;
    public final int kind;

    public d6(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            ActivityKey launcher = (ActivityKey) ((kotlin.jvm.internal.Ref.ObjectRef) holder).element;
            if (launcher != null) {
                launcher.unregister();
            }
            return;
        }
        throw new IllegalStateException("d6 kind " + kind + ": not written yet");
    }
}
