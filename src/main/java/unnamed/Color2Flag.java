package unnamed;

/** The weight of a child in a column (RepeatPreviewContent): p15 under another name. */
public class Color2Flag extends p15 {
    public Color2Flag(float weight, boolean fill) {
        super(weight, fill);
    }
}
