/*
 * Covers host-side callbacks: key timing reports, the lifecycle offset tracker, the
 * bounding-rectangle table loaded from window insets, and link loading inside a WebView.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostCallbacksTest {
    @Test
    public void keyTimingIsReported() {
        List<Object> reported = new ArrayList<>();
        // Down time 100 and event time 250 are the values the host should receive.
        KeyEvent event = new KeyEvent(100, 250, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0);
        KeyTimingHost host = (handled, id, downTime, eventTime) -> reported.addAll(Arrays.asList(handled, id, downTime, eventTime));
        // Running the task reports handled as false, the pending id 42 and both event times, with
        // the down time boxed to Long.
        new KeyDispatchTask(host, new PendingKey(42L), 100, event, 0).run();
        assertEquals(Arrays.asList(false, 42L, 100L, 250L), reported);
    }

    @Test
    public void trackerHoldsTheLowerStateWhileDispatching() {
        OffsetTracker tracker = new OffsetTracker();
        LifecycleOwner owner = () -> null;
        tracker.lowest = Lifecycle.State.CREATED;
        List<Lifecycle.State> seen = new ArrayList<>();
        // The delegate records the tracker's lowest state at the moment each event is dispatched.
        tracker.delegate = (source, event) -> seen.add(tracker.lowest);
        tracker.process(owner, Lifecycle.Event.ON_START);
        tracker.process(owner, Lifecycle.Event.ON_STOP);
        // Both the start and stop events are dispatched while lowest stays CREATED, and it is
        // still CREATED afterwards.
        assertEquals(Arrays.asList(Lifecycle.State.CREATED, Lifecycle.State.CREATED), seen);
        assertEquals(Lifecycle.State.CREATED, tracker.lowest);
    }

    @Test
    public void rectTableLoadsEachType() {
        Rect top = new Rect(0, 0, 100, 20);
        Rect bottom = new Rect(0, 180, 100, 200);
        // Status bars get a top rectangle both as visible and ignoring visibility; navigation bars
        // get a bottom one only as visible.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 20, 0, 0))
                .setBoundingRects(WindowInsets.Type.statusBars(), Collections.singletonList(top))
                .setInsetsIgnoringVisibility(WindowInsets.Type.statusBars(), Insets.of(0, 20, 0, 0))
                .setBoundingRectsIgnoringVisibility(WindowInsets.Type.statusBars(), Collections.singletonList(top))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 20))
                .setBoundingRects(WindowInsets.Type.navigationBars(), Collections.singletonList(bottom))
                .build();
        // createSource is overridden to return null, yet the table is still filled from the
        // snapshot given to the constructor.
        RectTable table = new RectTable(new InsetsSnapshot(insets)) {
            @Override
            public InsetsSnapshot createSource() {
                return null;
            }
        };
        // Index 0 holds the status bar rectangles and index 1 the navigation bar ones.
        assertArrayEquals(new Rect[]{top}, table.primaryRects[0]);
        assertArrayEquals(new Rect[]{top}, table.secondaryRects[0]);
        assertArrayEquals(new Rect[]{bottom}, table.primaryRects[1]);
        // A type with no rectangles gets an empty array in primaryRects, while secondaryRects
        // leaves slot 3 null.
        assertArrayEquals(new Rect[0], table.primaryRects[9]);
        assertNull(table.secondaryRects[3]);
    }

    @Test
    public void linksLoadInsideTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("https://example.org/next");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
        // Returning false lets the WebView handle the request itself, and the shadow shows the URL
        // was loaded into this same WebView.
        assertFalse(new RedirectingWebViewClient().shouldOverrideUrlLoading(webView, request));
        assertEquals("https://example.org/next", shadowOf(webView).getLastLoadedUrl());
    }
}
