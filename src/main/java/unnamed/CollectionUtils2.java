package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionUtils2 extends CollectionsKt {
    /** The collection as a string template writes it (its toString); NlToDslTranslator's trace message. */
    public static String formatCollection(java.util.Collection collection) {
        return String.valueOf(collection);
    }
}
