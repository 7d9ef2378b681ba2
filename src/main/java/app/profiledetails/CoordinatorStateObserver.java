package app.profiledetails;

/**
 * Injection entry point of the profile details screen (ProfileDetailsFragment); the fragment
 * component implements it.
 */
public interface CoordinatorStateObserver {
}
