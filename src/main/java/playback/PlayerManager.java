package playback;

import master.flame.danmaku.ui.widget.DanmakuView;

// A plain stand-in for the media engine: it keeps the position and the playing state.
public class PlayerManager {
    public DanmakuView danmakuView;
    private long position;
    private boolean playing;

    public void play() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Stores any value, negative included, without clamping; nothing in this class sets playing
     * back to false.
     */
    public void seekTo(long position) {
        this.position = position;
    }
}
