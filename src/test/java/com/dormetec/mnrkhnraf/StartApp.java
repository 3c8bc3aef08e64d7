/*
 * Drives VideoItemActivity under Robolectric the way a user would and prints what happens, taking
 * its inputs from system properties. Its static helpers are also imported by
 * VideoItemActivityTest. Settings, when given, are written before the launch. Each cell is
 * scrolled into view and laid out before it is read or tapped. The shared log buffer is printed
 * and cleared after each step, so every block of output belongs to that step alone.
 */
package com.dormetec.mnrkhnraf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.mnrkhnraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start, with Robolectric as its host: mvn -q test -Dtest=StartApp -Did=2 -Dtaps=0,1
 * [-Dsettings=FILE]. Prints the toolbar title and the grid, then taps the given cells and prints
 * what each tap started, the page YoutubePlay loads, and what was logged as blocked or by the ad
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The settings property names a file whose whole content is stored as JSON, read as UTF-8;
        // when it is unset, SharedPref falls back to its bundled defaults.
        if (System.getProperty("settings") != null) {
            store(new String(Files.readAllBytes(Paths.get(System.getProperty("settings"))), "UTF-8"));
        }
        // Integer.getInteger returns the default of 2 when -Did is unset or is not a number.
        VideoItemActivity activity = launch(Integer.getInteger("id", 2));
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Cells are fetched one at a time through cell(), since a RecyclerView only has views for
        // the rows it has laid out.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            System.out.println(i + ": " + ((TextView) cell(rv, i)).getText());
        }
        // Prints and clears what the launch logged, so the first tap's block starts empty.
        printLogs();
        // With -Dtaps unset, the split yields one empty string, which the next line skips; for
        // example "0,,2" taps cells 0 and 2.
        for (String position : System.getProperty("taps", "").split(",")) {
            if (position.isEmpty()) continue;
            tap(rv, Integer.parseInt(position));
            // getNextStartedActivity takes the oldest recorded start off the list, or gives null
            // when the tap started nothing, so each tap sees only its own start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            System.out.println("tap " + position + " started: " + (intent == null ? "nothing"
                    : intent.getComponent().getShortClassName() + " url=" + intent.getStringExtra("url")));
            printLogs();
            // page() builds a separate YoutubePlay from the same intent and shows the address it
            // would load.
            if (intent != null) System.out.println("  page: " + page(intent));
        }
    }

    /** Stores remote settings where SharedPref keeps them, as the app's settings fetch would. */
    static void store(String json) {
        // commit() writes synchronously, so a launch right after this already reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
                .edit().putString("infoData", json).commit();
    }

    static VideoItemActivity launch(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class);
        intent.putExtra("id", id);
        // setup() runs create, start, postCreate, resume and visible, so the grid exists and has
        // an adapter when the caller reads it.
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    /** Scrolls the cell at that position into view and returns it. */
    static View cell(RecyclerView rv, int position) {
        // scrollToPosition only requests a layout; the measure and layout at the current size that
        // follow make it happen now. Without them, findViewHolderForAdapterPosition could find no
        // holder for the row.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger down and up at the cell's centre, then whatever that posted to the main thread. */
    static void tap(RecyclerView rv, int position) {
        View cell = cell(rv, position);
        // This is the cell's centre in the RecyclerView's own coordinates, which
        // findChildViewUnder compares against; for example, a cell with left 10 and width 200
        // gives x = 110.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the detector sees a single tap and not a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the tasks the tap posted, such as the ad stub's loaded callback, before the caller
        // checks the started activities and the logs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts YoutubePlay with the intent a tap sent and returns the page its WebView loads. */
    static String page(Intent intent) {
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        // YoutubePlay sets its WebView as the whole content view, so the WebView is the first
        // child of android.R.id.content; the shadow records the last address passed to loadUrl.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    private static void printLogs() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only these two tags are printed, but clear() empties the buffer for every tag, so
            // nothing carries into the next step.
            if (item.tag.equals("Block Tag") || item.tag.equals("AdStandIn")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        ShadowLog.clear();
    }
}
