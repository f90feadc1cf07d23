package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * A text widget's link to the system text classifier: the context, which kind of widget it is,
 * and the classifier session CoroutineTask 15 creates for it (null until then).
 */
public final class ClipboardSink {
    /** The widget kinds a classification session is opened for ("edittext", "textview"). */
    public enum WidgetType {
        EDIT_TEXT,
        TEXT_VIEW
    }

    public final Context context;
    public final WidgetType kind;
    public TextClassifier classifier;

    public ClipboardSink(Context context, WidgetType kind) {
        this.context = context;
        this.kind = kind;
    }
}
