/*
 * Passes each camera frame, wrapped in an encoder task, to a callback, then closes the frame even
 * if the callback throws.
 */
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

/**
 * The face screen's frame analyzer (kind 6): it hands the encoder of each frame
 * (WorkCleanupTask kind 0) to the frame intake, which runs it at once or drops it, and then closes
 * the frame.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final int kind;
    public final Function1 onFrame;

    public FrameAnalyzer(int kind, Function1 onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            onFrame.invoke(new WorkCleanupTask(0, image));
        } finally {
            // CameraX delivers no new frames until this one is closed, so the encoder must run
            // before onFrame returns.
            image.close();
        }
    }
}
