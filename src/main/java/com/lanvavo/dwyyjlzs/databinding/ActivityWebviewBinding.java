/*
 * Passes the root and local field count to ViewDataBinding and keeps the back image and the
 * WebView in final fields for activity code; it has no variables or binding logic.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The back image and the WebView of activity_webview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.webView = webView;
  }

}
