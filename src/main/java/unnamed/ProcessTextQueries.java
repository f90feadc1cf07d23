package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The activities that take a "process text" request (AppUiHelpers.addProcessTextItems): those that
 * resolve ACTION_PROCESS_TEXT for plain text, the request ProcessTextAction sends them.
 */
public final class ProcessTextQueries {
    private ProcessTextQueries() {
    }

    /** Context to the List of ResolveInfo of the matching activities. */
    public static final Mapper resolveActivities = value -> {
        Context context = (Context) value;
        Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    };
}
