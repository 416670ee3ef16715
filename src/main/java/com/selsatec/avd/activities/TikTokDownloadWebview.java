/*
 * Loads the intent's URL in a JavaScript-enabled WebView and lets DownloadHolder read the finished
 * page; subclasses fix two modes through the constructor. Links modes 2 and 4 show a progress
 * dialog while loading. Any non-zero links mode arms a 20-second timeout that toasts no_video and
 * closes the screen. The videoUrls and imageUrls lists live here for the script callbacks to fill.
 */
package com.selsatec.avd.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.selsatec.avd.R;
import com.selsatec.avd.databinding.ScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class TikTokDownloadWebview extends Activity implements Runnable {
    public final int dataMode;
    public final int linksMode;
    public ScreenBinding binding;
    public TextView resultView;
    public List videoUrls = new ArrayList();
    public List imageUrls = new ArrayList();
    public boolean downloadStarted;
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public Dialog loadingDialog;

    public TikTokDownloadWebview() {
        // Android creates activities through the no-argument constructor, so this plain page has
        // both modes set to 0: no links script and no timeout.
        this(0, 0);
    }

    public TikTokDownloadWebview(int dataMode, int linksMode) {
        this.dataMode = dataMode;
        this.linksMode = linksMode;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new ScreenBinding(getLayoutInflater().inflate(R.layout.web, null));
        setContentView(this.binding.root);
        this.resultView = findViewById(R.id.resultView);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DownloadHolder(this));
        // True only for links modes 2 and 4. The chrome client then receives 0; every other page
        // passes 1.
        boolean downloadPage = this.linksMode == 2 || this.linksMode == 4;
        webView.setWebChromeClient(new TikTokWebChromeClient(this, downloadPage ? 0 : 1));
        if (downloadPage) {
            this.loadingDialog = ProgressDialog.show(this, null, null);
        }
        if (this.linksMode != 0) {
            // This activity is the Runnable, so run fires after 20000 ms unless it is removed from
            // the handler first.
            this.timeoutHandler.postDelayed(this, 20000);
        }
        webView.loadUrl(getIntent().getDataString());
    }

    @Override
    public final void run() {
        Toast.makeText(this, R.string.no_video, Toast.LENGTH_SHORT).show();
        finish();
    }
}
