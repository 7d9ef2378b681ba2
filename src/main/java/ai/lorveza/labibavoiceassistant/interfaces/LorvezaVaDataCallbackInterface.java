/*
 * A single callback that delivers retrieved data as string keys mapped to string values.
 */
package ai.lorveza.labibavoiceassistant.interfaces;

import java.util.Map;

public interface LorvezaVaDataCallbackInterface {
    void onDataRetrieved(Map<String, String> lorvezaVaDataIdMapKeyValue) ;
}
