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
import com.selsatec.avd.tiktok_methods.WebViewDownloadTesting;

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
                        ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).videoUrls.add(part);
                    }

                }

                FacebookDownloadCloudBypassWebview_method_1 webview1 = (FacebookDownloadCloudBypassWebview_method_1) holder.host;
                if (!webview1.downloadStarted && webview1.videoUrls != null && webview1.videoUrls.size() > 0) {
                    ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).downloadStarted = true;
                    ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).timeoutHandler.removeCallbacksAndMessages((Object) null);
                    ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).downloadStarted = true;
                    ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).videoUrls = UrlUtils.distinct(((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).videoUrls);
                    Downloader.enqueue((FacebookDownloadCloudBypassWebview_method_1) (holder.host), (String) (((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).videoUrls.get(0)), "Facebook_" + System.currentTimeMillis() + "_" + UrlUtils.baseName((String) (((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).videoUrls.get(0))), ".mp4");
                    Dialog dialog = ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).loadingDialog;
                    if (dialog != null) {
                        Dialog dialog2 = ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).loadingDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).loadingDialog.dismiss();
                        }
                    }
                    ((FacebookDownloadCloudBypassWebview_method_1) (holder.host)).finish();
                    return;
                }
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
                        ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).videoUrls.add(part);
                    }

                }

                FacebookDownloadCloudBypassWebview_method_3 webview2 = (FacebookDownloadCloudBypassWebview_method_3) holder.host;
                if (!webview2.downloadStarted && webview2.videoUrls != null && webview2.videoUrls.size() > 0) {
                    ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).downloadStarted = true;
                    ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).timeoutHandler.removeCallbacksAndMessages((Object) null);
                    ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).downloadStarted = true;
                    ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).videoUrls = UrlUtils.distinct(((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).videoUrls);
                    Downloader.enqueue((FacebookDownloadCloudBypassWebview_method_3) (holder.host), (String) (((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).videoUrls.get(0)), "Facebook_" + System.currentTimeMillis() + "_" + UrlUtils.baseName((String) (((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).videoUrls.get(0))), ".mp4");
                    Dialog dialog = ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).loadingDialog;
                    if (dialog != null) {
                        Dialog dialog2 = ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).loadingDialog;
                        if (dialog2 != null && dialog2.isShowing()) {
                            ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).loadingDialog.dismiss();
                        }
                    }
                    ((FacebookDownloadCloudBypassWebview_method_3) (holder.host)).finish();
                    return;
                }
                break;
            }
            case 5:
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
                        if (part.contains(".jpg")) {
                            Log.d("HTMLimg", part);
                            ((WebViewDownloadTesting) (holder.host)).imageUrls.add(part);
                        } else if (!part.contains(".mp4") && (!part.startsWith("https://instagram.") || part.contains("scontent") || part.contains("cdninstagram"))) {
                            continue;
                        } else {
                            Log.d("HTML vid", part);
                            ((WebViewDownloadTesting) (holder.host)).videoUrls.add(part);
                        }
                    }

                }

                if (((WebViewDownloadTesting) (holder.host)).videoUrls.size() > 0 || ((WebViewDownloadTesting) (holder.host)).imageUrls.size() > 0) {
                    ((WebViewDownloadTesting) (holder.host)).timeoutHandler.removeCallbacksAndMessages((Object) null);
                    if (((WebViewDownloadTesting) (holder.host)).videoUrls != null || ((WebViewDownloadTesting) (holder.host)).imageUrls != null || ((WebViewDownloadTesting) (holder.host)).videoUrls.size() > 0 || ((WebViewDownloadTesting) (holder.host)).imageUrls.size() > 0) {
                        ((WebViewDownloadTesting) (holder.host)).videoUrls = UrlUtils.distinct(((WebViewDownloadTesting) (holder.host)).videoUrls);
                        ((WebViewDownloadTesting) (holder.host)).imageUrls = UrlUtils.distinct(((WebViewDownloadTesting) (holder.host)).imageUrls);
                        return;
                    }
                }

                break;
            }
        }

    }

}
