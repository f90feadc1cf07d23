package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;

/**
 * The click of one "process text" entry of the text context menu (AppUiHelpers.addProcessTextItems):
 * hands the selected part of the text to the resolved activity with ACTION_PROCESS_TEXT, read-only
 * unless the text is editable, then closes the menu.
 */
public final class ProcessTextAction implements kotlin.jvm.functions.Function1<TextContextMenuSession, Unit> {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        ActivityInfo activity = this.info.activityInfo;
        CharSequence selected = this.text.subSequence(TextSpanRange.min(this.selection), TextSpanRange.max(this.selection));
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.editable)
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected.toString());
        this.context.startActivity(intent);
        session.close();
        return Unit.INSTANCE;
    }
}
