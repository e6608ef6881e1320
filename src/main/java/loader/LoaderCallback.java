/*
 * Receives a load's outcome along with its timing: completion, cancellation with a released flag,
 * or an error with its error count, which is answered with a LoadErrorAction.
 */
package loader;

import java.io.IOException;

public interface LoaderCallback {
    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);
}
