/*
 * Checks an ad playback state built from two ad groups and a picture metadata frame: printed form,
 * lookups, and that equality and hashing follow content, by comparing fresh equal copies and
 * copies differing in one value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Builds two groups of three ads where only the last ad's duration varies, so two calls with
     * one argument give separate but equal states.
     */
    private static AdPlaybackState state(long lastDurationUs) {
        return new AdPlaybackState(new AdGroupEntry[]{
                new AdGroupEntry(3, 3, new int[]{1, 3, 9}, new AdMediaItem[3], new long[]{1000, 2000, 3000}, new String[3], new AdGroupExtra[0]),
                new AdGroupEntry(3, 3, new int[]{0, 4, 2}, new AdMediaItem[3], new long[]{5, 6, lastDurationUs}, new String[3], new AdGroupExtra[0])});
    }

    @Test
    public void adPlaybackStatePrintsLooksUpAndCompares() {
        AdPlaybackState state = state(7);
        assertEquals("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[ad(state=R, durationUs=1000), ad(state=P, durationUs=2000), ad(state=?, durationUs=3000)]), "
                + "ad(state=_, durationUs=5), ad(state=!, durationUs=6), ad(state=S, durationUs=7)])])", state.toString());
        // A negative index yields the shared default group, which holds no ads.
        AdGroupEntry empty = state.getAdGroup(-1);
        assertSame(AdPlaybackState.DEFAULT_GROUP, empty);
        assertEquals(0, empty.count);
        assertEquals(0, empty.states.length);
        assertSame(state.adGroups[1], state.getAdGroup(1));
        // A separately built state with the same values must be equal with the same hash, while
        // changing only the last duration from 7 to 8 breaks equality.
        assertEquals(state(7), state);
        assertEquals(state(7).hashCode(), state.hashCode());
        assertNotEquals(state(8), state);
    }

    @Test
    public void apicFrameWritesItsPictureAndComparesByBytes() {
        ApicFrame frame = new ApicFrame("image/png", "cover", 3, new byte[]{1, 2});
        MetadataSink sink = new MetadataSink();
        frame.writeTo(sink);
        assertArrayEquals(new byte[]{1, 2}, sink.pictureData);
        assertEquals(3, sink.pictureType);
        assertEquals("APIC: mimeType=image/png, description=cover", frame.toString());
        ApicFrame same = new ApicFrame("image/png", "cover", 3, new byte[]{1, 2});
        assertEquals(frame, same);
        assertEquals(frame.hashCode(), same.hashCode());
        // Equality compares byte contents: new arrays holding {1, 2} match, while {1, 9} does not.
        assertNotEquals(frame, new ApicFrame("image/png", "cover", 3, new byte[]{1, 9}));
    }
}
