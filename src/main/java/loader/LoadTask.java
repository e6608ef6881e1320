/*
 * Holds one shared LoadErrorAction instance, DONT_RETRY, created once when the class loads.
 */
package loader;

public class LoadTask {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction();
}
