/*
 * Queues a system download of a URL into the public Downloads folder under name plus extension.
 * The extension is appended as given, so "clip" and ".mp4" save as clip.mp4.
 */
package download;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

public final class Downloader {
    public static void enqueue(Activity activity, String url, String name, String extension) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + extension);
        activity.getSystemService(DownloadManager.class).enqueue(request);
    }
}
