/*
 * Caches the bounding rectangles for each inset-type bit, read from an InsetsSnapshot.
 * primaryRects comes from boundingRects and secondaryRects from boundingRectsIgnoringVisibility.
 * The constructor fills both tables immediately.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectTable {
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;

    public RectTable() {
        // The no-argument constructor loads from a newly built InsetsSnapshot.
        this(new InsetsSnapshot());
    }

    public abstract InsetsSnapshot createSource();

    public RectTable(InsetsSnapshot source) {
        this.primaryRects = new Rect[10][];
        this.secondaryRects = new Rect[10][];
        load(source);
    }

    // No-op.
    public final void reset() {
    }

    public void load(InsetsSnapshot source) {
        // i walks the ten bits 1, 2, 4 up to 512, one per slot of the length-10 arrays, with
        // InsetTypes.indexOf turning each bit into a slot.
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = source.impl.boundingRects(i);
            int index = InsetTypes.indexOf(i);
            this.primaryRects[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Bit 8 is never queried while ignoring visibility, so its secondaryRects slot stays
            // null.
            if (i != 8) {
                List ignoringRects = source.impl.boundingRectsIgnoringVisibility(i);
                this.secondaryRects[index] = (Rect[]) ignoringRects.toArray(new Rect[ignoringRects.size()]);
            }
        }
    }
}
