package com.tencent.cloud.iov.util.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for BGAQRCode's ScanBoxView (not served by Maven Central): only the members the app calls.
 * 扫码框：居中的方框，框外半透明遮罩，四角描边。
 * onlyDecodeScanBoxArea 为 true 时只识别框内的图像。
 */
public class ScanBoxView extends View {

    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private boolean mOnlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        mMaskPaint.setColor(0x66000000);
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        mOnlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    public boolean isOnlyDecodeScanBoxArea() {
        return mOnlyDecodeScanBoxArea;
    }

    /** 扫码框在本 View 中的位置 */
    public Rect getFrame() {
        return mFrame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        mFrame.set(left, top, left + size, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);
        float len = mFrame.width() / 8f;
        float left = mFrame.left;
        float top = mFrame.top;
        float right = mFrame.right;
        float bottom = mFrame.bottom;
        canvas.drawLine(left, top, left + len, top, mCornerPaint);
        canvas.drawLine(left, top, left, top + len, mCornerPaint);
        canvas.drawLine(right, top, right - len, top, mCornerPaint);
        canvas.drawLine(right, top, right, top + len, mCornerPaint);
        canvas.drawLine(left, bottom, left + len, bottom, mCornerPaint);
        canvas.drawLine(left, bottom, left, bottom - len, mCornerPaint);
        canvas.drawLine(right, bottom, right - len, bottom, mCornerPaint);
        canvas.drawLine(right, bottom, right, bottom - len, mCornerPaint);
    }
}
