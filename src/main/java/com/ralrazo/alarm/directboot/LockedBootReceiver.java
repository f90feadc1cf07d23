/*
 * Re-arms pending alerts from the stored alert record when the locked-boot broadcast arrives. It
 * first checks whether exact alarms may be scheduled and stops with a warning if not. Otherwise it
 * keeps records whose trigger time is still ahead and whose rangAtMillis is null. For each one it
 * builds a broadcast PendingIntent to EventNotificationReceiver carrying the record's extras. It
 * then schedules that intent through the notification path or the alarm path, and logs how many of
 * the candidates were armed.
 */
package com.ralrazo.alarm.directboot;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.alarm.EventNotificationReceiver;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmInfo;
import unnamed.AlarmScheduler;
import unnamed.AlarmStatus;
import unnamed.AlertIntents;
import unnamed.UpcomingAlarm;
import unnamed.AlertRecordStore;
import unnamed.AppLogger;
import unnamed.LogCategory;
import unnamed.StringConcat;
import unnamed.dm4;

/**
 * Re-arms upcoming alerts from the stored alert record when the device reports
 * {@code LOCKED_BOOT_COMPLETED}, i.e. before the user has unlocked it for the first time.
 */
public final class LockedBootReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Returns at once unless dm4.y accepts the action against LOCKED_BOOT_COMPLETED, so other
    // broadcasts routed here do nothing.
    if (!dm4.y(intent.getAction(), "android.intent.action.LOCKED_BOOT_COMPLETED")) return;

    // Read once so every record is compared against the same instant.
    long now = System.currentTimeMillis();
    // This check happens before the record is read, so without permission no record is loaded and
    // no PendingIntent is created.
    if (!AlarmScheduler.canScheduleExactAlarms(context)) {
      AppLogger.warn(
          LogCategory.ALERTS,
          "Locked boot: exact alarms not permitted; arming nothing",
          null, null, null, null, 60);
      return;
    }

    // Only alerts still in the future that have not been handled yet.
    List<UpcomingAlarm> upcoming = new ArrayList<>();
    // loadAll yields plain Objects, and each is cast to UpcomingAlarm; an element of any other
    // type would throw ClassCastException.
    for (Object item : AlertRecordStore.loadAll(context)) {
      UpcomingAlarm record = (UpcomingAlarm) item;
      // The comparison is strict, so a record due at exactly now is skipped, as is any record
      // already carrying a rangAtMillis.
      if (record.triggerAtMillis > now && record.rangAtMillis == null) {
        upcoming.add(record);
      }
    }

    int armed = 0;
    for (UpcomingAlarm mirrored : upcoming) {
      Intent entityIntent = new Intent(context, EventNotificationReceiver.class);
      AlertIntents.putExtras(entityIntent, mirrored.extras);

      // The request code is eventId.hashCode(), so re-running for the same event resolves to the
      // same PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras instead of adding another.
      // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
      PendingIntent pi =
          PendingIntent.getBroadcast(
              context,
              mirrored.eventId.hashCode(),
              entityIntent,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      // Reads the type from the extras just copied off the stored record, so the record decides
      // which scheduler path is used.
      boolean isNotification =
          dm4.y(entityIntent.getStringExtra("notification_type"), "NOTIFICATION");

      boolean ok;
      if (isNotification) {
        ok =
            AlarmScheduler.scheduleNotification(
                context,
                mirrored.eventId,
                mirrored.triggerAtMillis,
                pi,
                new AlarmInfo(mirrored.eventId.hashCode(), AlarmStatus.SCHEDULED, false));
      } else {
        ok =
            AlarmScheduler.scheduleAlarm(
                context,
                mirrored.eventId,
                mirrored.triggerAtMillis,
                pi,
                new AlarmInfo(mirrored.eventId.hashCode(), AlarmStatus.SCHEDULED, false));
      }
      // Only schedules that report success are counted, so the log can show fewer armed than
      // upcoming.
      if (ok) armed++;
    }

    AppLogger.info(
        LogCategory.ALERTS,
        StringConcat.join(
            "Locked boot: armed ",
            armed,
            " of ",
            " alert(s) from the record",
            upcoming.size()),
        null, null, null, 60);
  }
}
