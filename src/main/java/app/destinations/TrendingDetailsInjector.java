package app.destinations;

/**
 * Entry point of the fragment component for TrendingDestinationDetailsFragment: the fragment casts its component to this
 * interface when it attaches. TrendingDestinationDetailsFragment has no members to inject, so the interface declares none.
 */
public interface TrendingDetailsInjector {
}
