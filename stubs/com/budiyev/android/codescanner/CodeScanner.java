/*
 * Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry serves here.
 * No camera is opened and nothing is decoded: only the members the project calls.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

/**
 * Tracks the preview state of its view. No camera device is available here, so no frame is
 * ever decoded and the decode callback is never called by this stand-in.
 */
public final class CodeScanner {

    private final Context mContext;
    private final CodeScannerView mScannerView;
    private volatile DecodeCallback mDecodeCallback;
    private volatile boolean mPreviewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        mContext = context;
        mScannerView = view;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public DecodeCallback getDecodeCallback() {
        return mDecodeCallback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    public void stopPreview() {
        mPreviewActive = false;
    }

    public void releaseResources() {
        stopPreview();
    }

    public boolean isPreviewActive() {
        return mPreviewActive;
    }
}
