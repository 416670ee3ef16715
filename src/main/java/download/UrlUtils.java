/*
 * Small helpers for link lists and file names.
 */
package download;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class UrlUtils {
    /**
     * LinkedHashSet drops repeats but keeps first-seen order, so [a, b, a] becomes [a, b].
     */
    public static List distinct(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    /**
     * Strips the last extension from the last path segment: .../v/clip.mp4 gives clip, and
     * a.tar.gz gives a.tar. The URL must have a path segment.
     */
    public static String baseName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
