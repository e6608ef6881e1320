/*
 * A marker interface for whatever LoaderCallback reports on.
 */
package loader;

public interface Loadable {
}
