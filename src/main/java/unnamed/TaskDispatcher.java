/*
 * Runs one of many small, unrelated actions, picked by an integer kind code and applied to a
 * single untyped payload. The one public entry point, invoke, casts the payload to the type that
 * kind expects and returns that action's result, or Unit for actions that only have side effects.
 * Most branches are one-line forwards: releasing a handle, building a repository, opening a store
 * or finishing an activity. The larger branches pick a 30-fps target range from camera
 * characteristics, list the packages that can handle a browsable intent, and build the list of
 * camera2 quirks for a camera from shared quirk settings and device identifiers. Objects are
 * immutable after construction and share no mutable state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.ralrazo.alarm.DeferReminderActivity;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

/**
 * Each instance stands for one deferred action: the kind fixed at construction chooses the switch
 * branch, and the payload must be of the type that branch casts to. Otherwise invoke throws
 * ClassCastException.
 */
public final class TaskDispatcher implements Action {
    /**
     * Holds the input for the chosen action; its runtime type depends on kind, so it is stored as
     * Object and cast on each call.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Always builds a kind-1 action over the given characteristics; the quirk argument is not
     * stored or read, so it only selects this overload.
     */
    public TaskDispatcher(CameraCharacteristicsHolder characteristics, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 1;
        this.payload = characteristics;
    }

