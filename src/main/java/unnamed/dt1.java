package unnamed;

/** Text helpers under their short name. */
public final class dt1 {
    private dt1() {
    }

    /** The character at index, as a string. */
    public static String k(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    /** first + second + third. */
    public static String n(Object first, String second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** One step of a hash code: (hash + the flag's hash) times multiplier. */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Sets the node's modifier (HashUtils.createModifier's steps), then gives the next child's weight in the row. */
    public static p15 h(Composer composer, androidx.compose.ui.Modifier modifier, at_2 setter, float weight, boolean fill) {
        jl3.R(setter, composer, modifier);
        return new p15(weight, fill);
    }

    /** A square spacer of size (HashUtils.createModifierWithSize's steps), then the next child's weight in the row. */
    public static p15 i(androidx.compose.ui.Modifier modifier, float size, Composer composer, float weight, boolean fill) {
        UiHelpers.spacer(composer, SizeKtModifiers.o(modifier, size));
        return new p15(weight, fill);
    }

    /** Draws the slot content with its changed bits, then ends the enclosing node (composer.q(isNode)). */
    public static void w(int changed, rp3 content, Composer composer, boolean isNode) {
        content.o(composer, changed);
        composer.q(isNode);
    }

    /** A string template's parts with the number between the third and fourth: first + second + third + number + fourth (SharingScreenBlock's plan notice). */
    public static String l(int number, String first, String second, String third, String fourth) {
        return first + second + third + number + fourth;
    }


    /** The five parts of a string template joined in order (ContentLambda9's restore warning). */
    public static String o(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
