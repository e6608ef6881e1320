package sheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.task.SwitchTask;

// Keeps a side sheet settling toward its target state, one posted step at a time.
public class SettleTracker {
    public final SideSheetBehavior behavior;
    private final View sheet;
    public int targetState;
    public boolean pending;

    public SettleTracker(SideSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void continueSettling(int targetState) {
        this.targetState = targetState;
        // A step already posted reads the latest targetState, so repeated calls post only once.
        if (pending) return;
        pending = true;
        sheet.post(new SwitchTask(27, this));
    }
}
