package unnamed;

/** Holds the job of a pending load, cleared once it is cancelled (LambdaDispatcher2 case 15 reads and clears job). */
public final class LoadHolder {
    public ActiveJob job;
}
