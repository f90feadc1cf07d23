/*
 * Screen for deferring a reminder that first silences the ringing alarm. On creation and on each
 * new intent, it sends SILENCE_ALARM to AlarmRingingService with that intent's extras. It also
 * copies the title extra, or an empty string, into titleState, which starts empty.
 */
package com.ralrazo.alarm;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ComponentActivityBase;
import unnamed.ComposeContent;
import unnamed.ComposeViewInstaller;
import unnamed.DeferContent;
import unnamed.ParcelableState;
import unnamed.Remember;

public final class DeferReminderActivity extends ComponentActivityBase {
    public static final int noFlags;
    public final ParcelableState titleState = Remember.mutableStateOf("");

    static {
        noFlags = 0;
    }

    public final void silenceAlarm() {
        Intent intent = new Intent(this, AlarmRingingService.class);
        intent.setAction("com.ralrazo.alarm.SILENCE_ALARM");
        intent.putExtras(getIntent());
        startForegroundService(intent);
        String stringExtra = getIntent().getStringExtra("title");
        String title = stringExtra == null ? "" : stringExtra;
        titleState.setValue(title);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        silenceAlarm();
        DeferContent content = new DeferContent(this, 14);
        ComposeViewInstaller.setContent(this, new ComposeContent(content, true, 618825614));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so silenceAlarm reads the new intent's extras and title.
        setIntent(intent);
        silenceAlarm();
    }
}
