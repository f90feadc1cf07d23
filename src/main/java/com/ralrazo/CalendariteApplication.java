package com.ralrazo;

import android.app.Application;
import android.content.Context;

import com.ralrazo.calendarsync.AccountSyncWorker;
import com.ralrazo.data.db.AppDatabase;
import com.ralrazo.data.db.AppDatabase_Impl;

import unnamed.AccountServices;
import unnamed.CalendarUtil2;
import unnamed.EventRepository3;
import unnamed.RegionalResolver;

/**
 * The application class the manifest names. Android makes it before any activity, receiver,
 * service or scheduled work of the process runs, so the app-wide setup that MainActivity also
 * asks for (CalendarUtil2.initialize: application context holders, crash logs, settings, pending
 * alarm actions) is done here once for every entry point.
 */
public class CalendariteApplication extends Application {
    /**
     * Read by code that needs this class initialized first (ObjectFactory kind 9).
     */
    public static int initMarker;

    private static AppDatabase database;

    /** The application context the database was opened for. */
    private static Context databaseContext;

    private static EventRepository3 store;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process; the later call from MainActivity.onCreate returns at once.
        CalendarUtil2.DEFAULT.initialize(this);
        // The on-device text models load through the application context, from any component.
        RegionalResolver.appContext = getApplicationContext();
        // Calendar sync work runs on the same store the activities use, with each provider's engine.
        AccountSyncWorker.store = initDatabase(this);
        AccountSyncWorker.engines = new AccountServices(AccountSyncWorker.store).pushEntries;
    }

    /**
     * The app's event store over its one database (calendite.db). The database is opened by
     * whichever component asks first, so that activities, receivers, services and work all
     * share one connection and one store.
     */
    public static EventRepository3 initDatabase(Context context) {
        synchronized (CalendariteApplication.class) {
            // A new application (each Robolectric test makes one) gets its own store.
            if (store == null || store.context != context.getApplicationContext()) {
                store = new EventRepository3(context.getApplicationContext(), database(context));
            }
            return store;
        }
    }

    /** The app's one database (calendite.db), opened on the first call. */
    public static AppDatabase database(Context context) {
        Context applicationContext = context.getApplicationContext();
        synchronized (CalendariteApplication.class) {
            if (database == null || databaseContext != applicationContext) {
                databaseContext = applicationContext;
                AppDatabase opened = new AppDatabase_Impl();
                opened.init(applicationContext, "calendite.db");
                database = opened;
            }
            return database;
        }
    }
}
