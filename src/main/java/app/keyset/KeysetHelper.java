/*
 * Holds static keyset helpers. validateKeyset turns every entry into a KeyEntryInfo and checks
 * that the primary key ID is among them. generateKeyId draws a random positive key ID, and
 * fromAsciiString turns printable ASCII into Bytes. None of the methods reads the static cache.
 */
package app.keyset;

import errors.InvalidInputException;

import keysetdata.PeriodFilter;

import keysetinfo.EntryAnnotations;
import keysetinfo.KeyEntryInfo;

import util.Cache;

import messages.KeyObject;
import messages.KeyStatus;
import messages.KeysetEntry;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import app.bytes.Bytes;

public abstract class KeysetHelper
{
    public static final Cache cache = new Cache(20);

    public static void validateKeyset(PeriodFilter keyset)
    {
        ArrayList list = new ArrayList();
        EntryAnnotations mode = EntryAnnotations.EMPTY;

        // Entries are grouped in lists under the map's values; every list is flattened, in map
        // iteration order, into one list.
        for (List<KeysetEntry> entries : ((ConcurrentMap<?, List<KeysetEntry>>) keyset.entries).values())
        {
            for (KeysetEntry entry : entries) {
                KeyStatus keyStatus;

                // Status ordinals map 1 to ENABLED, 2 to DISABLED and 3 to DESTROYED; ordinal 0 or
                // any other value aborts with IllegalStateException.
                int ordinal = entry.statusType.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        keyStatus = KeyStatus.DISABLED;
                    } else {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        keyStatus = KeyStatus.DESTROYED;
                    }
                } else {
                    keyStatus = KeyStatus.ENABLED;
                }

                KeyObject keyData = entry.key.getParameters();
                list.add(new KeyEntryInfo(keyStatus, entry.id, keyData));
            }
        }

        // With no primary key the membership check below is skipped, so an empty keyset passes.
        KeysetEntry primaryKey = (KeysetEntry) keyset.primaryKey;
        Integer integer = null;

        if (primaryKey != null)
            integer = primaryKey.id;

        try {
            // The primary key, if set, must be one of the collected entries.
            if (integer != null) {
                int primaryKeyId = integer;
                Iterator iterator = list.iterator();
                // Linear scan: for entries with IDs 5 and 9 and primary ID 7, the iterator runs
                // out and the GeneralSecurityException is raised, then rethrown as
                // IllegalStateException.
                do {
                    if (!iterator.hasNext())
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                } while (((KeyEntryInfo) iterator.next()).keyId != primaryKeyId);
            }

            Collections.unmodifiableList(list);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int generateKeyId()
    {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[4];

        // Draws 31-bit values until a non-zero one comes up.
        int keyId;
        // Starting keyId at 0 forces at least one draw. Masking the first byte with 127 clears the
        // sign bit; for example bytes FF 00 00 01 give 0x7F000001, which is 2130706433.
        for (keyId = 0; keyId == 0; keyId = (bytes[0] & 127) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | bytes[3] & 255) {
            random.nextBytes(bytes);
        }
        return keyId;
    }

    public static final Bytes fromAsciiString(String asciiString)
    {
        byte[] asciiBytes = new byte[asciiString.length()];

        for (int i = 0; i < asciiString.length(); i++) {
            char c = asciiString.charAt(i);
            // Only '!' through '~' pass, so space, control characters and non-ASCII text are
            // rejected; "a b" fails on the space.
            if (c < '!' || c > '~') {
                throw new InvalidInputException("Not a printable ASCII character: " + c);
            }
            asciiBytes[i] = (byte) c;
        }
        return Bytes.copyOf(asciiBytes);
    }
}
