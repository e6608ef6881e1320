package analytics;

// One event for the listeners; the code picks the listener call.
public class EventAction {
    private final EventInfo info;
    private final int code;

    public EventAction(EventInfo info, int code) {
        this.info = info;
        this.code = code;
    }

    /**
     * Only code 5 reaches a listener; any other code does nothing.
     */
    void apply(EventCollector.Listener listener, int eventId) {
        if (code == 5) listener.onPlayerReleased(eventId, info);
    }
}
