/*
 * An empty class that carries no state or behaviour of its own.
 */
package callback;

public class ResetCallback {
}
