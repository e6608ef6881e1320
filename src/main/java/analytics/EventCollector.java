/*
 * Sends an event to every registered listener: sendEvent walks the listener set and lets the given
 * EventAction choose which Listener call to make, but returns at once once the set is released.
 */
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventCollector {
    public final ListenerSet listeners = new ListenerSet();

    public interface Listener {
        void onPlayerReleased(int eventId, EventInfo info);
    }

    public static class ListenerSet {
        private final List<Listener> list = new CopyOnWriteArrayList<>();
        private boolean released;

        public void add(Listener listener) {
            list.add(listener);
        }

        public void release() {
            // After release, add still appends to the list, but sendEvent returns early on this
            // flag, so later listeners are never called.
            released = true;
            list.clear();
        }
    }

    public EventInfo currentEventInfo() {
        return new EventInfo();
    }

    public void sendEvent(EventInfo info, int eventId, EventAction action) {
        if (listeners.released) return;
        for (Listener listener : listeners.list) action.apply(listener, eventId);
    }
}
