/*
 * Key parameters made of a type URL and an output prefix type, with a readable toString.
 */
package app.keyset;

import keyproto.OutputPrefixType;

import messages.KeyObject;

public final class KeyTemplateInfo extends KeyObject
{
    public final OutputPrefixType outputPrefixType;
    public final String typeUrl;

    public KeyTemplateInfo(String typeUrl, OutputPrefixType outputPrefixType)
    {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final String toString() {
        OutputPrefixType outputPrefixType = this.outputPrefixType;
        // Names are picked by ordinal, not by constant, so reordering the enum changes the output;
        // ordinal 0 or anything above 4 prints UNKNOWN.
        int ordinal = outputPrefixType.ordinal();
        String str = "UNKNOWN";

        if (ordinal == 1) {
            str = "TINK";
        } else if (ordinal == 2) {
            str = "LEGACY";
        } else if (ordinal == 3) {
            str = "RAW";
        } else if (ordinal == 4) {
            str = "CRUNCHY";
        }
        // For example, typeUrl "t" with ordinal 3 gives "(typeUrl=t, outputPrefixType=RAW)".
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + str + ")";
    }
}
