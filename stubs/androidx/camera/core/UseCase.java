/*
 * Stand-in for CameraX's UseCase (camera-core): what ProcessCameraProvider binds to a lifecycle.
 */
package androidx.camera.core;

public abstract class UseCase {
}
