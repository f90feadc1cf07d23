package unnamed;

/**
 * Two on/off states switched together (ActionLambda4 case 0 hands the pair it sets to a DualToggle
 * under this type); the DualToggle turns both off when its effect leaves the composition.
 */
public final class ToggleControl {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public ToggleControl(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.first = first;
        this.second = second;
    }
}
