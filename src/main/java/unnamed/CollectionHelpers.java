package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionHelpers extends CollectionsKt {
}
