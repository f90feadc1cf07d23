/*
 * Callback contract receiving a float value, its timestamp and a Compose Paint.
 */
package unnamed;

public abstract class ValueListener {
    public abstract void onValue(float value, long timestamp, androidx.compose.ui.graphics.Paint path);
}
