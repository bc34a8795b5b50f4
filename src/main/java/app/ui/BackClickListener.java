/*
 * Click listener that hands a view click to the `WebViewActivity`'s `onBackPressed`, so tapping
 * the view acts like pressing back.
 */
package app.ui;

import android.view.View;

import com.lanvavo.dwyyjlzs.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
