/*
 * Download page with data mode 6 and links mode 0, so there is no links script or timeout.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class TikTokDownloadCloudBypassWebview_method_2 extends TikTokDownloadWebview {
    public TikTokDownloadCloudBypassWebview_method_2() {
        super(6, 0);
    }
}
