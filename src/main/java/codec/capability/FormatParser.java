/*
 * Turns one JSON object plus an e_2 source into a FormatEntry, or throws JSONException.
 */
package codec.capability;

import Q6.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface FormatParser {

    FormatEntry parse(e_2 source, JSONObject json) throws JSONException;
}
