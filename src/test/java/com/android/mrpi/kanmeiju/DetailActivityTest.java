/*
 * Robolectric tests of DetailActivity against the local site that Harness starts. Each test opens
 * the screen for one detail page and waits until the loading view is gone. It then checks the
 * parsed title, info and description, or what a click or long click on the first link row does. A
 * click with an app registered for the link starts it, a click with none shows a toast, and a long
 * click copies the link.
 */
package com.android.mrpi.kanmeiju;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.android.mrpi.kanmeiju.view.activity.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends Harness {
    /**
     * Builds the start intent with url, picUrl and title extras, then runs the activity through
     * create, start and resume. It then turns the main looper until mLoading is GONE, which marks
     * the load as ended whether the page parsed or failed; the last test relies on that.
     */
    private DetailActivity open(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("url", url).putExtra("picUrl", "http://kanmeiju.net/pic/1.jpg").putExtra("title", "迷雾追踪 第1季");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        waitFor(() -> activity.mLoading.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Rows are laid out only by a layout pass on the main looper, so position 0 can have no view
     * holder right after the load; waiting avoids a null here.
     */
    private static View linkRow(DetailActivity activity) throws Exception {
        waitFor(() -> activity.mRecycler.findViewHolderForAdapterPosition(0) != null);
        return activity.mRecycler.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Casts the row to a TextView, so it holds only while a link row is a bare TextView; call it
     * after linkRow has waited for the row.
     */
    private static String firstLink(DetailActivity activity) {
        return ((android.widget.TextView) activity.mRecycler.findViewHolderForAdapterPosition(0).itemView).getText().toString();
    }

    @Test
    public void showsTheVideoPageWithEveryLink() throws Exception {
        DetailActivity activity = open("http://kanmeiju.net/detail/1.html");
        assertEquals("迷雾追踪 第1季", activity.mTitle.getText().toString());
        assertEquals("类型: 悬疑/剧情\n年份: 2012\n集数: 3", activity.mInfo.getText().toString());
        assertEquals("迷雾追踪第一季，共3集。", activity.mDescription.getText().toString());
        // Three links, one per episode of the three that mInfo names.
        assertEquals(3, activity.mRecycler.getAdapter().getItemCount());
    }

    @Test
    public void linkClickOpensTheLinkInAnAppThatTakesIt() throws Exception {
        DetailActivity activity = open("http://kanmeiju.net/detail/1.html");
        View row = linkRow(activity);
        // The intent is built like the one the click should start, so the ResolveInfo below is
        // registered for exactly that action and data.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(firstLink(activity)));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "ed2k.client";
        app.activityInfo.name = "ed2k.client.Download";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, app);
        // With checkActivities(true) Robolectric fails startActivity for an intent that nothing
        // resolves, as a device does, so the registered app is what lets this start go through.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(firstLink(activity), started.getDataString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void linkClickWithNoAppThatTakesItShowsTheToast() throws Exception {
        DetailActivity activity = open("http://kanmeiju.net/detail/1.html");
        // No app is registered here, so the same click has nowhere to go and must fall back to the
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        linkRow(activity).performClick();
        assertEquals(activity.getString(R.string.none_available_ed2k_app_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longClickCopiesTheLink() throws Exception {
        DetailActivity activity = open("http://kanmeiju.net/detail/1.html");
        linkRow(activity).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first link is an ed2k file URL for episode one.
        assertTrue(firstLink(activity).startsWith("ed2k://|file|Show01.S01E01.mkv|"));
        assertEquals(firstLink(activity), clipboard.getText().toString());
        assertEquals(activity.getString(R.string.main_act_copy_magnet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThatFailsEndsTheLoadingWithNoLinks() throws Exception {
        // Page 999 fails; the adapter is never set and the description stays empty, yet open still
        // returns because loading ends.
        DetailActivity activity = open("http://kanmeiju.net/detail/999.html");
        assertNull(activity.mRecycler.getAdapter());
        assertEquals("", activity.mDescription.getText().toString());
    }
}
