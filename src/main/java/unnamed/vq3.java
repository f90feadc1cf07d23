package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

/** An anchor to a group of a jv8 (Compose's GapAnchor) under its short name. */
public final class vq3 {
    public final GapAnchor anchor;

    public vq3(GapAnchor anchor) {
        this.anchor = anchor;
    }
}
