package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class ListUtils extends CollectionsKt {
    /** The modifier, as the code's Modifier type. */
    public static Modifier toModifier(Modifier2 modifier) {
        return modifier;
    }
}
