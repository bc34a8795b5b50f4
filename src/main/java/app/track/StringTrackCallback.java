/*
 * Adapts a String-result `OnTrackListener` to a `ResultCallback`. Success data is passed through
 * unchanged. A failure becomes `onError` with only the message set, and code and detail left null.
 * A null callback drops both events.
 */
package app.track;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.track.callback.ResultCallback;

public class StringTrackCallback implements OnTrackListener<String> {

    public final ResultCallback callback;

    public StringTrackCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String reason) {
        if (callback != null) {
            callback.onError(null, reason, null);
        }
    }

    @Override
    public void onSuccess(String result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
