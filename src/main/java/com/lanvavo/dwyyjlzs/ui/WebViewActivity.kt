/*
 * Opens a single page in the layout's WebView, sending its navigation through
 * UrlOverrideWebViewClient and wiring the back image to BackClickListener.
 */
package com.lanvavo.dwyyjlzs.ui

import app.ui.BackClickListener
import app.ui.UrlOverrideWebViewClient
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows the page whose address the starting intent holds under EXTRA_URL.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    companion object {
        const val EXTRA_URL = "url"
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getBindingVariable(): Int = 2

    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        WindowStyler.style(this)
        // The client is installed before loadUrl, so the first load already goes through it.
        mViewDataBinding.webView.webViewClient = UrlOverrideWebViewClient(this)
        // getStringExtra returns null when the extra is missing, and then nothing is loaded.
        intent.getStringExtra(EXTRA_URL)?.let { mViewDataBinding.webView.loadUrl(it) }
    }

    override fun initListener() {
        mViewDataBinding.backImage.setOnClickListener(BackClickListener(this))
    }
}
