package com.tencent.cloud.iov.util.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Stand-in for BGAQRCode's QRCodeView (not served by Maven Central): only the members the app calls.
 * 扫码视图：后置摄像头预览 + 扫码框；startSpotAndShowRect 后逐帧识别，识别到内容回调
 * Delegate.onScanQRCodeSuccess；按预览亮度回调 onCameraAmbientBrightnessChanged。
 * 识别由子类实现（processData / processBitmapData）。
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private static final String TAG = "QRCodeView";
    /** 预览平均亮度低于此值视为环境较暗 */
    private static final int DARK_THRESHOLD = 60;

    private final SurfaceView mSurfaceView;
    private final ScanBoxView mScanBoxView;
    private Camera mCamera;
    private Delegate mDelegate;
    private boolean mSpotting;
    private boolean mSurfaceReady;
    private Boolean mIsDark;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private volatile boolean mDecoding;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCamera.setDisplayOrientation(90);
        startPreview();
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startPreview", e);
        }
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
        mSpotting = true;
        ensureDecodeThread();
        requestFrame();
    }

    public void stopCamera() {
        mSpotting = false;
        mScanBoxView.setVisibility(View.GONE);
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
                mCamera.stopPreview();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopPreview", e);
            }
            mCamera.release();
            mCamera = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        mDelegate = null;
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "setFlashMode " + mode, e);
        }
    }

    /** 识别图片文件中的码，结果（识别不到为 null）回调 onScanQRCodeSuccess */
    public void decodeQRCode(final String picturePath) {
        ensureDecodeThread();
        mDecodeHandler.post(() -> {
            String result = null;
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            if (bitmap != null) {
                result = processBitmapData(bitmap);
            }
            postResult(result);
        });
    }

    /** Hands a result to the delegate on the UI thread. */
    private void postResult(final String result) {
        post(() -> {
            Delegate delegate = mDelegate;
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    private void ensureDecodeThread() {
        if (mDecodeThread == null) {
            mDecodeThread = new HandlerThread("qrcode-decode");
            mDecodeThread.start();
            mDecodeHandler = new Handler(mDecodeThread.getLooper());
        }
    }

    private void requestFrame() {
        if (mCamera != null && mSpotting && !mDecoding) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotting || mDecodeHandler == null || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        updateAmbientBrightness(data, width, height);
        final Rect area = mScanBoxView.isOnlyDecodeScanBoxArea() ? previewFrameRect(width, height) : null;
        mDecoding = true;
        mDecodeHandler.post(() -> {
            String result = processData(data, width, height, area);
            mDecoding = false;
            if (result != null && !result.isEmpty()) {
                mSpotting = false;
                postResult(result);
            } else {
                post(this::requestFrame);
            }
        });
    }

    /** 扫码框换算到预览帧（横向）坐标 */
    private Rect previewFrameRect(int previewWidth, int previewHeight) {
        Rect frame = mScanBoxView.getFrame();
        if (getWidth() == 0 || getHeight() == 0 || frame.isEmpty()) {
            return null;
        }
        // 预览帧是横向的，视图是竖向的（旋转 90 度）
        float scaleX = (float) previewWidth / getHeight();
        float scaleY = (float) previewHeight / getWidth();
        Rect rect = new Rect((int) (frame.top * scaleX), (int) ((getWidth() - frame.right) * scaleY),
                (int) (frame.bottom * scaleX), (int) ((getWidth() - frame.left) * scaleY));
        rect.intersect(0, 0, previewWidth, previewHeight);
        return rect;
    }

    private void updateAmbientBrightness(byte[] yuv, int width, int height) {
        long sum = 0;
        int count = 0;
        int pixels = width * height;
        for (int i = 0; i < pixels; i += 10) {
            sum += yuv[i] & 0xff;
            count++;
        }
        if (count == 0) {
            return;
        }
        boolean dark = sum / count < DARK_THRESHOLD;
        if (mIsDark == null || mIsDark != dark) {
            mIsDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    /** 识别预览帧（NV21），area 为 null 时识别整帧；识别不到返回 null */
    protected abstract String processData(byte[] data, int width, int height, Rect area);

    /** 识别位图；识别不到返回 null */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopPreview", e);
            }
        }
    }
}
