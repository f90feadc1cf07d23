/*
 * Activity-result contract whose mode field picks one of several Android launch flows:
 * phone-contact pick, document create, open and tree selection, visual-media pick, permission
 * requests, raw intents, intent-sender requests and image capture. createIntent turns the typed
 * input into the launch Intent, resolveSynchronously may answer without launching, and parseResult
 * turns the returned code and Intent into the typed output. Each method casts obj to the type its
 * mode expects, so an input of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MultiModeResultContract extends Drawing {
    /**
     * Shared instance for mode 0, the phone-contact pick.
     */
    public static final MultiModeResultContract PHONE_PICKER = new MultiModeResultContract(0);
    public final int mode;

    public MultiModeResultContract(int mode) {
        this.mode = mode;
    }

    /**
     * Returns a ready result that lets the caller skip launching, or null to launch. Only modes 5
     * and 6 can return non-null here; modes 1 to 4 and 9 just cast the input and return null, and
     * modes 0, 7, 8 and any others defer to the superclass.
     */
    @Override
    public WordSuggestions resolveSynchronously(Context context, Object obj) {
        switch (this.mode) {
            case 1:
                String input = (String)obj;
                input.getClass();
                return null;
            case 2:
                String[] input5 = (String[]) obj;
                input5.getClass();
                return null;
            case 3:
                Uri input6 = (Uri)obj;
                return null;
            case 4:
                ((VisualMediaRequest)obj).getClass();
                return null;
            case 5:
                String[] input1 = (String[])obj;
                input1.getClass();
                // An empty request is answered at once with an empty map, so nothing is launched.
                if (input1.length == 0) {
                    return new WordSuggestions(EmptyMap.INSTANCE);
                }
                int allGranted = 1;

                for (String permission : input1) {
                    // A result of 0 means granted; the first permission that is not granted stops
                    // the scan and forces a launch.
                    if (PermissionHelper.checkPermission(context, permission) != 0) {
                        allGranted = 0;
                        break;
                    }
                }

                if (allGranted == 0) {
                    return null;
                } else {
                    int count = input1.length;
                    // The map is pre-sized from MapUtils.capacityFor, never below 16, and each
                    // permission then maps to true in input order, e.g. two granted permissions A
                    // and B give {A=true, B=true}.
                    int capacity = MapUtils.capacityFor(count);
                    if (capacity < 16) capacity = 16;

                    Map<Object, Object> result = new LinkedHashMap<>(capacity);

                    for (String element : input1) {
                        result.put(element, Boolean.TRUE);
                    }

                    return new WordSuggestions(result);
                }
            case 6:
                String input7 = (String)obj;
                input7.getClass();

                // For a single permission, one that is already granted gives a ready true result;
                // otherwise null, so the request is launched.
                return PermissionHelper.checkPermission(context, input7) == 0 ? new WordSuggestions(Boolean.TRUE) : null;
            case 9:
                ((Uri)obj).getClass();
                return null;
        }

        return (WordSuggestions) super.resolveSynchronously(context, obj);
    }

    /**
     * Turns the activity's result into the mode's output type; resultCode -1 is the success code
     * most branches check, and any other code yields null, an empty map or false, depending on the
     * mode.
     */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Object result = null;
        switch (this.mode) {
            case 0:
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }

                if (intent != null) {
                    result = intent.getData();
                }

                return result;
            case 2:
                if (resultCode != -1) {
                    intent = null;
                }

                if (intent != null) {
                    result = intent.getData();
                }

                return result;
            case 3:
                if (resultCode != -1) {
                    intent = null;
                }

                if (intent != null) {
                    result = intent.getData();
                }

                return result;
            case 4:
                if (resultCode != -1) {
                    intent = null;
                }

                if (intent == null) {
                    return result;
                }

                // A single data URI wins; otherwise URIs from the ClipData items are gathered into
                // a LinkedHashSet, which drops duplicates and keeps order, and the resulting list
                // goes to CollectionUtils.singleOrNull.
                Uri picked = intent.getData();
                if (picked != null) {
                    return picked;
                }

                AbstractCollection<Uri> uris = new LinkedHashSet<>();
                Uri data = intent.getData();
                if (data != null) {
                    uris.add(data);
                }

                ClipData clipData = intent.getClipData();
                List uriList;
                // With no ClipData and no collected URI, the shared EmptyList is used instead of
                // building a list.
                if (clipData == null && uris.isEmpty()) {
                    uriList = EmptyList.INSTANCE;
                } else {
                    if (clipData != null) {
                        int index = 0;

                        for (int itemCount = clipData.getItemCount(); index < itemCount; ++index) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                    }

                    uriList = new ArrayList<>(uris);
                }

                return (Uri) CollectionUtils.singleOrNull(uriList);
            case 5:
                if (resultCode != -1) {
                    return EmptyMap.INSTANCE;
                } else if (intent == null) {
                    return EmptyMap.INSTANCE;
                } else {
                    // Permission names and grant codes come back as parallel arrays; if either
                    // array is missing, the result is an empty map.
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults == null) {
                        return EmptyMap.INSTANCE;
                    } else if (permissions == null) {
                        return EmptyMap.INSTANCE;
                    } else {
                        // Each grant code becomes true when it is 0, and names are paired with
                        // these flags by position, e.g. names [A, B] with codes [0, -1] give A
                        // true and B false.
                        ArrayList<Boolean> granted = new ArrayList<>(grantResults.length);
                        for (int grantResult : grantResults) {
                            granted.add(Boolean.valueOf(grantResult == 0));
                        }

                        return MapUtils.toMap(CollectionUtils.zip(ArrayUtils.toList(permissions), granted));
                    }
                }
            case 6:
                // True if at least one returned grant code is 0; a non-success code, a null intent
                // or a missing array gives false.
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }

                    return anyGranted;
                } else {
                    return false;
                }
            case 7:
                return new ActivityResult(intent, resultCode);
            // Image capture reports only whether the activity returned the success code.
            case 9:
                boolean taken = true;
                if (resultCode != -1) {
                    taken = false;
                }

                return taken;
        }

        // Mode 8 and any other unlisted mode wrap the raw intent and code in an ActivityResult, as
        // mode 7 does.
        return (Object)(new ActivityResult(intent, resultCode));
    }

    /**
     * Builds the launch Intent for the mode's input; mode 7 returns the given Intent itself, and
     * mode 4 returns null when the requested media type is not ImageOnly.
     */
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent result = null;
        switch (this.mode) {
            case 0:
                ((Unit)obj).getClass();
                // Mode 0 takes Unit as input and picks from the phone-number content URI.
                result = (new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                break;
            case 1:
                String input = (String) obj;
                input.getClass();
                result = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType("application/octet-stream").putExtra("android.intent.extra.TITLE", input);
                break;
            case 2:
                String[] input2 = (String[])obj;
                input2.getClass();
                // The wildcard type lets any document be chosen, while the MIME_TYPES extra
                // narrows what the picker offers.
                result = (new Intent("android.intent.action.OPEN_DOCUMENT")).putExtra("android.intent.extra.MIME_TYPES", input2).setType("*/*");
                break;
            case 3:
                Uri input3 = (Uri)obj;
                result = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // A null initial URI simply leaves the extra out, so the tree picker opens at its
                // default location.
                if (input3 != null) {
                    result.putExtra("android.provider.extra.INITIAL_URI", input3);
                }
                break;
            case 4:
                VisualMediaRequest input4 = (VisualMediaRequest) obj;
                input4.getClass();
                // Three paths in order of preference: the system photo picker when it is
                // available, then an installed activity that answers the fallback PICK_IMAGES
                // action, then a plain OPEN_DOCUMENT picker.
                if (PhotoPickerSupport.isPhotoPickerAvailable()) {
                    result = new Intent("android.provider.action.PICK_IMAGES");
                    if (!(input4.mediaType instanceof ImageOnly)) {
                        Errors3.warnUnsupported();
                        return null;
                    }

                    result.setType(null);
                    result.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else {
                    result = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    // A successful resolve here selects the fallback branch, which resolves the
                    // same action again to read the concrete package and class name.
                    boolean shouldUseFallback = context.getPackageManager().resolveActivity(result, 0x110000) != null;
                    if (!shouldUseFallback) {
                        result = new Intent("android.intent.action.OPEN_DOCUMENT");
                        if (!(input4.mediaType instanceof ImageOnly)) {
                            Errors3.warnUnsupported();
                            return null;
                        }

                        result.setType(null);

                        // The type was cleared just above, so this check always passes and the
                        // picker opens on any type, narrowed by the image and video MIME types.
                        if (result.getType() == null) {
                            result.setType("*/*");
                            result.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                        }
                    } else {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(
                                new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 0x110000);

                        // If the second resolve finds nothing, an error is reported and no Intent
                        // is returned.
                        if (resolveInfo == null) {
                            ErrorReporter.reportError("Required value was null.");
                            return null;
                        }

                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        result = (new Intent("androidx.activity.result.contract.action.PICK_IMAGES"))
                                .setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        if (!(input4.mediaType instanceof ImageOnly)) {
                            Errors3.warnUnsupported();
                            return null;
                        }

                        result.setType(null);
                        result.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    }
                }
                break;
            case 5:
                String[] input1 = (String[])obj;
                input1.getClass();
                // Mode 5 sends the whole permission array; mode 6 wraps its single name into a
                // one-element array under the same action and extra.
                result = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input1);
                break;
            case 6:
                String input5 = (String) obj;
                input5.getClass();

                Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input5});

                result = intent;
                break;
            case 7:
                result = (Intent)(obj);
                break;
            case 8:
                IntentSenderRequest request = (IntentSenderRequest) obj;
                request.getClass();
                result = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                break;
            case 9:
                // The Uri input goes under the output extra, where the camera app writes the
                // captured image, and two flags are added.
                result = (new Intent("android.media.action.IMAGE_CAPTURE")).putExtra("output", (Uri) obj).addFlags(1).addFlags(2);
                break;
            default:
                IntentSenderRequest input6 = (IntentSenderRequest) obj;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = input6.fillInIntent;
                // An activity-options bundle in the fill-in intent is moved to the outer intent
                // and removed from the fill-in. If the fill-in also carries the fragment flag
                // extra, the request is rebuilt with no fill-in intent, keeping its sender, mask
                // and flag values.
                if (fillInIntent != null) {
                    Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = input6.intentSender;
                            int flags = input6.flagsValues;
                            int mask = input6.flagsMask;
                            input6 = new IntentSenderRequest(intentSender, null, mask, flags);
                        }
                    }
                }

                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input6);
                // The created intent is logged only when verbose logging is enabled for the
                // FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + senderIntent);
                }

                result = senderIntent;
        }

        return result;
    }
}
