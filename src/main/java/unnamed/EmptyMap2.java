/*
 * Wraps an ArrayMap, and EMPTY shares one instance around a new empty map. toString returns a
 * fixed string, not the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

public class EmptyMap2 {

    public static final EmptyMap2 EMPTY = new EmptyMap2(new ArrayMap());

    public final ArrayMap map;

    public EmptyMap2(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
