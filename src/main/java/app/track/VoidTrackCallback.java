/*
 * Adapts a Void-result `OnTrackListener` to a `ResultCallback`. Success always reports null data,
 * and a failure passes an empty string as its code, not null. With a null callback, nothing is
 * reported.
 */
package app.track;

import com.svkj.lib_trackz.callback.OnTrackListener;

import app.track.callback.ResultCallback;

public class VoidTrackCallback implements OnTrackListener<Void> {

    public final ResultCallback callback;

    public VoidTrackCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String reason) {
        if (callback != null) {
            callback.onError("", reason, null);
        }
    }

    @Override
    public void onSuccess(Void result) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
