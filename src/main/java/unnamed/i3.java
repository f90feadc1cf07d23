package unnamed;

/**
 * A future the code resolves itself (the app's futures are guava ListenableFutures); h gives the
 * description of a pending future that its toString shows, or null for none.
 */
public abstract class i3 extends com.google.common.util.concurrent.AbstractFuture {

    public String h() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return h();
    }
}
