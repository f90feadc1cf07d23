/*
 * Converts a compat inset type mask into the platform WindowInsets.Type mask by testing each bit
 * from 1 to 512 and OR-ing in the matching platform type.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    /**
     * Maps compat type bits (1 status bars ... 512 system overlays) to the platform's type mask.
     */
    public static int toPlatformType(int type) {
        int result = 0;
        // Bit 256 reaches the default case and adds nothing, and bits above 512 are never tested;
        // for example, type 3 gives statusBars() | navigationBars().
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((type & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        // A type of 0 sets no bit, so 0 is returned.
        return result;
    }
}
