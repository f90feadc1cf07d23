/*
 * Static helpers over Android platform APIs: one-shot location lookup, encoder-profile conversion,
 * camera dynamic-range queries, text layout and input-method bounds, and back-callback
 * registration. requestLocation picks the first enabled provider and starts a single fix. Results
 * go to a PageTask that shares a done flag and a cancellation signal with a 15-second
 * LocationTimeout. When no provider can be used, the method calls deliverLocation directly with
 * null. deliverLocation may ask the system to revoke location permissions on process kill before
 * handing the mapped position to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.location.Location;
import android.location.LocationManager;
import android.media.EncoderProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.auth.api.signin.SignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LocationUtils {

    /**
     * Passed to revokeSelfPermissionsOnKill in deliverLocation; the fine permission name is also
     * checked separately in requestLocation.
     */
    public static final String[] LOCATION_PERMISSIONS = {
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    };

    public static final void deliverLocation(Context context, Location raw, Mapper callback) {

        // Revocation is skipped while ReminderUtils.cachedFlag is set. Below API 33 the platform
        // method does not exist.
        boolean flag = ReminderUtils.cachedFlag;
        if (!flag && Build.VERSION.SDK_INT >= 33) {
            try {
                // Any failure here is swallowed so that the callback below is still reached.
                context.revokeSelfPermissionsOnKill(ArrayUtils.asList(LOCATION_PERMISSIONS));
            } catch (Throwable ignored) {}
        }
        Object result;
        // Only latitude and longitude are kept; a null location reaches the callback as null.
        if (raw != null) {
            result = new GeoLocation(raw.getLatitude(), raw.getLongitude());
        } else {
            result = null;
        }
        callback.accept(result);
    }

    public static EncoderProfilesInfo toEncoderProfileInfo(EncoderProfiles profiles) {
        int duration = profiles.getDefaultDurationSeconds();
        int format = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        // Copies each profile into a proxy, keeping the platform's list order.
        ArrayList audioSet = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();

            // AudioProfileProxy takes mediaType before codec, unlike VideoProfileProxy below, so
            // keep the argument order when editing either call.
            audioSet.add(new AudioProfileProxy(mediaType, codec, bitrate, sampleRate, channels, profile));
        }

        List<EncoderProfiles.VideoProfile> videoList = profiles.getVideoProfiles();
        ArrayList<VideoProfileProxy> videoSet = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoList) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();

            // Here codec comes first and mediaType second.
            videoSet.add(new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }

        // Duration and file format come from the profiles object itself, not from any single
        // profile.
        return EncoderProfilesInfo.of(duration, format, audioSet, videoSet);
    }


    public static ValueHolder3 getDynamicRangeProfiles(CameraCharacteristicsHolder characteristicsHolder) {
        // getClass() on the argument throws NullPointerException for null, which acts as a
        // non-null check.
        characteristicsHolder.getClass();
        ValueHolder3 toret = null;
        if (Build.VERSION.SDK_INT >= 33) {
            CameraCharacteristics.Key key1 = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key1.getClass();
            // The cast requires the holder to be a CameraCharacteristicsWrapper; a null value
            // means the camera does not report the key.
            DynamicRangeProfiles key = (DynamicRangeProfiles) ((CameraCharacteristicsWrapper) characteristicsHolder).getCharacteristic(key1);
            if (key != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    toret = new ValueHolder3(new DynamicRangeProfilesWrapper(key), 14);
                } else {
                    ProviderOptionsSupplier.throwStateOf(Format.join(Build.VERSION.SDK_INT, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ", " (requires API 33)"));
                    return null;
                }
            }
        }

        // Below API 33, or when the key is absent, the shared DynamicRangeSupport.INSTANCE is
        // returned instead of a wrapped profile set.
        if (toret == null)  {
            toret = DynamicRangeSupport.INSTANCE;
        }
        return toret;
    }

    
    public static final Set getRequestKeys(CameraExtensionCharacteristics characteristics, int extensionMode) {
        Set<CaptureRequest.Key> result = characteristics.getAvailableCaptureRequestKeys(extensionMode);
        // getClass() makes a null set from the platform fail here rather than at a later caller.
        result.getClass();
        return result;
    }
    public static final Set getResultKeys(CameraExtensionCharacteristics characteristics, int extensionMode) {
        Set<CaptureResult.Key> s = characteristics.getAvailableCaptureResultKeys(extensionMode);
        s.getClass();
        return s;
    }

    public static int getPickImagesMaxLimit() {
        // The system limit exists on API 33, or on API 30 or later when the R SDK extension is at
        // version 2 or higher. Otherwise Integer.MAX_VALUE is returned.
        if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }

    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // Uses the API 33 PackageInfoFlags overload with no flags. It throws NameNotFoundException
        // if the package is not found.
        return manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        // Uses the class-typed Bundle.getParcelable overload available from API 33.
        return bundle.getParcelable(key, clazz);
    }

    public static Object getSignInAccountExtra(Intent intent) {
        // Reads the "signInAccount" extra through the class-typed overload, so it is returned only
        // when it is a SignInAccount.
        return intent.getParcelableExtra("signInAccount", SignInAccount.class);
    }

    public static DynamicRange getTenBitDynamicRangeProfile(CameraCharacteristicsHolder characteristicsHolder) {
        characteristicsHolder.getClass();

        CameraCharacteristics.Key key1 = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        key1.getClass();
        // The characteristic is a profile id, and the same wrapper cast precondition as
        // getDynamicRangeProfiles applies.
        Long key = (Long) ((CameraCharacteristicsWrapper) characteristicsHolder).getCharacteristic(key1);

        DynamicRange toret = null;
        if (key != null) {
            // null results either when the camera reports no recommended profile or when
            // DynamicRangeMap.profiles has no entry for the id.
            toret = (DynamicRange) DynamicRangeMap.profiles.get(key);
        }
        return toret;
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final boolean hasPermission(Context context, String permission) {
        context.getClass();
        boolean result;
        // Only a result of 0 counts as granted; any other code returns false.
        if (PermissionHelper.checkPermission(context, permission) == 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so that fresh metrics are created.
        // BoringLayout.isBoring returns null when the text cannot be laid out as a single boring
        // line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static final void registerBackCallback(android.view.View dialog, BackCallback backCallback) {
        // A null callback or a view without a dispatcher makes this a no-op. 1000000 is the value
        // of OnBackInvokedDispatcher.PRIORITY_OVERLAY.
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = dialog.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregisterBackCallback(android.view.View dialog, BackCallback backCallback) {
        // Mirrors registerBackCallback, including the no-op cases, so the pair stays symmetric.
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = dialog.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static final void requestLocation(Context context, Mapper mapper) {
        context.getClass();

        LocationManager manager = (LocationManager)context.getSystemService(LocationManager.class);
        String chosen = null;
        if (manager != null) {
            // Fine permission decides whether gps is a candidate; coarse-only apps never try it.
            boolean fineLocation = hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");

            // candidate providers in order of preference
            java.util.List list = Lists.createBuilder();
            // Preference order is fused (API 31+), then gps, then network, which is always last.
            // Example: API 30 with coarse permission only yields the single candidate network.
            if (Build.VERSION.SDK_INT >= 31) list.add("fused");
            if (fineLocation) list.add("gps");
            list.add("network");

            // take the first provider that reports itself enabled
            ListIterator iterator = Lists.build(list).listIterator(0);
            do {
                if (!iterator.hasNext()) {
                    chosen = null;
                    break;
                }

                String type = (String) iterator.next();
                Object wrapped;
                try {
                    // A provider whose check throws is treated exactly like a disabled one instead
                    // of aborting the search.
                    wrapped = manager.isProviderEnabled(type);
                } catch (Throwable ex) {
                    wrapped = new Failure3(ex);
                }
                Boolean falze = Boolean.FALSE;
                if (wrapped instanceof Failure3) {
                    wrapped = falze;
                }
                falze = (Boolean) wrapped;
                if (falze) {
                    chosen = type;
                    break;
                }
            } while (true);
        }

        // With no manager or no enabled provider, the callback gets null at once and no timeout is
        // scheduled.
        if (manager == null || chosen == null) {
            deliverLocation(context, null, mapper);
            return;
        }
        // The done flag and the cancellation signal are shared by the task and the timeout posted
        // below.
        AtomicBoolean done = new AtomicBoolean(false);
        CancellationSignal signal = new CancellationSignal();
        Handler mainHandler = new Handler(Looper.getMainLooper());

        final PageTask task = new PageTask(done, signal, context, mapper, 4);

        try {
            String provider = chosen;
            // API 30+ uses getCurrentLocation on the main executor. Older releases use
            // requestSingleUpdate on the main looper and link the signal to a CancelAction holding
            // the manager and listener, so that cancelling the signal runs that action.
            if (Build.VERSION.SDK_INT >= 30) {
                Executor exec = context.getMainExecutor();
                ForwardingConsumer listener = new ForwardingConsumer(task, 0);
                manager.getCurrentLocation(provider, signal, exec, listener);
            } else {
                LocationForwarder listener =  new LocationForwarder(task);
                signal.setOnCancelListener(new CancelAction(2, manager, listener));
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
            }
            // The 15-second timeout is posted on both paths, after the request has started.
            mainHandler.postDelayed(new LocationTimeout(task, manager, chosen), 15000);
        } catch (SecurityException e) {
            AppLoggerDefaults logger = AppLogger.repeatCounter;
            AppLogger.warn(LogCategory.LOCATION, "Location refused: " + e, null, null, null, null, 60);
            task.accept(null);
        }

    }

    public static final void setDynamicRangeProfile(OutputConfiguration configuration, long profile) {
        configuration.setDynamicRangeProfile(profile);
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, PixelRect bounds) {
        // Editor and handwriting bounds both receive the same rectangle; applyHandwritingBounds
        // below builds the identical info.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(LogUtil.toRectF(bounds)).setHandwritingBounds(LogUtil.toRectF(bounds)).build());
    }

    /** Adds the bounds of each text line that overlaps the visible rectangle (API 34). */
    public static final void applyLineBounds(CursorAnchorInfo.Builder builder, LayoutResult layout, PixelRect bounds) {
        androidx.compose.ui.text.TextLayoutResult text = layout.real;
        // Visits every line between the ones at the top and bottom edges of the rectangle,
        // including both of them.
        int first = text.getLineForVerticalPosition(bounds.top);
        int last = text.getLineForVerticalPosition(bounds.bottom);
        for (int line = first; line <= last; line++) {
            float left = text.getLineLeft(line);
            float top = text.getLineTop(line);
            float right = text.getLineRight(line);
            float bottom = text.getLineBottom(line);
            // Strict overlap test, so a line that only touches an edge is skipped. Example: a line
            // whose bottom is 20 with bounds.top 20 fails bounds.top < bottom and is not added.
            if (left < bounds.right && bounds.left < right && top < bounds.bottom && bounds.top < bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, PixelRect bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(LogUtil.toRectF(bounds)).setHandwritingBounds(LogUtil.toRectF(bounds)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // LineBreakConfig and its builder exist from API 33.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static final void setMirrorMode(OutputConfiguration configuration, int mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }
    public static final void setStreamUseCase(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }

    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
