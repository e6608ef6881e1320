package drag;

// Settles a dragged view over a number of frames, one per call.
public class DragHelper {
    public int remainingFrames;

    public boolean continueSettling() {
        // Never goes below zero; starting from 2 it returns true, then false.
        if (remainingFrames > 0) remainingFrames--;
        return remainingFrames > 0;
    }
}
