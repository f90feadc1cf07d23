/*
 * Stand-in for WorkManager's WorkDatabase: the Room database that holds the work specs, on the
 * app's Room base (unnamed.CameraSession).
 */
package androidx.work.impl;

import unnamed.CameraSession;

public abstract class WorkDatabase extends CameraSession {
}
