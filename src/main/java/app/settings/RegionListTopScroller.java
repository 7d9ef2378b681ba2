package app.settings;

/**
 * Posted by the region search a moment after its text is cleared, once the full list has been
 * handed back to the adapter: shows the list from its first region again. Does nothing when the
 * sheet's view is already gone.
 */
public final class RegionListTopScroller implements Runnable {

    public final RegionFragment fragment;

    public RegionListTopScroller(RegionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.binding != null) {
            fragment.binding.languageRegionRecyclerview.scrollToPosition(0);
        }
    }
}
