package unnamed;

public final class OffsetTracker {
    public StateLevel lowest;
    public StateObserver delegate;

    public final void process(StateOwner owner, StateEvent event) {
        StateLevel target = event.targetState();
        StateLevel current = this.lowest;
        current.getClass();
        this.lowest = target.compareTo(this.lowest) < 0 ? target : current;
        this.delegate.onStateChanged(owner, event);
        this.lowest = target;
    }
}
