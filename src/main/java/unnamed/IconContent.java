package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

/**
 * The leading icon of a text context menu entry, as the composable icon block of the menu's item
 * (it gets the item's icon colour): kind 0 a TextMenuItem's leadingIcon resource, tinted with that
 * colour; kind 2 a text classification's own drawable; kind 3 one of its actions' icon.
 */
public final class IconContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> {
    public final Object source;
    public final int kind;

    public IconContent(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object iconColor, Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                IconContentViews.resourceIcon(((TextMenuItem) this.source).leadingIcon, iconColor, composer);
                break;
            case 2:
                IconContentViews.drawableIcon((Drawable) this.source, composer);
                break;
            default:
                IconContentViews.actionIcon(((RemoteAction) this.source).getIcon(), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
