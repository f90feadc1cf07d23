/*
 * Fills a big-picture notification style on the builder carried by a NotificationStyleTarget,
 * using the icon, showLargeIcon, largeIcon, describe and text fields. visit attaches a new
 * Notification.BigPictureStyle to that builder and sets the picture from icon. It then sets the
 * large icon, the summary text and, on API 31 or later, the collapsed and description options. On
 * API 31 and later the picture goes through an Icon; earlier releases only get a Bitmap, and only
 * when the icon resolves to type 1.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NodeBase {
    public IconCompat icon;
    public boolean showLargeIcon;
    public IconCompat largeIcon;

    @Override
    public final void visit(NotificationStyleTarget path2) {
        Bitmap iconCompat;
        int i;
        Notification.Builder builder = (Notification.Builder) ((Notification.Builder) path2.builder);
        Context context = (Context) path2.context;
        // The title is cleared to null; every later setter works on this same style object, and
        // the value bigPicture returns is stored back into it.
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat2 = this.icon;
        if (iconCompat2 != null) {
            int i2 = iconCompat2.mType;
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationBigPictureHelper.setBigPicture(bigContentTitle, iconCompat2.toIcon(context));
            } else {
                // Type -1 means the compat icon wraps a platform Icon, so the kind is read from
                // that Icon's getType instead.
                if (i2 == -1) {
                    i = ((Icon) iconCompat2.mObj1).getType();
                } else {
                    i = iconCompat2.mType;
                }
                // Below API 31, any kind other than 1 leaves the picture unset.
                if (i == 1) {
                    IconCompat iconCompat3 = this.icon;
                    int i3 = iconCompat3.mType;
                    if (i3 == -1) {
                        Object obj = iconCompat3.mObj1;
                        // A wrapped Icon yields its object only if it is a Bitmap; otherwise null
                        // is passed on to bigPicture.
                        iconCompat = obj instanceof Bitmap ? (Bitmap) obj : null;
                    } else if (i3 == 1) {
                        iconCompat = (Bitmap) iconCompat3.mObj1;
                    } else if (i3 != 5) {
                        ProviderOptionsSupplier.throwStateWithValue(iconCompat3, "called getBitmap() on ");
                        return;
                    } else {
                        // Crop the bitmap into a circle with a drop shadow.
                        Bitmap bitmap = (Bitmap) iconCompat3.mObj1;
                        // The side of the square output is two thirds of the shorter edge: a
                        // 300x200 bitmap gives 200 × 0.6666667 = 133.33, truncated to 133.
                        int width = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.6666667f);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        Paint paint = new Paint(3);
                        float f = width;
                        // For width 133 the centre is 66.5 and the radius is 0.9166667 × 66.5 ≈
                        // 60.96; the shadow blur f4 is width/96 ≈ 1.39 and its downward offset is
                        // width/48 ≈ 2.77.
                        float f2 = 0.5f * f;
                        float f3 = 0.9166667f * f2;
                        float f4 = 0.010416667f * f;
                        paint.setColor(0);
                        paint.setShadowLayer(f4, 0.0f, 0.020833334f * f, 1023410176);
                        // Both shadow passes are drawn before the picture circle, one offset
                        // downward and one centred, so the shadow ends up beneath the picture.
                        canvas.drawCircle(f2, f2, f3, paint);
                        paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(f2, f2, f3, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                        Matrix matrix = new Matrix();
                        // The shift centres the source under the circle: for a 300x200 source and
                        // width 133 it is (-83.5, -33.5).
                        matrix.setTranslate((-(bitmap.getWidth() - width)) / 2.0f, (-(bitmap.getHeight() - width)) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(f2, f2, f3, paint);
                        // Detaches the canvas from the output bitmap once drawing is finished.
                        canvas.setBitmap(null);
                        iconCompat = bitmapCreateBitmap;
                    }
                    bigContentTitle = bigContentTitle.bigPicture(iconCompat);
                }
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat4 = this.largeIcon;
            if (iconCompat4 == null) {
                // With no large icon set, a null bitmap is passed as the expanded large icon.
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                bigContentTitle.bigLargeIcon(iconCompat4.toIcon(context));
            }
        }
        // The summary comes from the inherited text field and is set only when the inherited
        // describe flag is true.
        if (this.describe) {
            bigContentTitle.setSummaryText(this.text);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later, the picture is not shown when collapsed and no content
            // description is set.
            NotificationBigPictureHelper.setShowBigPictureWhenCollapsed(bigContentTitle, false);
            NotificationBigPictureHelper.setBigPictureDescription(bigContentTitle, null);
        }
    }

    @Override
    public final String describe() {
        // Returns the compat style's class name as a fixed string, not this class's own name.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
