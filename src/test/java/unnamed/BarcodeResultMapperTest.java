/*
 * Checks BarcodeResultMapper in two roles: turning an Outcome into a reply list, and turning
 * detected barcodes into read-only maps delivered together. replyTo records each reply and returns
 * the newest, so each assertion sees only the reply its own call produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeResultMapperTest {
    private final List<Object> replies = new ArrayList<>();

    private List replyTo(Object value) {
        // invoke must return Unit, and the reply reaches the list through replies::add.
        assertSame(Unit.INSTANCE, new BarcodeResultMapper(1, replies::add).invoke(new Outcome(value)));
        return (List) replies.get(replies.size() - 1);
    }

    @Test
    public void replyCarriesValueOrError() {
        // A success value comes back as a one-element list holding it unchanged.
        assertEquals(Collections.singletonList("done"), replyTo("done"));
        // A ChannelError failure yields its code, its message and a null third slot.
        assertEquals(Arrays.asList("bad", "no camera", null), replyTo(new Result.Failure(new ChannelError("bad", "no camera"))));
        // Any other throwable yields its simple class name, its toString, and a detail string that
        // opens with its cause, here null, followed by its stack trace.
        List other = replyTo(new Result.Failure(new IllegalStateException("boom")));
        assertEquals(3, other.size());
        assertEquals("IllegalStateException", other.get(0));
        assertEquals("java.lang.IllegalStateException: boom", other.get(1));
        assertTrue(((String) other.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"));
    }

    @Test
    public void barcodesAreMappedAndDelivered() {
        ArrayList<Object> addresses = new ArrayList<>(Collections.singletonList(new AddressData(1, new String[]{"1 Main St", "Town"})));
        ArrayList<Object> phones = new ArrayList<>(Collections.singletonList(new PhoneData("555", 2)));
        ArrayList<Object> emails = new ArrayList<>(Collections.singletonList(new EmailData("a@b.c", "hi", "text", 1)));
        ContactData contact = new ContactData(new NameData("Ann Lee", "Ann", "Lee"), "Acme", addresses, phones, emails, Collections.singletonList("https://a.b"));
        DetectedBarcode contactCode = new DetectedBarcode(new BarcodeData(1, 256, "raw", new byte[]{7}, "Ann", contact),
                new Rect(1, 2, 3, 4), new Point[]{new Point(5, 6)});
        DetectedBarcode urlCode = new DetectedBarcode(new BarcodeData(8, 8192, "u", null, "u", new TextPair("Home", "https://h.i")), null, null);
        List<List> delivered = new ArrayList<>();
        // Both barcodes reach the callback in one call, so delivered.get(0) holds the two maps in
        // input order.
        new BarcodeResultMapper(delivered::add, null).invoke(Arrays.asList(contactCode, urlCode));

        Map contactMap = (Map) delivered.get(0).get(0);
        assertEquals(1, contactMap.get("type"));
        assertEquals(256, contactMap.get("format"));
        // The rectangle maps to left, right, top and bottom keys, and each point maps to x and y.
        assertEquals("{left=1, right=3, top=2, bottom=4}", contactMap.get("rect").toString());
        assertEquals("[{x=5, y=6}]", contactMap.get("points").toString());
        assertEquals("Ann", contactMap.get("firstName"));
        assertEquals("Acme", contactMap.get("organization"));
        assertEquals("[{addressType=1, addressLines=[1 Main St, Town]}]", contactMap.get("addresses").toString());
        assertEquals("[{number=555, phoneType=2}]", contactMap.get("phones").toString());
        assertEquals("[{address=a@b.c, body=text, subject=hi, emailType=1}]", contactMap.get("emails").toString());
        assertEquals(Collections.singletonList("https://a.b"), contactMap.get("urls"));
        // Mapped results reject writes with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> contactMap.put("type", 2));

        Map urlMap = (Map) delivered.get(0).get(1);
        // This barcode's format 8192 is reported as -1, its null rectangle as an empty map and its
        // null points as an empty list.
        assertEquals(-1, urlMap.get("format"));
        assertEquals(Collections.emptyMap(), urlMap.get("rect"));
        assertEquals(Collections.emptyList(), urlMap.get("points"));
        // A URL payload splits into title and url, taken from the TextPair's first and second
        // strings.
        assertEquals("Home", urlMap.get("title"));
        assertEquals("https://h.i", urlMap.get("url"));
    }
}
