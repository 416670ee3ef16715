/*
 * When a page finishes loading, reads the page's HTML through one script. Pages with a non-zero
 * links mode also read every src and href through a second script. Results go to script callbacks
 * tagged with the page's modes.
 */
package com.selsatec.avd.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import holders.CloudBypassHolder;
import holders.LinksHolder;

public final class DownloadHolder extends WebViewClient {
    public static final String LINKS_SCRIPT = "'@_@'+Array.from(document.querySelectorAll('[src],[href]'),function(e){return e.src||e.href}).join('@_@')+'@_@'";
    public final TikTokDownloadWebview host;

    public DownloadHolder(TikTokDownloadWebview host) {
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Object target = this.host.dataMode == 5 ? new CloudBypassHolder(this) : this;
        view.evaluateJavascript("document.documentElement.outerHTML", new ScriptResultCallback(target, this.host.dataMode));
        if (this.host.linksMode != 0) {
            // Runs after the HTML script, so on links pages it is the last script evaluated.
            view.evaluateJavascript(LINKS_SCRIPT, new ScriptResultCallback(new LinksHolder(this), this.host.linksMode));
        }
    }
}
