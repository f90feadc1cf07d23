package unnamed;

import android.graphics.Canvas;

/** A canvas with no bitmap behind it, put in place of a layer's real canvas while a child view draws. */
public final class DummyCanvas extends Canvas {
}
