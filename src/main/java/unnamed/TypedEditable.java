package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The editable text CustomEditableFactory hands to watched text fields: the text as a
 * SpannableStringBuilder, together with the class of the layout's span watcher
 * (DynamicLayout's ChangeWatcher) that the factory looked up.
 */
public final class TypedEditable extends SpannableStringBuilder {

    public final Class watcherClass;

    public TypedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
