package androidx.appcompat.widget;

import com.selsatec.avd.activities.DownloadHolder;

public final class CoYr4_2 {
    public final DownloadHolder CoB;

    public CoYr4_2(DownloadHolder holder) {
        this.CoB = holder;
    }
}
