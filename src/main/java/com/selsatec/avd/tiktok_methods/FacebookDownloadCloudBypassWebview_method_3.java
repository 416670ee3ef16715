/*
 * Download page with data mode 3 and links mode 4, so it shows the progress dialog and arms the
 * timeout.
 */
package com.selsatec.avd.tiktok_methods;

import com.selsatec.avd.activities.TikTokDownloadWebview;

public final class FacebookDownloadCloudBypassWebview_method_3 extends TikTokDownloadWebview {
    public FacebookDownloadCloudBypassWebview_method_3() {
        super(3, 4);
    }
}
