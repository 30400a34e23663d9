/*
 * Opens a URL passed in the intent extra "data_" inside a WebView with JavaScript and DOM storage
 * enabled, and shows a progress bar while each page loads. onCreate sets the layout, then wires
 * the views, then configures and loads the WebView. The views must be found before the WebView
 * callbacks run, because those callbacks use the progress bar field. Links starting with "scheme:"
 * are handed to the system instead of the WebView.
 */
package com.zenvolin.ytuser.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

public class QRWebViewActivity extends AppCompatActivity {

	private ProgressBar progressBar;
	private ImageView hiddenImage;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_webview_layout);

		// No default is given, so a missing extra leaves data null.
		String data = getIntent().getStringExtra("data_");

		initView();

		initWebView(data);
	}

	private void initWebView(String data) {
		// view obj
		WebView wv = (WebView) findViewById(R.id.webview_ljyq);
		WebSettings settings = wv.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 默认缓存策略
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setDomStorageEnabled(true);// 支持离线功能
		settings.setUseWideViewPort(true);// 设置此属性，可使webview支持缩放
		settings.setLoadWithOverviewMode(true);// 设置此属性，可使WebView使用缩放功能

		settings.setGeolocationEnabled(true);// 应用可以有权限使用Geolocation API

		settings.setBuiltInZoomControls(false);// 不可缩放
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级

		wv.setHorizontalScrollBarEnabled(false);// 水平不显示滚动条
		wv.setVerticalScrollbarOverlay(true);// 显示垂直滚动条，但是不占用空间
		wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条在WebView外侧覆盖显示
		wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Progress runs from 0 to 100 as the page loads and is copied straight into the
				// bar.
				progressBar.setProgress(progress);
				super.onProgressChanged(view, progress);
			}
		});
		wv.setWebViewClient(new WebViewClient() {


			// 如果不需要其他对点击链接事件的处理返回true，否则返回false
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 以自定义scheme的方式启动app
				if (url.startsWith("scheme:")||url.startsWith("scheme:")) {
					// Hands the whole URL as a view intent to any app registered for it.
					Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// no installed app handles this scheme
					}
					// Returns true even when no app was found, so the WebView never tries to load
					// such a link itself.
					return true;
				}
				// Any other URL stays inside this WebView.
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// The bar is shown again at each new page start because onPageFinished hides it.
				progressBar.setVisibility(View.VISIBLE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
		wv.loadUrl(data);
	}

	private void initView() {
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		TextView tvfinish = (TextView) findViewById(R.id.head_left_menu);
		hiddenImage = (ImageView) findViewById(R.id.fdx);
		hiddenImage.setVisibility(View.GONE);
		tvfinish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The header's left item closes the activity directly.
				QRWebViewActivity.this.finish();
			}
		});
	}

}
