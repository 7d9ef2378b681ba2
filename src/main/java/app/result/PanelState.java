package app.result;

/**
 * State of the profile tab's sliding panel, as its observer applies it: reset, expanded or
 * collapsed.
 */
public enum PanelState {
    DEFAULT,
    EXPANDED,
    COLLAPSED
}
