package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionSizes extends CollectionsKt {
}
