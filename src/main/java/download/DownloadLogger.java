/*
 * Writes received data both to the debug log under the given tag and into a TextView.
 */
package download;

import android.util.Log;
import android.widget.TextView;

public final class DownloadLogger {
    public static void logReceivedData(String label, String data, TextView view) {
        Log.d(label, data);
        view.setText(data);
    }
}
