/*
 * Wraps a lifecycle observer, tracking in lowest the lowest state reached around each forwarded
 * event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OffsetTracker {
    public Lifecycle.State lowest;
    public LifecycleEventObserver delegate;

    public final void process(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        Lifecycle.State current = this.lowest;
        // While the delegate runs, lowest is the lower of its old value and the event's target.
        // For example, if lowest is STARTED and ON_STOP arrives, it drops to CREATED, then ends as
        // the target. lowest must be set before the first call, since Enum.compareTo(null) throws
        // NullPointerException.
        this.lowest = target.compareTo(this.lowest) < 0 ? target : current;
        this.delegate.onStateChanged(owner, event);
        this.lowest = target;
    }
}
