/*
 * Receives a single completion call that carries an untyped result object.
 */
package dispatch;

public interface DispatchCallback {
    void onComplete(Object result);
}
