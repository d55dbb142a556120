/*
 * Immutable record of one ad group's parallel per-ad arrays plus two counts. It is compared and
 * hashed by array contents rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class AdGroupEntry {
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final AdMediaItem[] mediaItems;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdGroupExtra[] extras;

    public AdGroupEntry(int count, int originalCount, int[] states, AdMediaItem[] mediaItems, long[] durationsUs, String[] ids, AdGroupExtra[] extras) {
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroupEntry.class != obj.getClass()) {
            return false;
        }
        AdGroupEntry other = (AdGroupEntry) obj;
        // Arrays.equals compares element by element. AdMediaItem and AdGroupExtra define no
        // equals, so mediaItems and extras slots match only when they hold the same instances.
        return this.count == other.count && this.originalCount == other.originalCount && Arrays.equals(this.states, other.states)
                && Arrays.equals(this.mediaItems, other.mediaItems) && Arrays.equals(this.durationsUs, other.durationsUs)
                && Arrays.equals(this.ids, other.ids) && Arrays.equals(this.extras, other.extras);
    }

    @Override
    public int hashCode() {
        // Folds in each field with multiplier 31, consistent with equals. For example, count 2 and
        // originalCount 3 start tmp at 2 * 31 + 3 = 65, and int overflow simply wraps.
        int tmp = this.count * 31 + this.originalCount;
        tmp = tmp * 31 + Arrays.hashCode(this.states);
        tmp = tmp * 31 + Arrays.hashCode(this.mediaItems);
        tmp = tmp * 31 + Arrays.hashCode(this.durationsUs);
        tmp = tmp * 31 + Arrays.hashCode(this.ids);
        return tmp * 31 + Arrays.hashCode(this.extras);
    }
}
