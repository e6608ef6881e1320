/*
 * Receives either an OkHttp response or an IOException failure.
 */
package net;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseHandler {
    void handleFailure(IOException e);

    void handleResponse(Response response);
}
