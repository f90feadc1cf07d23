package unnamed;

/**
 * Font weights (Compose's FontWeight, see FontWeightValue) under the names the text composables use.
 */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight normal = new TextWeight(400), regular = normal;
    public static final TextWeight medium = new TextWeight(500), MEDIUM = medium, LABEL = medium, Label = medium, label = medium;
    public static final TextWeight semiBold = new TextWeight(600), SEMI_BOLD = semiBold, TITLE = semiBold, title = semiBold;
    public static final TextWeight bold = new TextWeight(700), BOLD = bold, strong = bold;

    private TextWeight(int weight) {
        super(weight);
    }
}
