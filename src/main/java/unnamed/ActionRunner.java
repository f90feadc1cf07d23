/*
 * Turns alert actions and numbered choices into effects. The static perform call picks an Intent
 * by the action's runtime type, adds the new-task flag and starts it. A missing launch intent or a
 * missing handler gives false, and links are handed to PackageQueryHelper instead. Each instance
 * pairs an id with a Mapper, and invoke feeds that Mapper one constant picked by the id. One class
 * therefore serves as many no-argument callbacks, each built with its own id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Passes a fixed value, chosen by the action id, to the sink. */
public final class ActionRunner implements Action {
    /**
     * Picks the switch branch in invoke; an id with no case of its own falls to the default
     * branch.
     */
    public final int actionId;
    /**
     * Receives exactly one value per invoke call; its declared input must accept Strings,
     * Integers, constants of several types and null.
     */
    public final Mapper sink;

    public ActionRunner(final int actionId, final Mapper sink) {
        this.actionId = actionId;
        this.sink = sink;
    }

    /**
     * Runs an alert's action from an alarm screen or notification: opens the app (its launch
     * intent), the dialer with the number filled in, or the link. Returns whether something was
     * started; an app without a launch intent or nothing to open a link or number gives false.
     */
    public static boolean perform(Context context, AlarmActionList action, PlayerHolder holder) {
        Intent intent;
        if (action instanceof OpenAppAction) {
            // The launch intent comes from holder.app's package manager, not from context; null
            // means the package has no launchable activity, so false is returned before any flag
            // is added.
            intent = holder.app.getPackageManager().getLaunchIntentForPackage(((OpenAppAction) action).app.packageName);
            if (intent == null) return false;
        } else if (action instanceof CallRecord) {
            // Uri.fromParts puts the number in the tel scheme as is, and ACTION_DIAL only opens
            // the dialer with it filled in, so no call is placed.
            intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((CallRecord) action).number, null));
        } else if (action instanceof OpenLink) {
            // A meeting link goes to its meeting app when one is installed.
            OpenLink link = (OpenLink) action;
            // Returns the helper's own result straight away, so the new-task flag and the catch
            // below never apply to links.
            return new PackageQueryHelper(context).openLink(link.url, link.linkKind);
        } else {
            // Any other action type starts nothing.
            return false;
        }
        // Required because context need not be an Activity (a notification or receiver context);
        // starting an activity from such a context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            // Logs the failure with its exception under the alerts category; the remaining
            // arguments are passed as they stand.
            AppLogger.warn(LogCategory.ALERTS, "No app to run the alert's action", null, e, null, null, 52);
            return false;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch passes exactly one value to the sink and returns Unit.INSTANCE. The
        // ids run from 0 to 24.
        switch (this.actionId) {
            case 24: {
                (this.sink).apply(0);
                return Unit.INSTANCE;
            }
            case 23: {
                (this.sink).apply("GOING");
                return Unit.INSTANCE;
            }
            case 22: {
                (this.sink).apply("CANT_MAKE_IT");
                return Unit.INSTANCE;
            }
            case 21: {
                (this.sink).apply(ItemKind2.ExternalCalendar);
                return Unit.INSTANCE;
            }
            case 20: {
                (this.sink).apply(ItemKind2.People);
                return Unit.INSTANCE;
            }
            case 19: {
                (this.sink).apply(ItemKind2.Links);
                return Unit.INSTANCE;
            }
            case 18: {
                (this.sink).apply(ItemKind2.Notes);
                return Unit.INSTANCE;
            }
            case 17: {
                (this.sink).apply(ItemKind2.Locations);
                return Unit.INSTANCE;
            }
            case 16: {
                (this.sink).apply(ItemKind2.Notifications);
                return Unit.INSTANCE;
            }
            case 15: {
                (this.sink).apply(ItemKind2.Alarms);
                return Unit.INSTANCE;
            }
            case 14: {
                (this.sink).apply(DefaultRelayEndpoint.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                (this.sink).apply(NoRelayEndpoint.INSTANCE);
                return Unit.INSTANCE;
            }
            // Passes null itself, so the sink must tolerate a null input.
            case 12: {
                (this.sink).apply(null);
                return Unit.INSTANCE;
            }
            case 11: {
                (this.sink).apply("WE");
                return Unit.INSTANCE;
            }
            case 10: {
                (this.sink).apply("WD");
                return Unit.INSTANCE;
            }
            // Ids 9 and 8 pass the opposite step values +1 and -1.
            case 9: {
                (this.sink).apply(1);
                return Unit.INSTANCE;
            }
            case 8: {
                (this.sink).apply(-1);
                return Unit.INSTANCE;
            }
            case 7: {
                (this.sink).apply(ListAction.List);
                return Unit.INSTANCE;
            }
            case 6: {
                (this.sink).apply(ListAction.Add);
                return Unit.INSTANCE;
            }
            case 5: {
                (this.sink).apply(PromptChoice.AddBack);
                return Unit.INSTANCE;
            }
            case 4: {
                (this.sink).apply(PromptChoice.ShowAgain);
                return Unit.INSTANCE;
            }
            case 3: {
                (this.sink).apply(PromptChoice.Decline);
                return Unit.INSTANCE;
            }
            case 2: {
                (this.sink).apply(PromptChoice.Hide);
                return Unit.INSTANCE;
            }
            // Unlike the shared constants in the other branches, this one builds a new object on
            // every call.
            case 1: {
                (this.sink).apply(new ObjectFactory(22));
                return Unit.INSTANCE;
            }
            case 0: {
                (this.sink).apply(ReminderType.Notification);
                return Unit.INSTANCE;
            }
            // Reached by any id outside 0 to 24, including negative ones.
            default: {
                (this.sink).apply("");
                return Unit.INSTANCE;
            }
        }
    }
}
