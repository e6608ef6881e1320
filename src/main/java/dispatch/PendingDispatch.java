/*
 * Ties a target listener and a case id to an owner; on construction each instance adds itself to
 * the owner's pending list with its dispatched flag false.
 */
package dispatch;

import java.util.ArrayList;
import java.util.List;

// An entry in its owner's pending list until it is dispatched.
public class PendingDispatch {
    public final Owner owner;
    public final DispatchListener target;
    public final int caseId;
    public boolean dispatched;

    public PendingDispatch(Owner owner, DispatchListener target, int caseId) {
        this.owner = owner;
        this.target = target;
        this.caseId = caseId;
        owner.pendingTasks.add(this);
    }

    public static class Owner {
        public final List<PendingDispatch> pendingTasks = new ArrayList<>();
    }
}
