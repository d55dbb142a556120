/*
 * Wraps a WindowInsets in an Impl that returns each type's bounding rectangles, both as currently
 * visible and ignoring visibility. The no-argument form wraps an empty insets object built with
 * defaults.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot() {
        this(new WindowInsets.Builder().build());
    }

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public List boundingRects(int type) {
            return this.insets.getBoundingRects(type);
        }

        public List boundingRectsIgnoringVisibility(int type) {
            return this.insets.getBoundingRectsIgnoringVisibility(type);
        }
    }
}
