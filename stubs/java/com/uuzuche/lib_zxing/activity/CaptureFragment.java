/* Stand-in for the lib_zxing library (com.uuzuche, not served by any registry): only the members this app calls. */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The QR-code scanner screen part. The camera is a device this stand-in does not drive: the
 * fragment shows a plain stand-in of the camera view (a dark area with the aiming frame) with the
 * layout given through CodeUtils.setFragmentArgs over it. With no camera frames, nothing is
 * decoded, so the AnalyzeCallback is kept but never called.
 */
public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new CameraStandIn(inflater.getContext()));
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID) : 0;
        if (layoutId != 0) {
            root.addView(inflater.inflate(layoutId, root, false));
        }
        return root;
    }

    /** A dark camera area with a square aiming frame in the middle. */
    private static class CameraStandIn extends View {
        private final Paint mask = new Paint();
        private final Paint corner = new Paint();

        CameraStandIn(Context context) {
            super(context);
            setBackgroundColor(0xFF404040);
            mask.setColor(0x99000000);
            corner.setColor(Color.GREEN);
            corner.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int size = Math.min(w, h) * 2 / 3;
            int left = (w - size) / 2;
            int top = (h - size) / 2;
            int right = left + size;
            int bottom = top + size;
            canvas.drawRect(0, 0, w, top, mask);
            canvas.drawRect(0, bottom, w, h, mask);
            canvas.drawRect(0, top, left, bottom, mask);
            canvas.drawRect(right, top, w, bottom, mask);
            int arm = size / 8;
            canvas.drawLine(left, top, left + arm, top, corner);
            canvas.drawLine(left, top, left, top + arm, corner);
            canvas.drawLine(right, top, right - arm, top, corner);
            canvas.drawLine(right, top, right, top + arm, corner);
            canvas.drawLine(left, bottom, left + arm, bottom, corner);
            canvas.drawLine(left, bottom, left, bottom - arm, corner);
            canvas.drawLine(right, bottom, right - arm, bottom, corner);
            canvas.drawLine(right, bottom, right, bottom - arm, corner);
        }
    }
}
