package unnamed;

import android.content.Context;

import com.ralrazo.MainActivity;

/**
 * Plain holder. The handlers array is stored by reference, not copied.
 *
 * The launcher's form holds what its screens are given: the application context, the link opener,
 * the activity and its presenter and holder, the event store, the alarm scheduler, the five grant
 * requests (notifications, exact alarms, location, secondary calendar read, overlays; handlers
 * holds them in that order) and the attachment handler.
 */
public final class AppDependencies {
   public final Context context;
   public final Mapper[] handlers;
   public final Presenter store;
   public final AppContextProvider contextProvider;
   public final PackageQueryHelper linkOpener;
   public final MainActivity activity;
   public final ActivityPresenter presenter;
   public final ActivityHolder activityHolder;
   public final SharingEventStore eventStore;
   public final AlarmScheduler alarms;
   public final Mapper requestNotifications;
   public final Mapper requestExactAlarms;
   public final Mapper requestLocation;
   public final Mapper requestCalendarRead;
   public final Mapper requestOverlay;
   public final AttachmentHandler attachments;

   public AppDependencies(Context context, Mapper[] handlers, Presenter store) {
      this.context = context;
      this.handlers = handlers;
      this.store = store;
      this.contextProvider = null;
      this.linkOpener = null;
      this.activity = null;
      this.presenter = null;
      this.activityHolder = null;
      this.eventStore = null;
      this.alarms = null;
      this.requestNotifications = null;
      this.requestExactAlarms = null;
      this.requestLocation = null;
      this.requestCalendarRead = null;
      this.requestOverlay = null;
      this.attachments = null;
   }

   public AppDependencies(AppContextProvider contextProvider, PackageQueryHelper linkOpener, MainActivity activity, ActivityPresenter presenter, ActivityHolder activityHolder, SharingEventStore eventStore, AlarmScheduler alarms, Mapper requestNotifications, Mapper requestExactAlarms, Mapper requestLocation, Mapper requestCalendarRead, Mapper requestOverlay, AttachmentHandler attachments) {
      this.context = contextProvider.context;
      this.handlers = new Mapper[]{requestNotifications, requestExactAlarms, requestLocation, requestCalendarRead, requestOverlay};
      this.store = null;
      this.contextProvider = contextProvider;
      this.linkOpener = linkOpener;
      this.activity = activity;
      this.presenter = presenter;
      this.activityHolder = activityHolder;
      this.eventStore = eventStore;
      this.alarms = alarms;
      this.requestNotifications = requestNotifications;
      this.requestExactAlarms = requestExactAlarms;
      this.requestLocation = requestLocation;
      this.requestCalendarRead = requestCalendarRead;
      this.requestOverlay = requestOverlay;
      this.attachments = attachments;
   }
}
