/*
 * Wraps a ChatRepository key as a KeyObject whose parameters are a KeyTemplateInfo rebuilt from
 * that key's type URL and output prefix type.
 */
package app.keyset;

import keyproto.OutputPrefixType;
import keyproto.TripsRefreshCoroutine;

import messages.KeyObject;

public final class KeyDataWrapper extends KeyObject
{
    public final ChatRepository key;

    public KeyDataWrapper(ChatRepository key) {

        // The result of this check is not acted upon.
        if (((TripsRefreshCoroutine) key.keyMaterialType).ordinal() != 1) {
        }
        this.key = key;

    }

    @Override
    public final KeyObject getParameters() {
        // Both fields are cast on read, so a key holding other types fails here with
        // ClassCastException.
        ChatRepository repository = this.key;
        String str = (String) repository.typeUrl;
        OutputPrefixType outputPrefixType = (OutputPrefixType) repository.outputPrefixType;
        return new KeyTemplateInfo(str, outputPrefixType);
    }
}
