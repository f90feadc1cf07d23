package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transaction block that prunes stored logs by age (kind 0; the kind comes first). Its statement
 * is not shown, so it throws.
 */
public final class PruneStatement implements Function1 {
    public final int kind;
    public final long age;

    public PruneStatement(int kind, long age) {
        this.kind = kind;
        this.age = age;
    }

    @Override
    public final Object invoke(Object db) {
        throw new IllegalStateException("PruneStatement" + " kind " + kind + ": not written yet");
    }
}
