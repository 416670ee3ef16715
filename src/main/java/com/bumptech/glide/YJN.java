package com.bumptech.glide;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class YJN {
    public static List PRN(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    public static String PrK(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
