/* Stand-in for the lib_zxing library (com.uuzuche, not served by any registry): only the members this app calls. */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Helpers and the result callback of {@link CaptureFragment}.
 */
public class CodeUtils {
    static final String LAYOUT_ID = "layout_id";

    /** Makes the fragment show layoutId over its camera view. */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        Bundle args = new Bundle();
        args.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(args);
    }

    /** Result of decoding a code seen by the camera. */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
