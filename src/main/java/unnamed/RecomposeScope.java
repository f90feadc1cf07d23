package unnamed;

/**
 * The scope a restart group hands back. The Java composables store their restart lambda in one of
 * the block fields; the runtime scope calls this scope, which runs that lambda with the project
 * composer.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.ScopeUpdateScope scope;
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object onRestart;
    public Object onUpdate;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** The Java restart lambda handed here is kept as the block, so the runtime still calls this scope (project composer). */
    @Override
    public final void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object restart = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : onRestart != null ? onRestart : onUpdate;
        if (restart != null) {
            ((kotlin.jvm.functions.Function2) restart).invoke(Composer.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The composition that owns this scope, or null once it is released (ActionDispatcher kind 0). */
    public Logger4 owner;
}
