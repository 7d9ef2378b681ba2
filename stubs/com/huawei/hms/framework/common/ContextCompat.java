// Stand-in for the Huawei Mobile Services library (not served here): the framework's context
// helper, which asks the context for the system service.
package com.huawei.hms.framework.common;

import android.content.Context;

public class ContextCompat {
    public static Object getSystemService(Context context, String name) {
        return context == null ? null : context.getSystemService(name);
    }
}
