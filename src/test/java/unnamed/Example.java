/*
 * Runnable sample that maps one contact barcode with a phone, a bounding rectangle and two corner
 * points, then prints the first mapped result. The second constructor argument is null, as in the
 * delivery test.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void mapOneContactBarcode() {
        ArrayList<Object> phones = new ArrayList<>(Collections.singletonList(new PhoneData("+1 555 0100", 2)));
        ContactData contact = new ContactData(new NameData("Ann Lee", "Ann", "Lee"), "Acme", new ArrayList<>(), phones, new ArrayList<>(), Collections.emptyList());
        BarcodeData data = new BarcodeData(1, 256, "MECARD:N:Lee,Ann;TEL:+15550100;;", null, "Ann Lee", contact);
        DetectedBarcode barcode = new DetectedBarcode(data, new Rect(10, 20, 110, 120), new Point[]{new Point(10, 20), new Point(110, 120)});
        // The callback receives all results at once; get(0) is the single mapped barcode.
        new BarcodeResultMapper(results -> System.out.println("Mapped barcode: " + results.get(0)), null).invoke(Collections.singletonList(barcode));
    }
}
