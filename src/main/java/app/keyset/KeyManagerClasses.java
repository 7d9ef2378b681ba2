/*
 * Fixes the key manager class to ProtoKeyManager and its primitive class to ChatRepository.
 */
package app.keyset;

import keymanagers.ProtoKeyManager;

public final class KeyManagerClasses
{
    public final Class keyManagerClass = ProtoKeyManager.class;
    public final Class primitiveClass = ChatRepository.class;
}
