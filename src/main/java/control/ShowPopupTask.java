/*
 * Holds one PopupView, fixed at construction.
 */
package control;

public class ShowPopupTask {
    public final PopupView view;

    public ShowPopupTask(PopupView view) {
        this.view = view;
    }
}
