package app.promo;

/**
 * Entry point of the fragment component for LuckyWheelDialogFragment: the fragment casts its component to this
 * interface when it attaches. LuckyWheelDialogFragment has no members to inject, so the interface declares none.
 */
public interface LuckyWheelDialogFragmentInjector {
}
