/*
 * Stand-in for androidx.core's IconCompat: an icon held as a platform Icon (type -1) or a bitmap
 * (type 1, or 5 for an adaptive bitmap), turned into a platform Icon for notifications.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;

    public Icon toIcon(Context context) {
        switch (mType) {
            case -1:
                return (Icon) mObj1;
            case 1:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
