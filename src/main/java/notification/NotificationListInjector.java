package notification;

/**
 * Hilt injector of NotificationListFragment: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface NotificationListInjector {
}
