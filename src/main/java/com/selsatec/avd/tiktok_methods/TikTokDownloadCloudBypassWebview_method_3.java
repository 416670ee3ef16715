/*
 * Download page with data mode 7 and links mode 0, so there is no links script or timeout.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class TikTokDownloadCloudBypassWebview_method_3 extends TikTokDownloadWebview {
    public TikTokDownloadCloudBypassWebview_method_3() {
        super(7, 0);
    }
}
