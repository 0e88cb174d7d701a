/*
 * Receives a request's outcome: the parsed result on success, otherwise onError.
 */
package app.events;

public interface ResponseCallback<T> {
    void onSuccess(ApiResult<?> result);

    void onError();
}
