package app.cymenex;

/**
 * Injection entry point of the loyalty home tabs (RoyalHomeTabsFragment); the fragment component
 * implements it.
 */
public interface HomeTabsFragmentComponent {
}
