// Stand-in for the Huawei Mobile Services library (not served here): the GRS application settings.
// No HMS brand is configured on this host, so the brand prefix is empty.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
