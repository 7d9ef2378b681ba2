/*
 * Fixes the key manager class to PrefixKeyManager and its primitive class to KeysetHelper.
 */
package app.keyset;

import keymanagers.PrefixKeyManager;

public final class KeyManagerPair
{
    public final Class keyManagerClass = PrefixKeyManager.class;
    public final Class primitiveClass = KeysetHelper.class;
}
