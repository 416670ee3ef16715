/*
 * Download page with data mode 5, which sends page HTML to CloudBypassHolder, and no links script.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class TikTokDownloadCloudBypassWebview extends TikTokDownloadWebview {
    public TikTokDownloadCloudBypassWebview() {
        super(5, 0);
    }
}
