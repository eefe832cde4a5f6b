package androidx.camera.core;

/** Stand-in for CameraX's Camera: what a bind returns; there is no device behind it. */
public interface Camera {
}
