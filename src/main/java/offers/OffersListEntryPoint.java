package offers;

/**
 * Entry point of the fragment component for OffersListFragment: the fragment casts its component to this
 * interface when it attaches. OffersListFragment has no members to inject, so the interface declares none.
 */
public interface OffersListEntryPoint {
}
