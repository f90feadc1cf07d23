package unnamed;

import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrazo.CalendariteApplication;

import java.util.Objects;

public final class AppServiceProvider implements Callback {
   /**
    * Picks the branch of invoke: 0 to 19 have their own cases, and any other value falls to the
    * default, which returns the database.
    */
   public final int index;
   public final Context context;

   public AppServiceProvider(Context context, int index) {
      this.index = index;
      this.context = context;
   }

   public final Object provide() {
      return invoke();
   }

   /** The first column of the first row that PRAGMA name answers, as a long. */
   static long pragma(SupportSQLiteDatabase db, String name) {
      android.database.Cursor cursor = db.query("PRAGMA " + name);
      // The finally block closes the cursor even when moveToFirst or getLong throws; the exception
      // still reaches the caller, where case 14 catches it.
      try {
         cursor.moveToFirst();
         return cursor.getLong(0);
      } finally {
         cursor.close();
      }
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Context context = this.context;
      switch (index) {
         case 0:
            // The runtime POST_NOTIFICATIONS grant is checked only on API 33 and later, and any
            // result other than 0 (PERMISSION_GRANTED) answers false without asking
            // NotificationManager. On older releases the app-level switch alone decides.
            if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               return false;
            }

            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
         case 1:
            return NotificationStatusReader.read(context);
         case 2:
            return NotificationStatusReader.readSummary(context);
         case 3: {
            CurrentTimeFunction clock = CurrentTimeFunction.currentTimeMillisRef;
            Objects.requireNonNull(context);
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("alert_watch", 0);
            // Wall-clock time of the last boot.
            long bootTime = ((Number)clock.invoke()).longValue() - SystemClock.elapsedRealtime();
            // Example: a clock reading of 1,000,000 ms with 400,000 ms since boot gives a boot
            // time of 600,000. The counter falls back to -1 both when the setting is missing and,
            // through the Failure3 capture, when the read throws.
            Object bootCountResult;
            try {
               bootCountResult = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
            } catch (Throwable e) {
               bootCountResult = new Failure3(e);
            }

            Integer noBootCount = -1;
            int bootCount = ((Number)(bootCountResult instanceof Failure3 ? noBootCount : bootCountResult)).intValue();
            long firstRunAt = prefs.getLong("first_run_after_boot_at", 0L);
            // A new boot is detected by the boot counter, or by boot time when the counter is unavailable.
            if (firstRunAt == 0L || (bootCount != -1 ? bootCount != prefs.getInt("boot_count", -1) : firstRunAt < bootTime)) {
               // Reached when nothing was recorded yet (0), or when a working counter differs from
               // the stored one. Without a counter it is reached when the stored run is older than
               // this boot, e.g. 500,000 < 600,000. apply() saves asynchronously, and the next
               // call compares against the new values.
               firstRunAt = ((Number)clock.invoke()).longValue();
               prefs.edit().putInt("boot_count", bootCount).putLong("first_run_after_boot_at", firstRunAt).apply();
            }

            BootInfo bootInfo = new BootInfo(context);
            ProcessStart processStart;
            // The last process start is read only on API 35 and later. Below that, or if lastStart
            // throws, processStart is null and afterForceStop is false.
            if (bootInfo.apiLevel < 35) {
               processStart = null;
            } else {
               Object startResult;
               try {
                  startResult = bootInfo.lastStart();
               } catch (Throwable e) {
                  startResult = new Failure3(e);
               }

               processStart = (ProcessStart)(startResult instanceof Failure3 ? null : startResult);
            }

            boolean afterForceStop = processStart != null && processStart.afterForceStop;
            boolean exactAlarmAllowed = AlarmArmer.isExactAlarmAllowed(context);
            long clockChangedAt = prefs.getLong("clock_changed_at", 0L);
            // A stored value of 0 or less means no clock change was recorded, and it is passed on
            // as null.
            Long clockChanged = clockChangedAt > 0L ? Long.valueOf(clockChangedAt) : null;
            return new PhoneFacts(bootTime, firstRunAt, afterForceStop, exactAlarmAllowed, clockChanged);
         }
         case 4:
            return CalendariteApplication.database(context);
         case 5:
            return new ProviderRegistry(context);
         case 6:
            return CalendariteApplication.database(context).getCalendarEventDao();
         case 7:
            return CalendariteApplication.database(context).getCalendarEventDao();
         case 8:
            Objects.requireNonNull(context);
            return CalendariteApplication.database(context).getCalendarEventDao();
         case 9: {
            SharedPreferences prefs = context.getSharedPreferences("log_pruning", 0);
            Objects.requireNonNull(prefs);
            return prefs;
         }
         case 10:
            // compareAndSet lets only the first caller that flips the flag launch the maintenance
            // worker; every later call, from any thread, just returns Unit.
            if (PruningFlag.started.compareAndSet(false, true)) {
               Coroutines.launch(PruningFlag.scope, null, null, new MaintenanceWorker(context, null, 3), 3);
            }

            return Unit.INSTANCE;
         case 11:
            return CalendariteApplication.database(context).getLogDao();
         case 12:
            return CalendariteApplication.database(context).getNoteDao();
         case 13:
            return CalendariteApplication.database(context).getEventTagDao();
         case 14: {
            // Database size in bytes: used pages times page size.
            Object size;
            try {
               // Example: 1,000 pages with 200 on the free list and a 4,096-byte page give 800 ×
               // 4,096 = 3,276,800 bytes. Any failure, including opening the database, yields
               // Long.MAX_VALUE.
               SupportSQLiteDatabase db = CalendariteApplication.database(context).getOpenHelper().getReadableDatabase();
               long usedPages = pragma(db, "page_count") - pragma(db, "freelist_count");
               size = pragma(db, "page_size") * usedPages;
            } catch (Throwable e) {
               size = new Failure3(e);
            }

            Long unknownSize = Long.MAX_VALUE;
            return ((Number)(size instanceof Failure3 ? unknownSize : size)).longValue();
         }
         case 15:
            return CalendariteApplication.database(context).accountDao();
         case 16: {
            CryptoUtil crypto = new CryptoUtil();
            // A new CryptoUtil is built on each call and handed to the factory held as the third
            // component of the entry point's runtime; the casts throw if that component has
            // another type.
            return ((ContextCryptoFactory)((ComponentRuntime)CalendarUiHelpers.entryPoint(context).runtime).third).create(crypto);
         }
         case 17:
            return CalendariteApplication.database(context).getNotificationDao();
         case 18:
            return new EventRepository3(Objects.requireNonNull(context), CalendariteApplication.database(context));
         case 19:
            return CalendariteApplication.database(context).getNotificationDao();
         default:
            return CalendariteApplication.database(context);
      }
   }
}
