/*
 * Holds the DownloadHolder that requested the links script.
 */
package holders;

import com.selsatec.avd.activities.DownloadHolder;

public final class LinksHolder {
    public final DownloadHolder holder;

    public LinksHolder(DownloadHolder holder) {
        this.holder = holder;
    }
}
