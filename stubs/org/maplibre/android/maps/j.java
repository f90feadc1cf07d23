/*
 * Stand-in for the MapLibre Android SDK's map view (Android only), under the short name the map code
 * uses: a FrameLayout holding its ready-callbacks (b), map (e), attribution click listener (g),
 * renderer (j), compass (l; none is made, as the placeholder is never turned), gesture detector (q)
 * and whether it is started (s). The SDK is a renderer of map
 * tiles and styles, which are not rebuilt: onStart makes the map at once and hands it to the queued
 * ready-callbacks, and the view draws a plain placeholder, one solid shape (the land) with the
 * place's marker at the camera's target, the middle of the view; a() destroys the view, dropping the
 * callbacks still queued.
 */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.renderer.MapRenderer;

import unnamed.CompassView;
import unnamed.MapClickListener;

public class j extends FrameLayout {
    public final MapCallback b = new MapCallback();
    public f e;
    public MapClickListener g;
    public MapRenderer j;
    public CompassView l;
    public MapGestureDetector q = new MapGestureDetector();
    public boolean s;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public j(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Makes the map (the SDK does once its renderer is ready) and runs the callbacks waiting for it. */
    public void onStart() {
        if (e == null) {
            e = new f();
            for (OnMapReadyCallback callback : new ArrayList<>(b.a)) {
                callback.a(e);
            }
            b.a.clear();
        }
        invalidate();
    }

    public void a() {
        b.a.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE9E5DC);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        CameraPosition camera = e != null ? e.getCameraPosition() : null;
        if (camera != null && camera.target != null) {
            float radius = 8 * getResources().getDisplayMetrics().density;
            paint.setColor(0xFFD93025);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius / 3, paint);
        }
    }
}
