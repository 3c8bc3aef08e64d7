/*
 * Checks VideoItemActivity end to end under Robolectric, reusing the launch, store and tap helpers
 * from StartApp, with fixed expected titles and video keys for list ids 2 and 16. Tests that call
 * storeEntry write their settings before launch; the rest run on the bundled defaults, which the
 * last test pins down. Ad behaviour is seen only through the AdStandIn lines the ad stubs log.
 * adLogs clears ShadowLog on every call, so each assertion sees only the calls made since the
 * previous one.
 */
package com.dormetec.mnrkhnraf;

import static com.dormetec.mnrkhnraf.StartApp.launch;
import static com.dormetec.mnrkhnraf.StartApp.store;
import static com.dormetec.mnrkhnraf.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dormetec.mnrkhnraf.AdsModel.SharedPref;
import com.dormetec.mnrkhnraf.AdsModel.VideoApplicationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    private static RecyclerView grid(VideoItemActivity activity) {
        return activity.findViewById(R.id.rv);
    }

    /** The first entry is left empty: the app reads only entry 1. */
    private static void storeEntry(String videoBlockControl, String facebookAdsStutus) {
        // The arguments are spliced in without escaping, so they must not contain quotes or
        // backslashes. admobAdsStatus is fixed at 2, and the placement is PLACEMENT, which the
        // interstitial test expects in its log lines.
        store("{\"videoApplicationServer\":[{},{\"videoBlockControl\":\"" + videoBlockControl
                + "\",\"facebookAdsStutus\":\"" + facebookAdsStutus
                + "\",\"admobAdsStatus\":\"2\",\"fbInterAdsId\":\"PLACEMENT\"}]}");
    }

    /** Taps the cell and returns the "url" of the YoutubePlay it started, or null. */
    private static String tapUrl(VideoItemActivity activity, int position) {
        tap(grid(activity), position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra("url");
    }

    /** What the ad stand-ins logged since the last call. */
    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        // Only the AdStandIn tag is collected, but clear() empties the logs for every tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) messages.add(item.msg);
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void gridListsExactlyTheRowsOfTheId() {
        VideoItemActivity activity = launch(2);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        // DISPLAY_HOME_AS_UP is one bit flag, so the mask tests that flag alone.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid(activity).getAdapter().getItemCount(); i++) {
            titles.add(((TextView) StartApp.cell(grid(activity), i)).getText().toString());
        }
        assertEquals(Arrays.asList("৩৬/৫ সতীশ চন্দ্র লেন", "ওলিতে গলিতে রাজপথে চলিতে",
                "সকাল দুপুর প্যাডেল ঘুড়াই", "সবাই আমায় ছাইড়া গেছে", "দমে দমে চল্লিশ বার",
                "৭১ এর বীর বাহিনীর আমি একজন", "আমি আকাশে দেখেছি", "নখের আঁচড়ে ক্ষত বিক্ষত",
                "হারাতে দেবো না মেঘনা যমুনা", "কোটি কোটি মানুষ", "মে দিবস", "মায়ের চোখের জল",
                "বৈশাখে কান্দি আমি", "আমার দুঃখের গল্প শোনার", "চিতায় কভু জ্বলে না রে"), titles);

        // An id with no rows, such as 99, must give an empty grid rather than an error.
        assertEquals(0, grid(launch(99)).getAdapter().getItemCount());
    }

    @Test
    public void tapOpensThatRowsVideo() {
        VideoItemActivity activity = launch(16);
        assertEquals("-p3GJFvOxEs", tapUrl(activity, 0));
        // In list 16, rows 0 and 13 start the same key; this second tap's intent is also run
        // through YoutubePlay to check the full embed address.
        tap(grid(activity), 13);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("-p3GJFvOxEs", intent.getStringExtra("url"));
        assertEquals("https://www.youtube.com/embed/-p3GJFvOxEs", StartApp.page(intent));
        assertEquals("_xRbfHm3lt8", tapUrl(activity, 1));
    }

    @Test
    public void blockedTapOpensNothingAndLogs() {
        storeEntry("yes", "fb");
        VideoItemActivity activity = launch(2);
        // With videoBlockControl set to yes, a tap starts no activity and logs its message under
        // Block Tag instead.
        assertNull(tapUrl(activity, 0));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Block Tag").get(0);
        assertEquals("This Video is block", item.msg);
    }

    @Test
    public void everyThirdTapLoadsAndShowsAnInterstitial() {
        storeEntry("no", "fb");
        VideoItemActivity activity = launch(2);
        // Discards what the launch logged, so the counting starts at the first tap.
        adLogs();
        assertEquals("eAo2ntcvHk0", tapUrl(activity, 0));
        assertEquals("vRu6nvY3NTY", tapUrl(activity, 1));
        assertEquals(Arrays.asList(), adLogs());
        assertEquals("Ca6BdY2oNF0", tapUrl(activity, 2));
        // The first two taps log nothing. The third loads an interstitial with the stored
        // placement and shows it only after the stub reports it loaded. The fourth logs nothing
        // again, so the ad comes once every three taps.
        assertEquals(Arrays.asList("interstitial loaded: PLACEMENT", "interstitial shown: PLACEMENT"), adLogs());
        assertEquals("dWiwZ1zqN4U", tapUrl(activity, 3));
        assertEquals(Arrays.asList(), adLogs());
    }

    @Test
    public void startupStatusShowsTheStartupAdAndNoInterstitials() {
        launch(2);
        // With nothing stored, the defaults' fb status still sets up the StartApp SDK with the
        // app's startappid string, but shows no startup ad.
        assertEquals(Arrays.asList("StartApp SDK set up: " + startAppId()), adLogs());

        storeEntry("no", "startup");
        VideoItemActivity activity = launch(2);
        assertEquals(Arrays.asList("StartApp SDK set up: " + startAppId(), "startup ad shown"), adLogs());
        // Each tap must start the url of the row it hit, read from the activity's newlist. With
        // the startup status, even the third tap loads no interstitial.
        for (int i = 0; i < 4; i++) assertEquals(activity.newlist.get(i).getVideoUrl(), tapUrl(activity, i));
        assertEquals(Arrays.asList(), adLogs());
    }

    private static String startAppId() {
        return RuntimeEnvironment.getApplication().getString(R.string.startappid);
    }

    @Test
    public void upArrowClosesTheScreen() {
        VideoItemActivity activity = launch(2);
        // clickMenuItem delivers the up arrow's item id to the activity, which must then be
        // finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridSpacingSplitsTenDpOverTwoColumns() {
        VideoItemActivity activity = launch(2);
        RecyclerView rv = grid(activity);
        // Rect holds left, top, right and bottom. With edges, columns 0 and 1 get 10 and 5, and 5
        // and 10, at their sides, so the gap between columns (5 + 5) and both outer edges come to
        // 10. Only the first row gets a top of 10, and every row gets a bottom of 10, so each gap
        // between rows is also 10.
        assertEquals(new Rect(10, 10, 5, 10), offsets(rv.getItemDecorationAt(0), rv, 0));
        assertEquals(new Rect(5, 10, 10, 10), offsets(rv.getItemDecorationAt(0), rv, 1));
        assertEquals(new Rect(10, 0, 5, 10), offsets(rv.getItemDecorationAt(0), rv, 2));

        // The activity.new form is needed because GridSpacingItemDecoration is an inner class of
        // the activity.
        RecyclerView.ItemDecoration noEdge = activity.new GridSpacingItemDecoration(2, 10, false);
        // Without edges, the outer sides get 0 and the gap between columns still gets 5 + 5. A row
        // after the first gets a top of 10 and no row gets a bottom, so rows are 10 apart.
        assertEquals(new Rect(0, 0, 5, 0), offsets(noEdge, rv, 0));
        assertEquals(new Rect(5, 0, 0, 0), offsets(noEdge, rv, 1));
        assertEquals(new Rect(0, 10, 5, 0), offsets(noEdge, rv, 2));
    }

    private static Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView rv, int position) {
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, StartApp.cell(rv, position), rv, new RecyclerView.State());
        return rect;
    }

    @Test
    public void defaultsStandInWhileNothingIsStored() {
        // With nothing stored, this parses the raw resource, so the test fixes what the app gets
        // by default: not blocked, the fb status and the FB_INTER_PLACEMENT_ID placement.
        List<VideoApplicationServer> servers = new SharedPref(RuntimeEnvironment.getApplication())
                .getInfoData().getVideoApplicationServer();
        assertEquals(2, servers.size());
        assertEquals("no", servers.get(1).getVideoBlockControl());
        assertEquals("fb", servers.get(1).getFacebookAdsStutus());
        assertEquals("2", servers.get(1).getAdmobAdsStatus());
        assertEquals("FB_INTER_PLACEMENT_ID", servers.get(1).getFbInterAdsId());
    }
}
