package kotlinx.coroutines;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public final class NJI_2 {
    public static void coM8(Activity activity, String url, String name, String extension) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + extension);
        activity.getSystemService(DownloadManager.class).enqueue(request);
    }
}
