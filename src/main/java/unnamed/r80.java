package unnamed;

/** Merged lambdas by kind; NamedReentrantLock holds kind 12 as the monitor of its lock table. No site reaches a member of it. */
public final class r80 {
    public final int kind;

    public r80(int kind) {
        this.kind = kind;
    }
}
