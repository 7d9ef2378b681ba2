package destinations;

/**
 * Entry point of the fragment component for TrendingDestinationsListFragment: the fragment casts its component to this
 * interface when it attaches. TrendingDestinationsListFragment has no members to inject, so the interface declares none.
 */
public interface TrendingComponentEntryPoint {
}
