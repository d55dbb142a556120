/*
 * A Runnable that reports a key press's timing to a host. It passes the pending key's id, the
 * stored down time and the event's own time, with false as the first argument. Both kind values
 * take identical paths.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchTask implements Runnable {
    public final int kind;
    public final KeyTimingHost host;
    public final PendingKey pending;
    public final long downTime;
    public final KeyEvent event;

    public KeyDispatchTask(KeyTimingHost host, PendingKey pending, long downTime, KeyEvent event, int kind) {
        this.kind = kind;
        this.host = host;
        this.pending = pending;
        this.downTime = downTime;
        this.event = event;
    }

    public final void run() {
        int kind = this.kind;
        KeyEvent event = this.event;
        long downTime = this.downTime;
        PendingKey pending = this.pending;
        switch (kind) {
            case 0:
                Long pendingId = pending.id;
                Long startId = downTime;
                // KeyEvent.getEventTime gives the event's timestamp, which closes the interval
                // that downTime opens.
                long endId = event.getEventTime();
                host.reportTiming(false, pendingId, startId, endId);
                break;
            default:
                Long pendingIda = pending.id;
                Long startIda = downTime;
                long endIda = event.getEventTime();
                host.reportTiming(false, pendingIda, startIda, endIda);
                break;
        }
    }
}
