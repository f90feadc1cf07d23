package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionUtils2 extends CollectionsKt {
}
