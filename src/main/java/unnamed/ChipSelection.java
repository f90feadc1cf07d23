package unnamed;

import java.util.Set;

/** Which chips of a row are selected, by index (LambdaContentWrapper case 0). */
public final class ChipSelection {
    public final Set selectedIndices;

    public ChipSelection(Set selectedIndices) {
        this.selectedIndices = selectedIndices;
    }
}
