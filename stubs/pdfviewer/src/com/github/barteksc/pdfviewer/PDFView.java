// Stand-in for AndroidPdfViewer's PDFView: a plain view that loads the PDF file it is given and draws
// its pages one under the other with android.graphics.pdf.PdfRenderer, scrolled by dragging; where
// the renderer cannot run it draws the file name and the page count read from the file.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final int GAP = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Bitmap> pages = new SparseArray<>();
    private File file;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int pageCount;
    private String error;
    private float scrollOffset, lastY;
    private boolean swipeEnabled = true;
    private int defaultPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File source;
        private int page;
        private boolean swipe = true;

        Configurator(File source) {
            this.source = source;
        }

        /** Page (from 0) shown first. */
        public Configurator defaultPage(int page) {
            this.page = page;
            return this;
        }

        /** Whether dragging scrolls through the pages. */
        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public void load() {
            open(source, page, swipe);
        }
    }

    private void open(File source, int page, boolean swipe) {
        recycle();
        file = source;
        defaultPage = page;
        swipeEnabled = swipe;
        scrollOffset = -1; // placed on the default page at the first draw
        error = null;
        try {
            descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (IOException e) {
            error = e.getMessage();
            pageCount = 0;
            closeQuietly();
        } catch (Throwable e) {
            // no native PDF renderer here: count the page objects in the file instead
            closeQuietly();
            pageCount = countPages(source);
        }
        invalidate();
    }

    private static int countPages(File source) {
        try {
            String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
            int count = 0;
            while (m.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            return 0;
        }
    }

    private float pageHeight(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        float h = getWidth() * (float) page.getHeight() / page.getWidth();
        page.close();
        return h;
    }

    private Bitmap page(int index, int width) {
        Bitmap bitmap = pages.get(index);
        if (bitmap == null) {
            PdfRenderer.Page page = renderer.openPage(index);
            bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pages.put(index, bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFE0E0E0);
        if (renderer == null || getWidth() == 0) {
            drawSummary(canvas);
            return;
        }
        if (scrollOffset < 0) {
            scrollOffset = 0;
            for (int i = 0; i < Math.min(defaultPage, pageCount); i++) {
                scrollOffset += pageHeight(i) + GAP;
            }
        }
        float y = -scrollOffset;
        for (int i = 0; i < pageCount && y < getHeight(); i++) {
            float h = pageHeight(i);
            if (y + h > 0) {
                canvas.drawBitmap(page(i, getWidth()), 0, y, null);
            }
            y += h + GAP;
        }
    }

    private void drawSummary(Canvas canvas) {
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        float line = paint.getTextSize() * 1.5f;
        canvas.drawText(file == null ? "" : file.getName(), line, line * 2, paint);
        canvas.drawText(error != null ? error : pageCount + " 页", line, line * 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || renderer == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float total = 0;
            for (int i = 0; i < pageCount; i++) {
                total += pageHeight(i) + GAP;
            }
            scrollOffset = Math.max(0, Math.min(Math.max(0, total - getHeight()), scrollOffset + lastY - event.getY()));
            lastY = event.getY();
            invalidate();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pages.clear(); // rendered again at the new width
    }

    private void recycle() {
        pages.clear();
        closeQuietly();
    }

    private void closeQuietly() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable ignored) {
            // already closed
        }
        renderer = null;
        descriptor = null;
    }
}
