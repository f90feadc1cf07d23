/*
 * Runs one of many small deferred actions, chosen by the kind fixed at construction, with the
 * payload cast to the type that kind needs. The actions range from reading editor text and
 * toggling a selection to opening a SQLite helper, writing an HTTP/2 frame, building a lookup map
 * and opening streams. The payload must match the kind, or the cast fails with ClassCastException.
 * Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so invoke declares
 * none.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskDispatcher2 implements Callback {
    public final int kind;
    public final Object payload;

    /**
     * Parameter order is payload then kind. Any kind above 28 falls to the default branch.
     */
    public TaskDispatcher2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((RichTextEditor) this.payload).getDisplayText();
                case 1:
                    ToggleRequest toggleRequest = (ToggleRequest) this.payload;
                    SelectionCheckbox selectionCheckbox = toggleRequest.set;
                    SelectionOption requireEntry = toggleRequest.item;
                    java.util.Set selected = selectionCheckbox.selected;
                    // Toggles the option: removes it when present, adds it otherwise.
                    if (!selected.remove(requireEntry)) {
                        selected.add(requireEntry);
                    }
                    // After the in-place toggle, a snapshot of the set's items is published to the
                    // selection state so observers receive a new value.
                    selectionCheckbox.selectionState.setValue(SetSnapshots.snapshot(selected).items);
                    return Unit.INSTANCE;
                case 2:
                    return "Checking rule: " + ((RecurrenceRule) this.payload);
                case 3:
                    ((Mapper) ((ContextHolder2) this.payload).field).invoke("");
                    return Unit.INSTANCE;
                case 4:
                    ((ErrorState) this.payload).previousError.setValue(null);
                    return Unit.INSTANCE;
                case 5:
                    DatabaseConfig config = (DatabaseConfig) this.payload;
                    SQLiteOpenHelper helper;
                    String str = config.name;
                    // When a name is given and useNoBackup is set, the database file goes under
                    // the no-backup files directory as an absolute path. Otherwise the name is
                    // passed as it is.
                    if (str != null && config.useNoBackup) {
                        helper = new androidx.sqlite.db.framework.a(config.context, new File(config.context.getNoBackupFilesDir(), str).getAbsolutePath(), new WordSuggestions(14), config.callback, config.version);
                    } else {
                        helper = new androidx.sqlite.db.framework.a(config.context, config.name, new WordSuggestions(14), config.callback, config.version);
                    }
                    // Write-ahead logging is set from the config before the helper is returned.
                    helper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return helper;
                case 6:
                    // Maps state ordinals 0 to 4 onto the same integers. Any other ordinal goes to
                    // Errors3.fail.
                    switch (((EnumStateSource) this.payload).getState().ordinal()) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        default:
                            Errors3.fail();
                            return null;
                    }
                case 7:
                    FrameConnection frameConnection = (FrameConnection) this.payload;
                    try {
                        // Writes a frame with arguments 2, 0 and false. On IOException the
                        // connection is closed with PROTOCOL_ERROR for both codes, and the
                        // exception is passed along.
                        frameConnection.writer.writeFrame(2, 0, false);
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode error = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        frameConnection.closeWith(error, error, e);
                    }
                    return Unit.INSTANCE;
                case 8:
                    List<IcsEvent> events = ((FoundItems) this.payload).events;
                    ArrayList arrayList = new ArrayList();
                    // Gathers the categories of each event into one list, in event order, before
                    // wrapping it.
                    for (IcsEvent icsEvent : events) {
                        CollectionUtils.addAllInto(arrayList, icsEvent.categories);
                    }
                    return ListWrappers.wrap(arrayList);
                case 9:
                    return EventScreensKt.getScaleFactor(((ScaleScopeHolder) this.payload).getScope());
                case 10:
                    Object systemService = ((View) ((ValueHolder4) this.payload).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 11:
                    CameraSessionHandle cameraSession = ((CameraSessionRef) this.payload).session;
                    // Returns true when the session is not open or is already released. It returns
                    // false only while the session is open and not released.
                    return Boolean.valueOf(!(cameraSession.isOpen() && !cameraSession.isReleased()));
                case 12:
                    return ((SourceRef) this.payload).source.get();
                case 13:
                    return new BaseInputConnection(((InputViewHolder) this.payload).view, false);
                case 14:
                    Iterable iterable = ((VersionedRegistry) this.payload).items;
                    // Sizes the map from Lists.sizeOrDefault(items, 10), with a floor of 16. Items
                    // sharing a key leave the last one as the value, at the position where that
                    // key first appeared.
                    int mapCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (Object obj : iterable) {
                        linkedHashMap.put(((Observance) obj).key, obj);
                    }
                    return linkedHashMap;
                case 15:
                    ((EdgeToEdgeDialog) this.payload).dialogState.run();
                    return Unit.INSTANCE;
                case 16:
                    RelayHost componentFactory2 = (RelayHost) ((AppContext) this.payload).first;
                    // If the asset stream is null, the result is null. Otherwise the bytes are
                    // read, decoded and parsed, and the stream is closed on both the success and
                    // the failure path.
                    InputStream openAsset = componentFactory2.openAsset("shared_weights.json");
                    Object parsed = null;
                    if (openAsset != null) {
                        try {
                            parsed = CalendarSupport.parseSharedWeights(ByteArrayDecoder.decode(kotlin.io.ByteStreamsKt.readBytes(openAsset)));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CalendarUtilsKt.closeQuietly(openAsset, th);
                            }
                        }
                        openAsset.close();
                    }
                    return parsed;
                case 17:
                    return ValueUnwrapper.unwrap(((DeltaSource) this.payload).next());
                case 18:
                    return new FileInputStream((File) this.payload);
                case 19:
                    // Error text for input that ended early, followed by the part not yet parsed.
                    return "Unexpected end of input: yet to parse ".concat(((ParseInput) this.payload).remainder());
                case 20:
                    return ((ResponseBodyWrapper) ((io.ktor.http.content.OutgoingContent.ReadChannelContent) this.payload)).toSource();
                case 21:
                    return new SourceReader((SourceWrapper) this.payload);
                case 22:
                    FactoryCall factoryCall = (FactoryCall) this.payload;
                    return factoryCall.factory.create(factoryCall.arg);
                case 23:
                    ContentNode contentNode = ((ContentNodeRef) this.payload).node;
                    AnnotatedStringBuilder builderResult = new AnnotatedStringBuilder();
                    String text = contentNode.content.text;
                    builderResult.appendString(text);
                    return builderResult.toAnnotatedString();
                case 24:
                    return StringBuilders.appendWithSuffix(new StringBuilder("Unexpected end of input: yet to parse '"), ((ParseToken) this.payload).text, '\'');
                case 25:
                    ((DragState) this.payload).setState(null);
                    return Unit.INSTANCE;
                case 26:
                    String message = ((MessageSource) this.payload).message;
                    // A null message becomes an empty string before wrapping.
                    return Remember.wrapInResult(message != null ? message : "");
                case 27:
                    return (EventRepository3) ((Lazy4) this.payload).getValue();
                case 28:
                    ((ClipboardState) this.payload).clear();
                    return Unit.INSTANCE;
                default:
                    // Default branch: reads a list from the category date DAO's database in a
                    // transaction.
                    return (List) DbUtils.runInTransaction(((EventRepository4) this.payload).database.getCategoryDateDao().db, true, false, new DispatchFunction4(9));
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so callers get its original type, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
