/*
 * Holds the DownloadHolder whose HTML result it receives in data mode 5.
 */
package holders;

import com.selsatec.avd.activities.DownloadHolder;

public final class CloudBypassHolder {
    public final DownloadHolder holder;

    public CloudBypassHolder(DownloadHolder holder) {
        this.holder = holder;
    }
}
