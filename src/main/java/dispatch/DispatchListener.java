/*
 * Receives dispatch calls, each identified by an integer case id.
 */
package dispatch;

public interface DispatchListener {
    void onDispatch(int caseId);
}
