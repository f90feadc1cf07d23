/*
 * Stand-in for CameraX's CameraXConfig (camera-core): the configuration a CameraXConfigProvider supplies.
 */
package androidx.camera.core;

public final class CameraXConfig {
}
