package unnamed;

import java.util.List;

/** A colour picker's choices: the primary colour, then the others in order (LambdaContentWrapper case 11). */
public final class ColourOptions {
    public final Colour primary;
    public final List others;

    public ColourOptions(Colour primary, List others) {
        this.primary = primary;
        this.others = others;
    }
}
