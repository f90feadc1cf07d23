/*
 * Packs many unrelated one-argument lambdas into a single Function1, where caseIndex, fixed at
 * construction, picks the branch that invoke runs. Each branch casts its argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException. A branch returns either a
 * computed value or Unit. Any throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralrazo.alarm.BootReceiver;

import java.util.Map;
import java.util.Set;

public final /* synthetic */ class MultiCaseFunction implements Function1 {
    public final /* synthetic */ int caseIndex;

    /**
     * Always selects branch 5, the search-hit mapper; the marker argument is not read.
     */
    public /* synthetic */ MultiCaseFunction(kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this.caseIndex = 5;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Sets the receiver's role through Ops.setRole with role argument 0; branch 22
                    // does exactly the same.
                    Ops.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p, 0);
                    return unit;
                case 1:
                    // The tap detector passes its Offset, boxed.
                    androidx.compose.ui.geometry.Offset setter = (androidx.compose.ui.geometry.Offset) p;
                    return unit;
                case 2:
                    Enum day = (Enum) p;
                    day.getClass();
                    // Returns the constant's declared name, and getClass() makes a null argument
                    // throw first.
                    return day.name();
                case 3:
                    Emitter setter2 = (Emitter) p;
                    return unit;
                case 4:
                    // Deletes the app_preferences row keyed location_chosen_area. Index 1 binds
                    // the first placeholder, the statement is run by stepping it with moveToFirst,
                    // and finally closes it even when binding or stepping throws.
                    RoomStatement cursor = ((Database) p).compileStatement("DELETE FROM app_preferences WHERE `key` = ?");
                    try {
                        cursor.bindString(1, "location_chosen_area");
                        cursor.moveToFirst();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                case 5:
                    SearchHit searchResult = (SearchHit) p;
                    // packageName is read before any conversion, so a hit without it is dropped
                    // later however the conversion goes.
                    String propertyString = searchResult.getGenericDocument().getPropertyString("packageName");
                    AppFunctionMetadata metadata;
                    try {
                        GenericDocument2 genericDocument = searchResult.getGenericDocument();
                        Object converted;
                        try {
                            converted = genericDocument.toDocument(AppFunctionComponentsMetadataDocument.class, SearchContext.DEFAULT_CONTEXT);
                        } catch (Exception e) {
                            Log.w("AppFunctions", "Failed to convert search result " + genericDocument.metadata.name + " to " + ClassLookup.of(AppFunctionComponentsMetadataDocument.class).computeQualifiedName(), e);
                            converted = null;
                        }
                        AppFunctionComponentsMetadataDocument document = (AppFunctionComponentsMetadataDocument) converted;
                        if (document != null) {
                            metadata = document.a();
                        } else {
                            metadata = null;
                        }
                    } catch (Exception e) {
                        Log.w("AppFunctions", TextUtils3.concat("Failed to convert search result ", searchResult.getGenericDocument().metadata.name, " to ", ClassLookup.of(AppFunctionMetadata.class).getName()), e);
                        metadata = null;
                    }
                    // A hit becomes a (packageName, metadata) pair only when both are present and
                    // the metadata lists at least one function. For example, a hit whose document
                    // fails to convert returns null.
                    if (propertyString != null) {
                        if (metadata != null && !metadata.functions.isEmpty()) {
                            return new NullablePair(propertyString, metadata);
                        }
                    }
                    return null;
                case 6:
                    CharSequence sequence = (CharSequence) p;
                    sequence.getClass();
                    // Returns the length boxed, so "abc" gives 3; a null argument throws at
                    // getClass().
                    return Integer.valueOf(sequence.length());
                case 7:
                    Map.Entry entry = (Map.Entry) p;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Builds one key=value pair with both sides passed through
                    // UrlEncoder.encode(…, false); a key or value that is not a String throws
                    // ClassCastException.
                    return CodecUtils.concat3(UrlEncoder.encode(key, false), "=", UrlEncoder.encode(value, false));
                case 8:
                    Settings3 c = (Settings3) p;
                    // Branches 8, 12 and 13 set both active and locked, while branch 27 sets only
                    // locked.
                    c.active = true;
                    c.locked = true;
                    return unit;
                case 9:
                    Throwable failure = (Throwable) p;
                    failure.getClass();
                    // Gives null when the throwable has no cause.
                    return failure.getCause();
                case 10:
                    RoomStatement cursor2 = (RoomStatement) p;
                    int emptyCount = 0;
                    // Branches 10 and 11 read the first column of the first row as a count and
                    // narrow the long to int, which wraps past the int range; an empty result
                    // gives 0.
                    if (cursor2.moveToFirst()) {
                        return Integer.valueOf((int) cursor2.getLong(0));
                    }
                    return Integer.valueOf(emptyCount);
                case 11:
                    RoomStatement cursor3 = (RoomStatement) p;
                    int emptyCount2 = 0;
                    if (cursor3.moveToFirst()) {
                        return Integer.valueOf((int) cursor3.getLong(0));
                    }
                    return Integer.valueOf(emptyCount2);
                case 12:
                    Settings3 c2 = (Settings3) p;
                    c2.active = true;
                    c2.locked = true;
                    return unit;
                case 13:
                    Settings3 builder = (Settings3) p;
                    builder.active = true;
                    builder.locked = true;
                    return unit;
                case 14:
                    LayoutResult composition = (LayoutResult) p;
                    return unit;
                case 15:
                    LayoutResult applier = (LayoutResult) p;
                    int defaultValue = Constants.DEFAULT_VALUE;
                    return unit;
                case 16:
                    Long it = (Long) p;
                    // Identity: the boxed Long is returned unchanged.
                    return it;
                case 17:
                    ICalComponent component = (ICalComponent) p;
                    return unit;
                case 18:
                    io.ktor.client.plugins.api.ClientPluginBuilder buildBackupData = (io.ktor.client.plugins.api.ClientPluginBuilder) p;
                    // Registers two handlers on the plugin builder, one for each hook key, in this
                    // order.
                    buildBackupData.on(StartRestoreBackupFlowAction.KEY, new ClientHookHandler(3, null));
                    buildBackupData.on(ReminderHook.KEY, new ReminderHandler(2, null, 2));
                    return unit;
                case 19:
                    EventItem eventItem = (EventItem) p;
                    Set entries = BootReceiver.restoreActions;
                    // Yields the item's title as the mapped value.
                    return eventItem.title;
                case 20:
                    ((Event) p).markDone();
                    return unit;
                case 21:
                    LayoutNode2 layoutNode = (LayoutNode2) p;
                    Object state;
                    // Reads the Context from the composition local on the node and picks the state
                    // from whether the package manager reports the android.software.leanback
                    // feature.
                    if (!((Context) layoutNode.get(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        state = LeanbackState.NOT_LEANBACK;
                    } else {
                        state = LeanbackDevice.STATE;
                    }
                    return state;
                case 22:
                    Ops.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p, 0);
                    return unit;
                case 23:
                    MutableFlag setter3 = (MutableFlag) p;
                    // Clears the flag; this branch always writes false and never toggles.
                    setter3.enabled = false;
                    return unit;
                case 24:
                    // The account's calendar (ItemNameUpdater kind 0's write calendar), now read in.
                    SyncedAccountCalendar calendar = (SyncedAccountCalendar) p;
                    // Copies every field unchanged except the final argument, which is forced to
                    // true.
                    return calendar.copy(calendar.accountId, calendar.calendarId, calendar.calendarName, calendar.backgroundColor, calendar.isPrimary, calendar.isWriteable, true);
                case 25:
                    String arg = (String) p;
                    // Wraps the text in double quotes without escaping, so ab becomes "ab" and an
                    // embedded quote stays as it is; branch 26 is identical.
                    return "\"" + arg + "\"";
                case 26:
                    String arg2 = (String) p;
                    return "\"" + arg2 + "\"";
                case 27:
                    ((Settings3) p).locked = true;
                    return unit;
                case 28:
                    CalendarMonth element = (CalendarMonth) p;
                    // Builds a lazy sequence over indices 0 up to length, exclusive, each mapped
                    // through an ArgBinder made from the month with tag 23. A length of 3 maps 0,
                    // 1 and 2, and a length of 0 gives an empty sequence.
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, element.length);
                    kotlin.sequences.Sequence indices = kotlin.collections.CollectionsKt.asSequence(range);
                    ArgBinder binder = new ArgBinder(element, 23);
                    return new MappedSequence(indices, binder);
                default:
                    String text = (String) p;
                    // Every index not matched above, negatives included, lands here and treats the
                    // argument as a String.
                    return MonthNames.describeMonth(text);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public /* synthetic */ MultiCaseFunction(int i) {
        this.caseIndex = i;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown), which ends
        // control flow in their eyes.
        throw (T) thrown;
    }
}
