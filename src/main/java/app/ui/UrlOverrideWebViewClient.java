/*
 * Keeps navigation inside the `WebView`: each URL passed here is loaded in the same view, and
 * returning true marks it as handled.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvavo.dwyyjlzs.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {

    public UrlOverrideWebViewClient(WebViewActivity webViewActivity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
