/*
 * Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry serves here.
 * No camera is opened and nothing is decoded: only the members the project calls.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(Result result);
}
