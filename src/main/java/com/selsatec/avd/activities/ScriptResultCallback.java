/*
 * Receives strings returned by JavaScript run in a WebView and routes them by mode. Most modes
 * only log the string together with the result view of the hosting webview activity. Modes 2 and 4
 * split the string into links and keep Facebook CDN links in the host's videoUrls. On the first
 * non-empty result they cancel the host's timeout, deduplicate the list, enqueue a download of the
 * first link, dismiss the loading dialog and finish the activity. The default mode sorts
 * Instagram-style links into the host's image and video lists without starting any download. The
 * mode decides how the target is cast.
 */
package com.selsatec.avd.activities;

import android.app.Dialog;
import android.util.Log;
import android.webkit.ValueCallback;

import com.selsatec.avd.tiktok_methods.FacebookDownloadCloudBypassWebview_method_1;
import com.selsatec.avd.tiktok_methods.FacebookDownloadCloudBypassWebview_method_3;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview_method_2;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview_method_3;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview_method_5;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview_method_6;
import com.selsatec.avd.tiktok_methods.TikTokDownloadCloudBypassWebview_method_7;

import download.DownloadLogger;
import download.Downloader;
import download.UrlUtils;
import holders.CloudBypassHolder;
import holders.LinksHolder;

public final class ScriptResultCallback implements ValueCallback {
    public final int mode;
    public final Object target;

