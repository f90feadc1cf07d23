package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

/**
 * The label of a text context menu entry, as the composable label block of the menu's item: kind 4
 * a text classification's own label, kind 5 one of its actions' title, kind 13 a TextMenuItem's
 * label.
 */
public final class ActionLabel implements kotlin.jvm.functions.Function2<Composer, Integer, String> {
    public final Object source;
    public final int kind;

    public ActionLabel(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 4:
                return String.valueOf(((TextClassification) this.source).getLabel());
            case 5:
                return ((RemoteAction) this.source).getTitle().toString();
            default:
                return ((TextMenuItem) this.source).label;
        }
    }
}
