/*
 * Download page with data mode 1 and links mode 2, so it shows the progress dialog and arms the
 * timeout.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class FacebookDownloadCloudBypassWebview_method_1 extends TikTokDownloadWebview {
    public FacebookDownloadCloudBypassWebview_method_1() {
        super(1, 2);
    }
}
