/*
 * Receives either result data or an error code, message and detail.
 */
package app.track.callback;

public interface ResultCallback {

    void onSuccess(Object data);

    void onError(String code, String message, String detail);
}
