package unnamed;

/** A laid-out item whose bounds LambdaDispatcher kind 8 records (CommonUtils.boundsOf), shifted by its parent's top. */
public interface LayoutItem {
    /** The item it is placed in, or null. */
    LayoutItem parent();
}
