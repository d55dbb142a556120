package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner owner, StateEvent event);
}
