/*
 * A second table of named weights whose constructor is private, so only four instances exist (400,
 * 500, 600 and 700); every other field aliases one of them.
 */
package unnamed;

/**
 * Font weights (Compose's FontWeight) under the names the screens use.
 */
public final class FontWeights extends FontWeightValue {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights Normal = NORMAL, secondary = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights labelWeight = MEDIUM, Medium = MEDIUM, medium = MEDIUM, LINK_WEIGHT = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights SEMIBOLD = SEMI_BOLD, SemiBold = SEMI_BOLD, semiBold = SEMI_BOLD, titleWeight = SEMI_BOLD, TITLE = SEMI_BOLD, TITLE_WEIGHT = SEMI_BOLD;
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights STRONG = Bold, BOLD = Bold, bold = Bold;

    /**
     * Private so no FontWeights beyond these four can be made; they still equal FontStyleValue
     * constants of the same weight.
     */
    private FontWeights(int weight) {
        super(weight);
    }
}
