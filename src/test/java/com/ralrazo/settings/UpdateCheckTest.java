/*
 * Checks the app-update path end to end. A local update server offers a release whose code is one
 * above the installed app's code. A system property points the updater at that server's manifest,
 * and the suspending check runs to its result on the test thread.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import local.update.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUpdater;
import unnamed.AvailableUpdate;

/**
 * Settings, App update: the app asks the update server (a local stand-in, named by the
 * calendite.update.url setting) for its manifest and finds the newer release with its download.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Test
    public void findsTheNewerRelease() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdater updater = new AppUpdater(context, CoroutineScopeKt.MainScope());
        // Offering the installed code plus one makes the served release strictly newer, so the
        // check should return an AvailableUpdate rather than any other result.
        try (UpdateServer server = new UpdateServer("2027.01.05.1", updater.getInfo().code + 1)) {
            System.setProperty("calendite.update.url", server.manifestUrl());
            // runBlocking drives the suspend function checkForUpdates on this thread until it
            // returns; the lambda hands its continuation straight through.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> updater.checkForUpdates(done));
            assertTrue(String.valueOf(result), result instanceof AvailableUpdate);
            AvailableUpdate update = (AvailableUpdate) result;
            assertEquals("2027.01.05.1", update.latestName);
            assertEquals(server.url() + "app.apk", update.apkUrl);
        } finally {
            // Clearing the property in finally stops later tests from reading the URL of a server
            // that has already closed.
            System.clearProperty("calendite.update.url");
        }
    }
}
