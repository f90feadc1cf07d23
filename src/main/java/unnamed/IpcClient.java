/*
 * Serves several unrelated roles, chosen by the constructor and recorded in kind. The shared
 * fields context, buffer, cursor and position take a different meaning in each role. Kind 0 is the
 * process-wide IPC client that queues requests on an IpcConnection. Kind 1 builds camera session
 * components in get according to position. Kind 2 keeps indicator columns for row validation and a
 * debug table. Kind 3 is a descriptor stack rendered as a path. Kind 4 only prints its fields, and
 * kind 5 reads byte ranges from a stream. Each method casts the fields for one role, so using it
 * on another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient implements ContentMarker, Provider {

    /**
     * Fixed by the chosen constructor; toString branches on it.
     */
    public final int kind;

    /**
     * Holds the application Context (kind 0), SessionHolder (1), initial CellWord (2),
     * DescriptorSource (3), InputStream (5) or another caller-given object (6, 7).
     */
    public Object context;

    /**
     * Holds the executor (0), CameraComponent (1), column array (2), element stack (3),
     * destination byte array (5) or ResumeHandle (6).
     */
    public Object buffer;

    /**
     * Holds the current IpcConnection (0), UseCaseComponent (1), CellBounds (2) or per-level index
     * array (3). For kind 5 it holds the range read so far that ends furthest, starting null.
     */
    public Object cursor;

    /**
     * Holds the selector for get (1), column count (2) or stack top index (3, starting at -1). For
     * kind 5 it is the number of bytes consumed from the stream.
     */
    public int position;

    /**
     * Created lazily by getInstance and guarded by the class lock.
     */
    public static IpcClient instance;

    public IpcClient(SessionHolder sessionHolder, CameraComponent bufferInfo, UseCaseComponent cursorInfo, int position) {
        this.kind = 1;
        this.context = sessionHolder;
        this.buffer = bufferInfo;
        this.cursor = cursorInfo;
        this.position = position;
    }

    public IpcClient(Context context, ScheduledExecutorService executor) {
        this.kind = 0;
        this.cursor = new IpcConnection(this);
        this.position = 1;
        this.buffer = executor;
        this.context = context.getApplicationContext();
    }

    public IpcClient(CellWord initialCw, CellBounds bounds) {
        this.kind = 2;
        this.context = initialCw;
        this.position = initialCw.columns;
        this.cursor = bounds;
        // Two slots more than the cell word's column count. toString sizes its table from slot 0,
        // or from the last slot when slot 0 is empty.
        this.buffer = new RequestExecutor[position + 2];
    }

    public IpcClient(InputStream inputStream, byte[] buffer)
    {
        this.kind = 5;
        this.context = inputStream;
        this.buffer = buffer;
    }

    public IpcClient() {
        this.kind = 4;
    }

    public IpcClient(DescriptorSource buffer) {
        this.kind = 3;
        this.context = buffer;
        // Room for eight levels. An index of -1 means no element index is set, and position -1
        // means the stack is empty, so describe then returns just "$".
        this.buffer = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.cursor = indices;
        this.position = -1;
    }

    public IpcClient(int sort, ResumeHandle buffer, Continuation2 cursor, Transformer2 transformer) {
        this.kind = 6;
        this.context = transformer;
        this.position = sort;
        this.buffer = buffer;
        this.cursor = cursor;
    }

    public IpcClient(Object context) {
        this.kind = 7;
        this.context = context;
        this.position = 1;
        this.cursor = null;
        this.buffer = null;
    }

    /**
     * The first call fixes the instance with that call's application context. Later calls ignore
     * their argument. Its executor has one named thread and is wrapped so callers cannot
     * reconfigure it.
     */
    public static synchronized IpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService service =
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"));
            IpcClient client = new IpcClient(context, Executors.unconfigurableScheduledExecutorService(service));
            instance = client;
        }
        return instance;
    }

    // Drops cells whose row numbers do not fit the sequence of rows seen so far.
    public void removeInvalidCells(RequestExecutor executor) {
        CellWord startCw = null;
        if (executor != null) {
            IndicatorColumn column = (IndicatorColumn) executor;
            CellWord initialCw = (CellWord) this.context;
            CellWord[] cellWithId = (CellWord[]) column.cells;
            for (CellWord cw : cellWithId) {
                // Row numbers are refreshed before assignRows so assignment sees current values.
                if (cw != null) {
                    cw.updateRow();
                }
            }
            column.assignRows(cellWithId, initialCw);

            CellBounds boundsT = (CellBounds) column.bounds;
            boolean left = column.isLeft;

            // The column's side decides which pair of bounds limits the scan.
            GridPoint start = left ? boundsT.leftStart : boundsT.rightStart;
            GridPoint ends = left ? boundsT.leftEnd : boundsT.rightEnd;

            final int startX = column.rowIndex((int) start.y);
            final int startY = column.rowIndex((int) ends.y);

            int max = 0;
            // prevCell is the last accepted row number, max the length of the current run of equal
            // rows, and count2 the longest earlier run. A cell one row past prevCell is accepted.
            // A cell with a backward step, a row at or beyond initialCw's row, or a gap larger
            // than r is dropped. Any other gap is widened by count2 - 2 when count2 exceeds 2. The
            // cell is then dropped if that many preceding slots hold any cell.
            for (int prevCell = -1, count2 = 1, r = startX; r < startY; ++r) {
                startCw = cellWithId[r];
                if (startCw != null) {
                    int delta = startCw.row - prevCell;
                    if (delta == 0) {
                        ++max;
                    } else {
                        if (delta == 1) {
                            count2 = Math.max(count2, max);
                            max = 1;
                            prevCell = startCw.row;
                        } else if (delta < 0 || startCw.row >= initialCw.row || delta > r) {
                            cellWithId[r] = null;
                        } else {
                            if (count2 > 2) {
                                delta *= (count2 - 2);
                            }
                            boolean occupied = delta >= r;
                            // Example: prevCell 3, count2 1 and a row-5 cell at r = 10 give delta
                            // 2. Slots 9 and 8 are checked, and if both are null the cell is kept
                            // with prevCell 5. Dropped cells are nulled, so later checks no longer
                            // see them.
                            for (int back = 1; back <= delta && !occupied; ++back) {
                                occupied = cellWithId[r - back] != null;
                            }
                            if (occupied) {
                                cellWithId[r] = null;
                            } else {
                                prevCell = startCw.row;
                                max = 1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ranges are handled in list order, and the stream only moves forward. When a range starts at
     * or before position, no skipping happens and reading continues from the current stream
     * offset.
     */
    public void readRecords(List records) throws IOException {
        for (ByteRange range : (List<ByteRange>) records) {
            InputStream is = (InputStream) this.context;
            byte[] buf = (byte[]) this.buffer;
            int bufPos = 0;
            ByteRange current = (ByteRange) this.cursor;
            if (current != null) {
                // Bytes of this range already held from the previous one
                int available = current.start
                        + current.length
                        - range.start;
                int overlap = Math.min(range.length, available);
                if (overlap > 0) {
                    System.arraycopy(buf,
                            range.start - current.start + current.bufferOffset,
                            buf,
                            range.bufferOffset,
                            overlap);
                    bufPos += overlap;
                }
            }

            int target = range.start + bufPos;
            int toRead = range.length - bufPos;
            while (target > position) {
                // skip may return 0 without reaching the end. A single read then either advances
                // by one byte or detects the end of the stream.
                int skipped = (int) is.skip((long) (target - position));
                if (skipped > 0) position += skipped;
                else {
                    int single = is.read();
                    if (single < 0) {
                        Errors.raise("source ended at " + position);
                        return;
                    }
                    ++position;
                }
            }

            int offset = range.bufferOffset + bufPos;
            int remaining = toRead;
            while (remaining > 0) {
                // read may return fewer bytes than asked, so the loop continues until the whole
                // range is filled.
                int readed = is.read(buf, offset, remaining);
                if (readed >= 0) {
                    offset += readed;
                    remaining -= readed;
                } else {
                    Errors.raise("source ended at " + (position + (toRead - remaining)));
                    return;
                }
            }
            position += toRead;
            int rangeEnd = range.start + range.length;
            current = (ByteRange) this.cursor;
            int currentEnd = current != null ? current.start + current.length : -1;

            // The held range is replaced only when the new one ends later. A range nested inside
            // an earlier one therefore does not shrink the bytes available for overlap reuse.
            if (rangeEnd > currentEnd) {
                this.cursor = range;
            }
        }
    }

    /**
     * Walks the stack from the bottom up to position. List descriptors add "[i]" when an index is
     * set, other descriptors add ".name" for an index of 0 or more, and plain keys are quoted.
     * Example: an object level with index 2 named items, then a list level with index 3, gives
     * "$.items[3]".
     */
    public String describe() {
        StringBuilder builder = new StringBuilder("$");
        int depth = this.position + 1;

        for (int index = 0; index < depth; ++index) {
            Object element = ((Object[]) this.buffer)[index];
            if (element instanceof kotlinx.serialization.descriptors.SerialDescriptor) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) element;
                if (Strings.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
                    if (((int[]) this.cursor)[index] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.cursor)[index]);
                        builder.append("]");
                    }
                } else {
                    int[] indices = (int[]) this.cursor;
                    int elementIndex = indices[index];
                    if (elementIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(elementIndex));
                    }
                }
            } else if (element == BackupFormat.variant12) {
                builder.append("[<debug info disabled>]");
            } else if (element != CalendarAlarmArrangement.kindTwelve) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }

        String path = builder.toString();
        return path;
    }

    /**
     * The new capacity is twice position. Every new index slot starts at -1 before old indices are
     * copied in.
     */
    public void growStack() {
        int newSize = this.position * 2;
        this.buffer = Arrays.copyOf((Object[]) this.buffer, newSize);
        int[] indices = new int[newSize];
        for (int i = 0; i < newSize; ++i) {
            indices[i] = -1;
        }
        ArrayUtils.copyInto(0, (int[]) this.cursor, 0, ((int[]) this.cursor).length, indices);
        this.cursor = indices;
    }

    /**
     * Debug level is level 3 for Log.isLoggable. When the current connection refuses the request,
     * a fresh connection replaces it and receives the request. The caller gets the request's
     * completion task either way.
     */
    public synchronized PendingResult enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        IpcConnection connection = (IpcConnection) this.cursor;
        if (!connection.send(request)) {
            connection = new IpcConnection(this);
            this.cursor = connection;
            connection.send(request);
        }
        return request.completion.task;
    }

    /**
     * Used for kind 1: position picks which component to build. Dependencies come from
     * camera-level providers in buffer and use-case-level providers in cursor. Any other position
     * throws AssertionError.
     */
    @Override
    public Object get() {
        SessionHolder holder = (SessionHolder) this.context;
        UseCaseComponent useCase = (UseCaseComponent) this.cursor;
        CameraComponent camera = (CameraComponent) this.buffer;
        int index = this.position;

        switch (index) {
            case 0: {
                SessionRef sessionRef = (SessionRef) useCase.sessionRefProvider.get();
                MainThreadScope scope = (MainThreadScope) camera.scopeProvider.get();
                // A controller is built only when no override is supplied. Otherwise the case is
                // reported and null is returned.
                if (useCase.overrideProvider.get() == null) {
                    ChannelRef channel = (ChannelRef) useCase.channelProvider.get();
                    ContentMarker graph = useCase.graphProvider;
                    ContentMarker tracker = useCase.surfaceTrackerProvider;
                    ContentMarker surface = useCase.surfaceProvider;
                    return new CameraSessionController(sessionRef, scope, channel, graph, tracker, surface);
                }
                Diagnostics.reportUnexpected();
                return null;
            }
            case 1: {
                GraphConfig config = useCase.config;
                GraphFactory factory = (GraphFactory) camera.graphFactoryProvider.get();
                config.getClass();
                factory.getClass();
                if (LogUtil.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Two suppliers over the same config, told apart by their selector 0 or 1.
                LazySupplier first = new LazySupplier(config, 0);
                LazySupplier second = new LazySupplier(config, 1);
                ScopeHandle scopeHandle = config.scope;
                return new SessionRef(first, factory, scopeHandle, second);
            }
            case 2: {
                useCase.config.getClass();
                return null;
            }
            case 3: {
                ContentMarker control = useCase.controlProvider;
                MainThreadScope scope = (MainThreadScope) camera.scopeProvider.get();
                return new CameraRequestControl(control, scope);
            }
            case 4:
                return new CameraHolder(useCase.surfaceProvider, useCase.requestProvider, (SessionRef) useCase.sessionRefProvider.get(), useCase.graphProvider, (MainThreadScope) camera.scopeProvider.get(), (CameraExecutors) holder.owner.executors);
            case 5: {
                LazyProvider primary = useCase.primaryControlProvider;
                LazyProvider alternate = useCase.alternateControlProvider;
                primary.getClass();
                alternate.getClass();
                // A static flag on ReferenceHolderAlt decides which of the two providers supplies
                // the control.
                if (ReferenceHolderAlt.preferred) {
                    Object control = alternate.get();
                    control.getClass();
                    return (RequestControl) control;
                }
                Object control = primary.get();
                control.getClass();
                return (RequestControl) control;
            }
            case 6: {
                RequestTracker tracker = (RequestTracker) useCase.trackerProvider.get();
                ControlHandler handler = (ControlHandler) camera.controlHandlerProvider.get();
                RequestListener listener = (RequestListener) camera.requestListenerProvider.get();
                ThreadConfig threadConfig = (ThreadConfig) camera.threadConfigProvider.get();
                MainThreadScope scope = (MainThreadScope) camera.scopeProvider.get();
                ControlRegistry registry = (ControlRegistry) camera.controlRegistryProvider.get();
                CameraQuirkProvider quirks = (CameraQuirkProvider) camera.quirkProvider.get();
                CameraInfoRef info = camera.infoHolder.resolve();
                TorchStateSource torchState = (TorchStateSource) camera.torchStateProvider.get();
                quirks.getClass();
                torchState.getClass();
                // Devices with the torch-as-flash quirk get the torch workaround; all others get
                // the default strategy.
                FlashStrategy flash = quirks.getQuirks().contains(UseTorchAsFlashQuirk.class)
                        ? new TorchFlashWorkaround(quirks, info, torchState) : FlashStrategies.DEFAULT;
                CameraProperties properties = (CameraProperties) camera.propertiesProvider.get();
                ContentMarker requestProvider = useCase.requestProvider;
                SessionRef sessionRef = (SessionRef) useCase.sessionRefProvider.get();
                return new ReferenceHolder(
                        tracker,
                        handler,
                        listener,
                        threadConfig,
                        scope,
                        registry,
                        flash,
                        properties,
                        requestProvider,
                        sessionRef
                );
            }
            case 7: {
                CameraProperties properties = (CameraProperties) camera.propertiesProvider.get();
                SessionRef sessionRef = (SessionRef) useCase.sessionRefProvider.get();
                DisplayInfo displayInfo = (DisplayInfo) camera.displayInfoProvider.get();
                MainThreadScope scope = (MainThreadScope) camera.scopeProvider.get();
                camera.surfaceConfig();
                properties.getClass();
                sessionRef.getClass();
                displayInfo.getClass();
                scope.getClass();
                // The tracker is built only after every input is non-null and the camera metadata
                // passes validation.
                RequestTracker tracker = new RequestTracker();
                MetadataHelper helper = MetadataInfo.HELPER;
                MetadataInfo metadata = properties.getMetadata();
                helper.getClass();
                MetadataHelper.validate(metadata);
                return tracker;
            }
            case 8: {
                SessionRef sessionRef = (SessionRef) useCase.sessionRefProvider.get();
                SurfaceConfig surfaceConfig = camera.surfaceConfig();
                return new UseCaseSession(sessionRef, surfaceConfig);
            }
            case 9:
                return new ReferenceHolderAlt((CameraProperties) camera.propertiesProvider.get(), useCase.primaryControlProvider, (MainThreadScope) camera.scopeProvider.get(), (RequestListener) camera.requestListenerProvider.get());
            case 10: {
                MainThreadScope scope = (MainThreadScope) camera.scopeProvider.get();
                CameraDevices devices = (CameraDevices) holder.owner.devices;
                Remember.checkNotNull(devices);
                CameraQuirkProvider quirks = (CameraQuirkProvider) camera.quirkProvider.get();
                quirks.getClass();
                QuirkList quirkSet = quirks.getQuirks();
                // Any one of the three session quirks selects SecondarySessionWorkaround.
                SessionWorkaround workaround = !quirkSet.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirkSet.contains(PreviewOrientationIncorrectQuirk.class) && !quirkSet.contains(TextureViewIsClosedQuirk.class)
                        ? CalendarAlarmArrangement.noWorkaround : new SecondarySessionWorkaround();
                SurfaceTracker tracker = (SurfaceTracker) useCase.surfaceTrackerProvider.get();
                return new SessionConfigurator(scope, devices, workaround, tracker);
            }
            case 11:
                return useCase.config.settings;
            default:
                throw new AssertionError(index);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                // Prints one line per cell index, with one column per slot. Each column shows "
                // row|value", or blanks when the column or cell is missing. The Formatter is
                // closed after its text is taken.
                int length = this.position;
                RequestExecutor[] rows = (RequestExecutor[]) this.buffer;
                RequestExecutor row = rows[0];
                if (row == null) {
                    row = rows[length + 1];
                }
                try (Formatter formatter = new Formatter()) {
                    for (int i = 0; i < ((CellWord[]) row.cells).length; i++) {
                        formatter.format("CW %3d:", new Object[] { Integer.valueOf(i) });
                        for (int start = 0; start < length + 2; start++) {
                            RequestExecutor column = rows[start];
                            if (column == null) {
                                formatter.format("    |   ", new Object[0]);
                            } else {
                                CellWord cell = ((CellWord[]) column.cells)[i];
                                if (cell == null) {
                                    formatter.format("    |   ", new Object[0]);
                                } else {
                                    formatter.format(" %3d|%3d", new Object[] { Integer.valueOf(cell.row), Integer.valueOf(cell.value) });
                                }
                            }
                        }
                        formatter.format("%n", new Object[0]);
                    }
                    return formatter.toString();
                }
            }
            case 3:
                return describe();
            case 4:
                StringBuilder result = new StringBuilder(200);
                result.append("<<\n");
                result.append(" mode: ");
                result.append((com.google.zxing.qrcode.decoder.Mode) this.context);
                result.append("\n ecLevel: ");
                // The error-correction level is printed as a constant "M", whatever the fields
                // hold.
                result.append("M");
                result.append("\n version: ");
                result.append((com.google.zxing.qrcode.decoder.Version) this.buffer);
                result.append("\n maskPattern: ");
                result.append(this.position);
                if ((com.google.zxing.qrcode.encoder.ByteMatrix) this.cursor == null) {
                    result.append("\n matrix: null\n");
                } else {
                    result.append("\n matrix:\n");
                    result.append((com.google.zxing.qrcode.encoder.ByteMatrix) this.cursor);
                }
                result.append(">>\n");
                return result.toString();
            default:
                break;
        }
        // Kinds without their own format fall back to Object's representation.
        return super.toString();
    }
}
