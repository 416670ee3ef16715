/*
 * Serves as the WebChromeClient for the TikTok download webview, and the mode picks which callback
 * is customised. Modes 0 and 2 grant every resource a page's permission request asks for. Modes 1
 * and 3 drive the activity's progress bar from page-load progress. Every other case falls back to
 * the default WebChromeClient behaviour, so one instance customises permissions or progress but
 * never both.
 */
package com.selsatec.avd.activities;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class TikTokWebChromeClient extends WebChromeClient {
    public final TikTokDownloadWebview tiktokCloudBypassWebview;
    public final int mode;

    public TikTokWebChromeClient(TikTokDownloadWebview webview, int mode) {
        super();
        this.mode = mode;
        this.tiktokCloudBypassWebview = webview;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {

        switch (this.mode) {
            case 0:
                // The grant covers exactly the resources the page asked for, nothing more.
                request.grant(request.getResources());
                break;
            case 2:
                request.grant(request.getResources());
                break;
            default:
                super.onPermissionRequest(request);
        }

    }

    @Override
    public final void onProgressChanged(WebView v, int p) {

        switch (this.mode) {
            case 1:
                // The hidden bar is shown again when a new load reports under 100, so it reappears
                // on each navigation.
                if (p < 100 && ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).getVisibility() == View.GONE) {
                    ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setVisibility(View.VISIBLE);
                }

                ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setProgress(p);
                // At 100 the bar is set full and then hidden; for example, 40 shows the bar at 40,
                // and a later 100 hides it.
                if (p == 100) {
                    ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setVisibility(View.GONE);
                }
                break;
            case 3:
                if (p < 100 && ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).getVisibility() == View.GONE) {
                    ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setVisibility(View.VISIBLE);
                }

                ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setProgress(p);
                if (p == 100) {
                    ((ProgressBar) this.tiktokCloudBypassWebview.binding.contentView).setVisibility(View.GONE);
                }
                break;
            default:
                super.onProgressChanged(v, p);
        }

    }
}
