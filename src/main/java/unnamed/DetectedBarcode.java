/*
 * Pairs decoded barcode data with its place in the image: a bounding rectangle and corner points,
 * either of which the tests pass as null.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class DetectedBarcode {
    public final BarcodeData source;
    public final Rect boundingBox;
    public final Point[] cornerPoints;

    public DetectedBarcode(BarcodeData source, Rect boundingBox, Point[] cornerPoints) {
        this.source = source;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }
}