    /**
     * General constructor; the caller must pair kind with a payload of the matching type, since
     * nothing is checked until invoke runs.
     */
    public TaskDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }


    /**
     * Runs the action for kind once per call; nothing is cached, so each call repeats the work,
     * such as the package query or the quirk scan.
     */
    @Override
    public final Object invoke() {
        Range range;
        switch (kind) {
            // Kind 0 releases a coroutine disposable handle and returns Unit.
            case 0:
                ((kotlinx.coroutines.DisposableHandle) payload).dispose();
                return Unit.INSTANCE;
            // Kind 1 returns the AE target fps range whose upper bound is 30 and whose lower bound
            // is smallest, or null if the camera reports no ranges or none ends at 30.
            case 1:
                CameraCharacteristicsHolder cameraCharacteristicsHolder = (CameraCharacteristicsHolder) payload;
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                key.getClass();
                // The list of available AE target fps ranges is read through the wrapper; a null
                // or empty array skips the scan and yields null.
                Range[] rangeArr = (Range[]) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder).getCharacteristic(key);
                if (rangeArr != null && rangeArr.length != 0) {
                    range = null;
                    for (Range range2 : rangeArr) {
                        Integer upper = (Integer) range2.getUpper();
                        Integer lower = (Integer) range2.getLower();
                        // Values of 1000 and above are scaled down to frames per second
                        if (((Number) range2.getUpper()).intValue() >= 1000) {
                            upper = Integer.valueOf(((Number) range2.getUpper()).intValue() / 1000);
                        }
                        if (((Number) range2.getLower()).intValue() >= 1000) {
                            lower = Integer.valueOf(((Number) range2.getLower()).intValue() / 1000);
                        }
                        // A fresh Range is built from the scaled bounds; Range requires lower not
                        // greater than upper, and dividing both by 1000 keeps that order when both
                        // were scaled.
                        Range range3 = new Range<>(lower, upper);
                        Integer upper2 = (Integer) range3.getUpper();
                        // Example: reported ranges [15000,30000], [30,30] and [24,60] scale to
                        // [15,30], [30,30] and [24,60]; only the first two end at 30, and [15,30]
                        // wins with the lower start. The strict less-than keeps the earlier range
                        // on a tie.
                        if (upper2 != null && upper2.intValue() == 30 && (range == null || ((Number) range3.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = range3;
                        }
                    }
                } else {
                    range = null;
                }
                return range;
            case 2:
                return AggregatedAppFunctionInvoker.a((AggregatedAppFunctionInvoker) payload);
            // Kind 3 returns the package names of every activity that resolves the browsable
            // intent built by PackageQueryHelper.
            case 3:
                List queryIntentActivities = ((PackageQueryHelper) payload).packageManager.queryIntentActivities(PackageQueryHelper.browsableIntent("https://example.com/"), 131072);
                queryIntentActivities.getClass();
                Iterable<ResolveInfo> iterable = queryIntentActivities;
                // The list is sized from the iterable when its size can be found, otherwise from
                // the default of 10; this only affects the starting capacity.
                ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
                for (ResolveInfo resolveInfo : iterable) {
                    arrayList.add(resolveInfo.activityInfo.packageName);
                }
                // The per-activity package names are returned as a set, so a package with several
                // matching activities is not listed several times.
                return CollectionUtils.toSet(arrayList);
            case 4:
                CalendarUtilsKt.updateIfPending((UpdateRequest) payload);
                return Unit.INSTANCE;
            // Kind 5 opens a SharedPreferences file in private mode through the application
            // context, so the preferences do not hold on to an activity.
            case 5:
                return ((AppContextHolder) payload).context.getApplicationContext().getSharedPreferences("calendite_sharing_secrets", 0);
            case 6:
                File filesDir = ((Context) ((AppContextHolder) payload).context).getFilesDir();
                filesDir.getClass();
                // The ledger directory sits under the app's internal files directory; mkdirs
                // creates any missing parents and its boolean result is ignored, so an existing
                // directory is fine.
                File ledgerDir = FileUtils.resolve(filesDir, "note-ledgers");
                ledgerDir.mkdirs();
                // The directory exists before NoteLedger is constructed over it.
                return new NoteLedger(ledgerDir);
            case 7:
                return ((RequestSource2) payload).getStore();
            // Kind 8 compiles the metadata's optional pattern; a null pattern, or one that fails
            // to compile, yields null, which leaves the value without pattern validation.
            case 8:
                String str = ((StringTypeMetadata) payload).pattern;
                RegexPattern regexPattern = null;
                if (str != null) {
                    try {
                        regexPattern = new RegexPattern(str);
                    } catch (PatternSyntaxException e) {
                        // A bad pattern is logged with its text and the exception instead of being
                        // thrown, so one malformed pattern does not stop the caller.
                        Log.w("AppFunctions", "Failed to parse pattern regex \"" + str + "\"; bypassing pattern validation", e);
                    }
                }
                return regexPattern;
            case 9:
                ((StateHolderOwner) payload).state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 rewrites the stored relay-removal record, if any, and then always calls
                // SessionUtils.increment, even when nothing was loaded.
                DeviceKeyManager type = ((TypedList) payload).type;
                RelayRemoval po = type.loadRemoval();
                if (po != null) {
                    StringSink settings = type.settings;
                    DataCompanion companion = RelayRemoval.Companion;
                    // A copy of the loaded record is made with the shown arguments, encoded to
                    // JSON with its companion serializer and the default codec, and written back
                    // through the settings sink.
                    RelayRemoval po2 = RelayRemoval.copy(po, null, 3);
                    companion.getClass();
                    settings.setRelayRemoval(JsonCodec.DEFAULT.encodeToString((Serializer) companion.serializer(), po2));
                }
                SessionUtils.increment();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 logs the dismissal and then completes the pending state's answer with
                // Dismissed, so anything waiting on that answer resumes with that result.
                ChoiceBroker.PendingState pendingState = (ChoiceBroker.PendingState) payload;
                AppLogger.debug(LogCategory.NL_PIPELINE, "4g. Pending.dismiss()", null, null, null, 60);
                pendingState.getAnswer().complete(PickResult.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                Float f = (Float) payload;
                f.floatValue();
                return f;
            // Kind 13 opens the store page through the updater.
            case 13:
                ((AppUpdater) payload).openStorePage();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 converts the payload array to a list; kinds 15 and 16 return the payload
                // unchanged under a narrower type.
                return Objects2.toList((Object[]) payload);
            case 15:
                return (AnnotatedText) payload;
            case 16:
                return (PixelRect) payload;
            case 17:
                // Kind 17 builds a repository from the calendar app-function service.
                return CalendarAppFunctionService.buildRepository((CalendarAppFunctionService) payload);
            case 18:
                // Kind 18 reads the supported output sizes for the format code from the stream
                // configuration held by the quirk.
                Size[] sizeArr = ((CameraStreamHelper) ((CamcorderProfileResolutionQuirk) payload).a).getOutputSizes(34);
                List asList;
                // A null size array becomes the shared empty list, so callers always get a
                // non-null list.
                if (sizeArr != null) {
                    asList = Arrays.asList(sizeArr);
                } else {
                    asList = EmptyList.INSTANCE;
                }
                // The resolution list is logged only when that log level is enabled for the tag,
                // so the string is not built otherwise.
                if (LogUtil.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + asList);
                }
                return asList;
            case 19:
                // Kind 19 fetches the value from the provider on each call and casts it to
                // RangePair.
                return (RangePair) ((ProviderRef) payload).provider.get();
            case 20: {
                // Kind 20 builds the camera2 quirk list for one camera: each device test is passed
                // with its quirk class to the settings, and a quirk is added only when the
                // settings return true.
                CameraConfig cameraConfig = (CameraConfig) payload;
                ObservableStoreHolder observableStoreHolder = ObservableStoreHolder.INSTANCE;
                observableStoreHolder.getClass();
                QuirkSettings quirkSettings3;
                try {
                    // The current quirk settings are read from the shared observable store's
                    // atomic state; an error state is turned into a future holding null.
                    Object observedState = ((AtomicReference) observableStoreHolder.store.state).get();
                    quirkSettings3 = (QuirkSettings) (observedState instanceof ErrorHolder ? new ImmediateFuture(null, 1) : com.google.common.util.concurrent.Futures.immediateFuture(observedState)).get();
                } catch (InterruptedException | ExecutionException e3) {
                    // The future used is already complete, so interruption or execution failure is
                    // treated as impossible and raised as an AssertionError.
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e3);
                }
                quirkSettings3.getClass();
                ArrayList arrayList2 = new ArrayList();
                CameraCharacteristicsHolder cameraCharacteristicsHolder2 = cameraConfig.characteristics;
                // Every device test below reads this camera's characteristics; without them no
                // quirk is added and the empty list is returned after logging.
                if (cameraCharacteristicsHolder2 != null) {
                    // Here and below, the second argument is the device-match result for that
                    // quirk, and the settings decide whether it is kept.
                    if (quirkSettings3.isQuirkEnabled(AeFpsRangeLegacyQuirk.class, CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2))) {
                        arrayList2.add(new AeFpsRangeLegacyQuirk(cameraCharacteristicsHolder2));
                    }
                    CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.LENS_FACING;
                    Integer lensFacing;
                    // True only for one manufacturer or brand below API 33 whose camera reports a
                    // lens-facing value of 0; a missing lens-facing entry counts as no match.
                    boolean z = (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                            && Build.VERSION.SDK_INT < 33
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 0;
                    if (quirkSettings3.isQuirkEnabled(AfRegionFlipHorizontallyQuirk.class, z)) {
                        arrayList2.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2);
                    if (quirkSettings3.isQuirkEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList2.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkSettings3.isQuirkEnabled(CamcorderProfileResolutionQuirk.class, CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2))) {
                        // This quirk keeps the camera's stream configuration map, which kind 18
                        // later reads through the same quirk.
                        arrayList2.add(new CamcorderProfileResolutionQuirk(cameraConfig.streamConfigMap));
                    }
                    List list2 = CameraNoResponseWhenEnablingFlashQuirk.a;
                    String MODEL = Build.MODEL;
                    Locale locale = Locale.ROOT;
                    String upperCase = MODEL.toUpperCase(locale);
                    // Model lists are matched with case-sensitive contains after upper- or
                    // lower-casing the model in Locale.ROOT, so list entries must use that same
                    // case to match.
                    boolean z3 = list2.contains(upperCase)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 1;
                    if (quirkSettings3.isQuirkEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, z3)) {
                        arrayList2.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    if (quirkSettings3.isQuirkEnabled(CaptureSessionStuckQuirk.class, false)) {
                        arrayList2.add(new CaptureSessionStuckQuirk());
                    }
                    // This quirk and FinalizeSessionOnCloseQuirk pass true as the device result,
                    // unlike the quirks that pass false.
                    if (quirkSettings3.isQuirkEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList2.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkSettings3.isQuirkEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2))) {
                        arrayList2.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkSettings3.isQuirkEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList2.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // Only the first matching model prefix decides the result
                    boolean z2 = false;
                    // Model prefixes are tried in list order; the lens-facing check runs only for
                    // the first prefix that matches.
                    Iterator it = FlashTooSlowQuirk.a.iterator();
                    while (it.hasNext()) {
                        String s2 = (String) it.next();
                        String upperCase2 = Build.MODEL.toUpperCase(locale);
                        if (ByteArrayDecoder.startsWith(upperCase2, s2, false)) {
                            z2 = (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                                    && lensFacing.intValue() == 1;
                            break;
                        }
                    }
                    if (quirkSettings3.isQuirkEnabled(FlashTooSlowQuirk.class, z2)) {
                        arrayList2.add(new FlashTooSlowQuirk());
                    }
                    // Model matches here are combined with a lens-facing value of 0, so the same
                    // model with another lens gets no entry.
                    List list3 = ImageCaptureFailWithAutoFlashQuirk.a;
                    String MODEL3 = Build.MODEL;
                    String lowerCase = MODEL3.toLowerCase(locale);
                    boolean z4 = list3.contains(lowerCase)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 0;
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureFailWithAutoFlashQuirk.class, z4)) {
                        arrayList2.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    List list4 = ImageCaptureFlashNotFireQuirk.b;
                    String lowerCase2 = MODEL3.toLowerCase(locale);
                    boolean frontFlashNotFire = list4.contains(lowerCase2)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 0;
                    List list5 = ImageCaptureFlashNotFireQuirk.a;
                    String lowerCase3 = MODEL3.toLowerCase(locale);
                    boolean anyFlashNotFire = list5.contains(lowerCase3);
                    // The flash-not-fire quirk matches either a listed model whose lens-facing
                    // value is 0, or any camera on a model in the second list.
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || anyFlashNotFire)) {
                        arrayList2.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    List list6 = ImageCaptureWashedOutImageQuirk.a;
                    String upperCase3 = MODEL3.toUpperCase(locale);
                    boolean z5 = list6.contains(upperCase3)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 1;
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureWashedOutImageQuirk.class, z5)) {
                        arrayList2.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    List list7 = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String lowerCase4 = MODEL3.toLowerCase(locale);
                    boolean z6 = list7.contains(lowerCase4)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 1;
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, z6)) {
                        arrayList2.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    // Unlike the model checks, this test uses the Build.DEVICE identifier,
                    // lower-cased.
                    List list8 = JpegHalCorruptImageQuirk.a;
                    String DEVICE = Build.DEVICE;
                    String lowerCase5 = DEVICE.toLowerCase(locale);
                    if (quirkSettings3.isQuirkEnabled(JpegHalCorruptImageQuirk.class, list8.contains(lowerCase5))) {
                        arrayList2.add(new JpegHalCorruptImageQuirk());
                    }
                    // A single shared instance of this quirk is added instead of a new object for
                    // each camera.
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    Set set2 = JpegCaptureDownsizingQuirk.b;
                    String lowerCase6 = MODEL3.toLowerCase(locale);
                    boolean z7 = set2.contains(lowerCase6)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 0;
                    if (quirkSettings3.isQuirkEnabled(JpegCaptureDownsizingQuirk.class, z7)) {
                        arrayList2.add(jpegCaptureDownsizingQuirk);
                    }
                    if (quirkSettings3.isQuirkEnabled(PreviewOrientationIncorrectQuirk.class, CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2))) {
                        arrayList2.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (quirkSettings3.isQuirkEnabled(TextureViewIsClosedQuirk.class, false)) {
                        arrayList2.add(new TextureViewIsClosedQuirk());
                    }
                    // Only the first matching model decides the result
                    boolean z8 = false;
                    // Exact model names in upper case are compared in list order, and the first
                    // equal entry decides the result from the lens-facing check.
                    List list9 = TorchFlashRequiredFor3aUpdateQuirk.a;
                    Iterator it2 = list9.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        String upperCase4 = Build.MODEL.toUpperCase(locale);
                        if (upperCase4.equals(str2)) {
                            z8 = (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                                    && lensFacing.intValue() == 0;
                            break;
                        }
                    }
                    if (quirkSettings3.isQuirkEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, z8)) {
                        arrayList2.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    String MANUFACTURER = Build.MANUFACTURER;
                    // The manufacturer-or-brand flags are worked out once and reused by the later
                    // model tests; both fields are compared ignoring case.
                    boolean isMotorola = MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                    boolean isSamsung = MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung");
                    // Each model pairs with a manufacturer-or-brand flag and is compared with
                    // equalsIgnoreCase, so model case does not matter here.
                    boolean z9 = (isMotorola && "MotoG3".equalsIgnoreCase(Build.MODEL))
                            || (isSamsung && ("SM-G532F".equalsIgnoreCase(Build.MODEL)
                                    || "SM-J700F".equalsIgnoreCase(Build.MODEL)
                                    || "SM-A920F".equalsIgnoreCase(Build.MODEL)
                                    || "SM-J415F".equalsIgnoreCase(Build.MODEL)))
                            || ((MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings3.isQuirkEnabled(YuvImageOnePixelShiftQuirk.class, z9)) {
                        arrayList2.add(new YuvImageOnePixelShiftQuirk());
                    }
                    boolean isHuawei = MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                    boolean z10 = (isHuawei && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                            || (isSamsung && ("sm-j320f".equalsIgnoreCase(Build.MODEL)
                                    || "sm-j700f".equalsIgnoreCase(Build.MODEL)
                                    || "sm-j111f".equalsIgnoreCase(Build.MODEL)))
                            || ((MANUFACTURER.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                            || (isSamsung && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings3.isQuirkEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, z10)) {
                        arrayList2.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // This quirk uses only the manufacturer-or-brand flag, so every camera on
                    // those devices gets it, subject to the settings.
                    if (quirkSettings3.isQuirkEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                        arrayList2.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // Combines a manufacturer-or-brand flag with the legacy hardware-level test
                    // for this camera.
                    boolean z12 = isSamsung && CameraInfoUtils.isLegacyDevice(cameraCharacteristicsHolder2);
                    if (quirkSettings3.isQuirkEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, z12)) {
                        arrayList2.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    String MODEL4 = Build.MODEL;
                    // True if any helper check, any listed model or device pair, a model prefix,
                    // or the shared video-capture test matches; || stops at the first true term.
                    boolean z13 = UiHelpers.hasBoundCaptureIssue()
                            || UiHelpers.hasBoundRecordingIssue()
                            || UiHelpers.hasBoundStreamIssue()
                            || UiHelpers.hasBoundSessionIssue()
                            || ("pixel 4 xl".equalsIgnoreCase(MODEL4) && Build.VERSION.SDK_INT == 29)
                            || (isMotorola && "moto e13".equalsIgnoreCase(MODEL4))
                            || (isSamsung && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                            || (isSamsung && ByteArrayDecoder.startsWith(MODEL4, "SM-A536", false))
                            || DeviceQuirkChecks.isVideoCaptureAffected();
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, z13)) {
                        arrayList2.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean z14 = "Pixel 8".equalsIgnoreCase(MODEL4)
                            && (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                            && lensFacing.intValue() == 0;
                    if (quirkSettings3.isQuirkEnabled(TemporalNoiseQuirk.class, z14)) {
                        arrayList2.add(new TemporalNoiseQuirk());
                    }
                    // Joins a lower-cased model set, the same shared video-capture test used
                    // above, and one exact model under a manufacturer-or-brand flag.
                    Set set3 = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    String lowerCase7 = MODEL4.toLowerCase(locale);
                    boolean z15 = set3.contains(lowerCase7)
                            || DeviceQuirkChecks.isVideoCaptureAffected()
                            || (isHuawei && "FIG-LX1".equalsIgnoreCase(MODEL4));
                    if (quirkSettings3.isQuirkEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, z15)) {
                        arrayList2.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    // The device test for this quirk is delegated wholly to RecordInserter.
                    if (quirkSettings3.isQuirkEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, RecordInserter.hasAbnormalStream())) {
                        arrayList2.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    // Only the first matching model prefix decides the result
                    boolean z16 = false;
                    List list10 = UltraWideFlashCaptureUnderexposureQuirk.a;
                    // The isEmpty check skips the scan when no prefixes are listed, leaving the
                    // result false.
                    if (!list10.isEmpty()) {
                        Iterator it3 = list10.iterator();
                        while (it3.hasNext()) {
                            String str3 = (String) it3.next();
                            String lowerCase8 = Build.MODEL.toLowerCase(locale);
                            if (ByteArrayDecoder.startsWith(lowerCase8, str3, false)) {
                                z16 = (lensFacing = (Integer) ((CameraCharacteristicsWrapper) cameraCharacteristicsHolder2).getCharacteristic(key2)) != null
                                        && lensFacing.intValue() == 1;
                                break;
                            }
                        }
                    }
                    if (quirkSettings3.isQuirkEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, z16)) {
                        arrayList2.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    // Quirks appear in the list in the order they were checked, and the whole list
                    // is logged at debug level before it is returned.
                    QuirkList quirkList3 = new QuirkList(arrayList2);
                    LogUtil.logDebug("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(quirkList3));
                    return quirkList3;
                }
                // Reached only when the configuration has no characteristics; the error is logged
                // if that level is enabled and an empty quirk list is returned.
                if (LogUtil.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new QuirkList(arrayList2);
            }
            case 21:
                // Kinds 21 and 22 read whatever the held reference contains right now and cast it;
                // they do not wait for a value.
                return (CameraSessionProxy) ((ServiceInitializer) payload).reference.get();
            case 22:
                return (ServiceInitializer) ((ReferenceHolderAlt) payload).reference.get();
            case 23:
                // Kind 23 returns a new iterator over the payload on each call.
                return ((Iterable) payload).iterator();
            case 24:
                // Kind 24 opens a database through the driver with the ":memory:" name; the driver
                // decides what that name means.
                return ((DatabaseDriver) payload).open(":memory:");
            case 25:
                return ((ValueSelector) payload).select();
            case 26:
                // Kind 26 wraps the Compose state in an AxisOffset with a starting value of 0.
                return new AxisOffset((androidx.compose.runtime.State) payload, 0.0f);
            case 27:
                // Kind 27 returns the first list of the array, which must have at least one
                // element or indexing throws.
                return ((List[]) payload)[0];
            case 28:
                ((LifecycleScope) payload).close();
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including negative values and values over 28, treats
                // the payload as the reminder activity and finishes it.
                DeferReminderActivity deferReminderActivity = (DeferReminderActivity) payload;
                int i = DeferReminderActivity.noFlags;
                deferReminderActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
