package app;

/**
 * Forwards state changes to a FragmentManagerState while it is active.
 */
public final class StateChangeCallback implements ValueCallback {
    public final FragmentManagerState fragmentManagerState;

    @Override
    public final void onValue(Object what) {
        FragmentManagerState fragmentManagerState = this.fragmentManagerState;
        // A value that is not a StateEvents.Change throws ClassCastException here.
        StateEvents.Change change = (StateEvents.Change) what;
        // Changes that arrive while the state is inactive are dropped, not queued.
        if (fragmentManagerState.isActive()) {
            fragmentManagerState.update(change.value, false);
        }
    }

    public StateChangeCallback(FragmentManagerState fragmentManagerState) {
        this.fragmentManagerState = fragmentManagerState;
    }
}
