package wallet;

/**
 * Hilt injector of MyWalletFragment: the fragment component implements it, and the fragment casts its
 * generated component to it when it injects its fields.
 */
public interface WalletInjector {
}
