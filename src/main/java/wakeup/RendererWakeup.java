package wakeup;

// Lets the renderer put its player to sleep while the offload buffer is full and wake it after.
public class RendererWakeup implements WakeupListener {
    public final Player player = new Player();

    public static class Player {
        public boolean sleepRequested;
    }

    /**
     * Clears the sleep request that a full offload buffer set.
     */
    public void wakeUp() {
        player.sleepRequested = false;
    }
}
