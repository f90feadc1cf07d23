package unnamed;

import android.graphics.drawable.Drawable;

/** The holder whose DrawDrawable composable draws a drawable (ComposableLambdaImpl2 kind 28); its drawing no site shows. */
public class DateAlarmArrangement {
    public void DrawDrawable(Drawable drawable, Composer composer, int changed) {
        throw new IllegalStateException("DateAlarmArrangement.DrawDrawable: not written yet");
    }
}
