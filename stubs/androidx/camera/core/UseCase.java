package androidx.camera.core;

/** Stand-in for CameraX's UseCase: something a camera can be bound to (a preview, a video capture). */
public abstract class UseCase {
}
