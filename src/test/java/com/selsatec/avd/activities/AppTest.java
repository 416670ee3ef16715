/*
 * Robolectric tests that drive the app's screens end to end: billing lists and messages, main
 * pages, gallery and player, and the download pages fed scripted link strings.
 * BillingClientImpl.ownedPurchases is static and shared, so any test may add owned subscriptions,
 * and ownNothing clears them afterwards.
 */
package com.selsatec.avd.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import billing.BillingClientImpl;
import com.selsatec.avd.R;
import com.selsatec.avd.activities.newUi.InstaFbStatusFragment;
import com.selsatec.avd.tiktok_methods.*;
import fragments.ProductFragment;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The subscription IDs the billing screens are expected to list, in row order.
     */
    static final List<String> SUBSCRIPTIONS = Arrays.asList("monthly", "yearly");

    @After
    public void ownNothing() {
        BillingClientImpl.ownedPurchases.clear();
    }

    /**
     * setup() drives the activity through create, start and resume, so onCreate has run by the
     * time this returns.
     */
    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Idles the main looper first so that posted adapter work reaches the RecyclerView, then reads
     * each child row's text.
     */
    static List<String> rows(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
            rows.add(text(((RecyclerView) list).getChildAt(i)));
        }
        return rows;
    }

    /**
     * Reports "hidden" for any non-visible view, so GONE and INVISIBLE views compare alike.
     */
    static String text(View view) {
        return view.getVisibility() != View.VISIBLE ? "hidden" : ((TextView) view).getText().toString();
    }

    @Test
    public void billingScreensListProductsAndHandleDisconnectAndOwnedSubscriptions() {
        // The coins screen's list is cleared, then a billing disconnect is expected to refill it
        // with coins_100 and coins_500.
        CoinsConsumableItemsActivity coins = start(CoinsConsumableItemsActivity.class, null);
        ((RecyclerView) coins.binding.contentView).setAdapter(null);
        coins.billingClient.listener.onBillingServiceDisconnected();
        assertEquals(Arrays.asList("coins_100", "coins_500"), rows(coins.binding.contentView));
        SubscriptionActivity activity = start(SubscriptionActivity.class, null);
        // The message view starts hidden, and the list shows both subscriptions.
        assertEquals("hidden", text(activity.binding.messageView));
        assertEquals(SUBSCRIPTIONS, rows(activity.binding.contentView));
        activity.billingClient.listener.onBillingServiceDisconnected();
        assertEquals("Billing unavailable", text(activity.binding.messageView));
        // With monthly owned, a freshly started subscription screen shows the subscribed message.
        BillingClientImpl.ownedPurchases.add("monthly");
        assertEquals("You are subscribed", text(start(SubscriptionActivity.class, null).binding.messageView));
    }

    /**
     * Moves the pager without animation and idles so that the target fragment's view exists before
     * it is returned.
     */
    static Object page(MainActivity activity, int position) {
        ViewPager2 pager = (ViewPager2) activity.binding.pagerView;
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentListAdapter) pager.getAdapter()).fragmentList.get(position);
    }

    @Test
    public void mainPagesOpenStoriesListSubscriptionsAndRecheckPremium() {
        MainActivity activity = start(MainActivity.class, null);
        assertFalse(activity.premium);
        InstaFbStatusFragment status = (InstaFbStatusFragment) page(activity, 0);
        ((EditText) status.getView()).setText("me");
        ((EditText) status.getView()).onEditorAction(0);
        Intent stories = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewDownloadTesting.class.getName(), stories.getComponent().getClassName());
        assertEquals("https://www.instagram.com/stories/me/", stories.getDataString());
        // The field is expected to be back to empty once the stories page has been opened.
        assertEquals("", status.userIDInsta);
        // Pages 1 to 3 list the subscriptions, and page 2 keeps them in listView. Clicking child
        // position % 2 picks yearly, monthly, then yearly, and each click must launch that
        // product.
        for (int position = 1; position <= 3; position++) {
            ProductFragment fragment = (ProductFragment) page(activity, position);
            View list = position == 2 ? fragment.binding.listView : fragment.binding.contentView;
            assertEquals(SUBSCRIPTIONS, rows(list));
            ((RecyclerView) list).getChildAt(position % 2).performClick();
            assertEquals(SUBSCRIPTIONS.get(position % 2), activity.billingClient.launchedProduct.productId);
        }
        // Owning monthly makes the billing page report Premium when it is opened.
        BillingClientImpl.ownedPurchases.add("monthly");
        assertEquals("Premium", text(((ProductFragment) page(activity, 4)).binding.messageView));
    }

    @Test
    public void galleryMovesWithNextAndPreviousAndPlayerPlaysGivenVideo() {
        FullViewArrayActivity activity = start(FullViewArrayActivity.class,
                new Intent().putStringArrayListExtra("itemList", new ArrayList<>(Arrays.asList("a", "b", "c"))));
        // Starting from page 0, next, next and previous go 0, 1, 2, 1.
        for (int button : new int[] {R.id.nextButton, R.id.nextButton, R.id.previousButton}) {
            activity.findViewById(button).performClick();
        }
        assertEquals(1, ((ViewPager) activity.binding.pagerView).getCurrentItem());
        VideoView view = (VideoView) shadowOf(start(VideoPlayActivity.class, new Intent(null, Uri.parse("file:///v")))).getContentView();
        assertEquals("file:///v", shadowOf(view).getVideoURIString());
    }

    /* Starts the page, loads it as the WebView would and answers the last script with value. */
    static TikTokDownloadWebview load(Class<? extends TikTokDownloadWebview> page, String value) {
        // Every page loads the same URL; only the constructor modes differ.
        TikTokDownloadWebview activity = start(page, new Intent(null, Uri.parse("https://a.com/v")));
        WebView webView = activity.findViewById(R.id.webView);
        // Progress reaches 100 before the page finishes, mirroring WebView's order. The last
        // script evaluated is the links script on links pages and the HTML script otherwise.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(value);
        return activity;
    }

    @Test
    public void pagesShowPageDataAndHideProgressWhenLoaded() {
        // Both pages have links mode 0, so the answered script is the HTML one, and its value is
        // shown in resultView.
        for (Class<? extends TikTokDownloadWebview> page : Arrays.asList(TikTokDownloadWebview.class, TikTokDownloadCloudBypassWebview.class)) {
            TikTokDownloadWebview activity = load(page, "data");
            assertEquals("hidden", text(activity.binding.contentView));
            assertEquals("data", text(activity.resultView));
        }
    }

    @Test
    public void facebookPagesDownloadTheirFirstVideoAndFinish() {
        // Each page gets the two links in opposite order and must download the one listed first.
        String[] videos = {"https://video.x.fbcdn.net/v/clip.mp4", "https://scontent.x.fbcdn.net/v/clip.mp4"};
        for (int i = 0; i < 2; i++) {
            // Script values arrive JSON-quoted, which is why quotes surround the @_@ string.
            TikTokDownloadWebview activity = load(i == 0 ? FacebookDownloadCloudBypassWebview_method_1.class
                    : FacebookDownloadCloudBypassWebview_method_3.class, "\"@_@" + videos[i] + "@_@" + videos[1 - i] + "@_@\"");
            // Requests accumulate across the loop, so the i-th page's download is request i.
            DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(i);
            assertEquals(videos[i], shadowOf(request).getUri().toString());
            // The saved file must sit under Download and be named Facebook_, then a number, then
            // _clip.mp4.
            assertTrue(shadowOf(request).getDestination().getPath().matches(".*/Download/Facebook_\\d+_clip\\.mp4"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void noVideoBeforeTheTimeOutSaysSoAndFinishes() {
        // With only an image link, the page stays open until the 20-second timeout posted in
        // onCreate fires.
        TikTokDownloadWebview activity = load(FacebookDownloadCloudBypassWebview_method_1.class, "\"@_@https://x.fbcdn.net/p.jpg@_@\"");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("No video found", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void instagramLinksAreSortedIntoImagesAndVideosOnce() {
        String image = "https://scontent.x/a.jpg", video = "https://scontent.x/b.mp4";
        // The links are an image, a video, the same image again and an extensionless link. The
        // image must appear once, and the extensionless link must be in neither list.
        TikTokDownloadWebview activity = load(WebViewDownloadTesting.class, "\"@_@" + image + "@_@" + video + "@_@" + image + "@_@https://scontent.x/c@_@\"");
        assertEquals(Arrays.asList(image), activity.imageUrls);
        assertEquals(Arrays.asList(video), activity.videoUrls);
    }
}
