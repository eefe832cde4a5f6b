package androidx.camera.core;

/** Stand-in for CameraX's Preview: no frames ever reach the surface provider it is given. */
public class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /** Where preview frames would be drawn (a PreviewView hands one out). */
    public interface SurfaceProvider {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
