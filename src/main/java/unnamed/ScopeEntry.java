package unnamed;

/** A running animation scope: its value, and cancel to stop it (LambdaDispatcher3 case 3). */
public abstract class ScopeEntry {
    public AnimValue value;

    public abstract void cancel();
}
