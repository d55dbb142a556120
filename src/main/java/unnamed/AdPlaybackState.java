/*
 * Describes a list of ad groups and renders them as a debug string. getAdGroup returns a shared,
 * empty DEFAULT_GROUP for any negative index. equals and hashCode use the group count and compare
 * the group arrays element by element. The static block builds DEFAULT_GROUP from fresh copies of
 * an empty template group's arrays.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final AdGroupEntry[] adGroups;
    /**
     * Has zero groups, so its adGroupCount is 0.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroupEntry[0]);
    public static final AdGroupEntry DEFAULT_GROUP;

    static {
        AdGroupEntry template = new AdGroupEntry(-1, -1, new int[0], new AdMediaItem[0], new long[0], new String[0], new AdGroupExtra[0]);
        int[] states = template.states;
        int stateCount = states.length;
        // The template's arrays all have length 0, so every copy is a new zero-length array, and
        // each fill covers the empty range from 0 to 0.
        int newStateCount = Math.max(0, stateCount);
        int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        long[] durations = template.durationsUs;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] newDurations = Arrays.copyOf(durations, newDurationCount);
        // The fill value would apply only to slots past the old length, and there are none here.
        Arrays.fill(newDurations, durationCount, newDurationCount, -9223372036854775807L);
        AdMediaItem[] newItems = Arrays.copyOf(template.mediaItems, 0);
        String[] newIds = Arrays.copyOf(template.ids, 0);
        AdGroupExtra[] extras = template.extras;
        AdGroupExtra[] newExtras = Arrays.copyOf(extras, Math.max(0, extras.length));
        // Differs from the template only in its first constructor argument, 0 instead of -1, and
        // in holding fresh array copies.
        DEFAULT_GROUP = new AdGroupEntry(0, template.originalCount, newStates, newItems, newDurations, newIds, newExtras);
        RadixKeys.toKey(1);
        RadixKeys.toKey(2);
        RadixKeys.toKey(3);
        RadixKeys.toKey(4);
    }

    public AdPlaybackState(AdGroupEntry[] groups) {
        this.adGroupCount = groups.length;
        this.adGroups = groups;
    }

    public final AdGroupEntry getAdGroup(int i) {
        // Any negative index gives DEFAULT_GROUP, and an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? DEFAULT_GROUP : this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays.equals compares the groups pairwise with AdGroupEntry.equals.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. With 2 groups the prefix is (2*29791+1)*961 =
        // 57259263, and large counts wrap around in int arithmetic.
        int i = (this.adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(this.adGroups) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        // adsId is always printed as null and adResumePositionUs as 0, whatever the groups hold.
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("");
            int i2 = 0;
            while (true) {
                AdGroupEntry group = this.adGroups[i];
                if (i2 >= group.states.length) {
                    break;
                }
                sb.append("ad(state=");
                int[] groupStates = group.states;
                // State codes map to 0 '_', 1 'R', 2 'S', 3 'P' and 4 '!'; any other value prints
                // '?'.
                int i3 = groupStates[i2];
                if (i3 == 0) {
                    sb.append('_');
                }
                else if (i3 == 1) {
                    sb.append('R');
                }
                else if (i3 == 2) {
                    sb.append('S');
                }
                else if (i3 == 3) {
                    sb.append('P');
                }
                else if (i3 != 4) {
                    sb.append('?');
                }
                else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                // durationsUs must have at least as many entries as states, or this index throws.
                sb.append(group.durationsUs[i2]);
                sb.append(')');
                if (i2 < groupStates.length - 1) {
                    sb.append(", ");
                }
                i2++;
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        // For one group holding a single ad in state 1 lasting 5000, the result is
        // "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[ad(state=R,
        // durationUs=5000)])])".
        sb.append("])");
        return sb.toString();
    }
}
