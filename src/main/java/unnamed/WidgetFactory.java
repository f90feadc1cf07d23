/*
 * Describes a factory that lists its items and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetFactory {
    List items();

    Object create(Context context);
}
