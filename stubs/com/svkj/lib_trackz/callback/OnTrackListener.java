/*
 * Stand-in for the tracking library com.svkj.lib_trackz (not served by any registry): the
 * listener of a tracking request, told its result or the reason it failed.
 */
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T result);

    void onFailure(String reason);
}