    public ScriptResultCallback(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onReceiveValue(Object value) {

        switch (this.mode) {
            case 0:
                // The target is a DownloadHolder whose host is cast to the webview class for this
                // mode; every logging mode follows this pattern with a different host class.
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadWebview) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 1:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((FacebookDownloadCloudBypassWebview_method_1) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 2: {
                LinksHolder wrapper = (LinksHolder) this.target;
                String data = (String) value;
                Log.e("workkkk0", "binding!!.progressBar fbreciving data " + data);
                // Links arrive joined by "@_@"
                String[] parts = data.split("@_@");
                DownloadHolder holder = wrapper.holder;
                int length = parts.length;
                for (int i = 0; i < length; i++) {
                    String part = parts[i];
                    if (!part.contains("http")) {
                        continue;
                    }
                    if (!part.startsWith("https://video")) {
                        continue;
                    }

                    if (part.contains("fbcdn.net")) {
                        // Links are added to the host's own list, so repeated evaluations keep
                        // adding to what earlier ones found.
                        holder.host.videoUrls.add(part);
                    }

                }

                FacebookDownloadCloudBypassWebview_method_1 webview1 = (FacebookDownloadCloudBypassWebview_method_1) holder.host;
                // The downloadStarted flag lets only the first evaluation that finds links start a
                // download; later evaluations still add links but skip this block.
                if (!webview1.downloadStarted && webview1.videoUrls != null && webview1.videoUrls.size() > 0) {
                    webview1.downloadStarted = true;
                    // Removing all pending callbacks stops the timeout from firing after the
                    // download has been handed off.
                    webview1.timeoutHandler.removeCallbacksAndMessages(null);
                    webview1.downloadStarted = true;
                    // Duplicates are removed before index 0 is chosen, so the first distinct link
                    // is the one downloaded.
                    webview1.videoUrls = UrlUtils.distinct(webview1.videoUrls);
                    // The name joins "Facebook_", the current millis, "_" and the base name of the
                    // first link, with ".mp4" passed separately; at millis 1000 with base name
                    // "clip" it becomes "Facebook_1000_clip".
                    Downloader.enqueue(webview1, (String) webview1.videoUrls.get(0), "Facebook_" + System.currentTimeMillis() + "_" + UrlUtils.baseName((String) webview1.videoUrls.get(0)), ".mp4");
                    Dialog dialog = webview1.loadingDialog;
                    if (dialog != null) {
                        Dialog dialog2 = webview1.loadingDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            webview1.loadingDialog.dismiss();
                        }
                    }
                    // The webview screen closes once the download is queued, and the return skips
                    // any further handling.
                    webview1.finish();
                    return;
                }
                // If no link was found or a download already started, the activity stays open and
                // waits for the next evaluation or for the timeout.
                break;
            }
            case 3:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((FacebookDownloadCloudBypassWebview_method_3) (((DownloadHolder) this.target).host)).resultView);

                break;
            case 4: {
                LinksHolder wrapper = (LinksHolder) this.target;
                String data = (String) value;
                Log.e("workkkk0", "binding!!.progressBar fbreciving data " + data);
                String[] parts = data.split("@_@");
                DownloadHolder holder = wrapper.holder;
                int length = parts.length;
                for (int i = 0; i < length; i++) {
                    String part = parts[i];
                    if (!part.contains("http")) {
                        continue;
                    }
                    if (!part.startsWith("https://scontent")) {
                        continue;
                    }

                    if (part.contains("fbcdn.net")) {
                        holder.host.videoUrls.add(part);
                    }

                }

                // Runs the same start-once download sequence as mode 2, but on the method_3 host.
                FacebookDownloadCloudBypassWebview_method_3 webview2 = (FacebookDownloadCloudBypassWebview_method_3) holder.host;
                if (!webview2.downloadStarted && webview2.videoUrls != null && webview2.videoUrls.size() > 0) {
                    webview2.downloadStarted = true;
                    webview2.timeoutHandler.removeCallbacksAndMessages(null);
                    webview2.downloadStarted = true;
                    webview2.videoUrls = UrlUtils.distinct(webview2.videoUrls);
                    Downloader.enqueue(webview2, (String) webview2.videoUrls.get(0), "Facebook_" + System.currentTimeMillis() + "_" + UrlUtils.baseName((String) webview2.videoUrls.get(0)), ".mp4");
                    Dialog dialog = webview2.loadingDialog;
                    if (dialog != null) {
                        Dialog dialog2 = webview2.loadingDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            webview2.loadingDialog.dismiss();
                        }
                    }
                    webview2.finish();
                    return;
                }
                break;
            }
            case 5:
                // In mode 5 the target is a CloudBypassHolder, and its holder field is unwrapped
                // to reach the DownloadHolder.
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview) (((DownloadHolder) ((CloudBypassHolder) this.target).holder).host)).resultView);
                break;
            case 6:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview_method_2) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 7:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview_method_3) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 8:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview_method_5) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 9:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview_method_6) (((DownloadHolder) this.target).host)).resultView);
                break;
            case 10:
                DownloadLogger.logReceivedData("binding.progressBar reciveing data ", (String) value, ((TikTokDownloadCloudBypassWebview_method_7) (((DownloadHolder) this.target).host)).resultView);
                break;
            default: {
                LinksHolder wrapper = (LinksHolder) this.target;
                String data = (String) value;
                Log.e("workkkk0", "binding!!.progressBar reciveing data2 " + data);
                String[] parts = data.split("@_@");
                DownloadHolder holder = wrapper.holder;
                int length = parts.length;

                for (int i = 0; i < length; i++) {
                    String part = parts[i];
                    if (part.contains("https://download.") || part.contains("scontent") || part.contains("cdninstagram")) {
                        // ".jpg" is tested first, so a part containing both ".jpg" and ".mp4"
                        // counts as an image.
                        if (part.contains(".jpg")) {
                            Log.d("HTMLimg", part);
                            holder.host.imageUrls.add(part);
                        } else if (!part.contains(".mp4") && (!part.startsWith("https://instagram.") || part.contains("scontent") || part.contains("cdninstagram"))) {
                            continue;
                        } else {
                            Log.d("HTML vid", part);
                            holder.host.videoUrls.add(part);
                        }
                    }

                }

                // When anything was found, the timeout is cancelled and both lists are
                // deduplicated, but unlike modes 2 and 4 no download starts and the activity stays
                // open.
                if (holder.host.videoUrls.size() > 0 || holder.host.imageUrls.size() > 0) {
                    holder.host.timeoutHandler.removeCallbacksAndMessages(null);
                    if (holder.host.videoUrls != null || holder.host.imageUrls != null || holder.host.videoUrls.size() > 0 || holder.host.imageUrls.size() > 0) {
                        holder.host.videoUrls = UrlUtils.distinct(holder.host.videoUrls);
                        holder.host.imageUrls = UrlUtils.distinct(holder.host.imageUrls);
                        return;
                    }
                }

                break;
            }
        }

    }

}
