/*
 * Links mode 11 runs the links script and the timeout, without a progress dialog.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class WebViewDownloadTesting extends TikTokDownloadWebview {
    public WebViewDownloadTesting() {
        super(0, 11);
    }
}
