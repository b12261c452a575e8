package app.file.download;

import android.os.AsyncTask;

import app.chart.PdfCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the url given to execute() into the PdfCache directory under the given file name.
 * Progress (bytes read, total bytes) and success are reported on the main thread; onFailure is
 * called on the download thread.
 */
public class FileDownloader extends AsyncTask<String, Integer, File> {

    public final String fileName;
    public final DownloadCallback callback;

    public FileDownloader(String fileName, DownloadCallback callback) {
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(String... urls) {
        File dir = new File(PdfCache.pdfDir);
        File file = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            int total = connection.getContentLength();
            int read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        publishProgress(read, total);
                    }
                }
            }
            if (file.exists()) {
                file.delete();
            }
            if (!part.renameTo(file)) {
                throw new IllegalStateException("rename failed");
            }
            return file;
        } catch (Exception e) {
            part.delete();
            callback.onFailure();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        callback.onProgress(values[0], values[1]);
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            callback.onSuccess(file);
        }
    }

    public interface DownloadCallback {
        void onProgress(Integer progress, Integer num);

        void onFailure();

        void onSuccess(File file);
    }
}
