/*
 * Caches bitmaps, strings and JSON-serialized objects for the app, keeping bitmaps in a memory
 * LruCache sized from the process memory class and writing all entries to a DiskLruCache under
 * MD5-hashed keys. The constructor starts InitDiskCacheTask to open the disk cache in the
 * background, so mDiskCache stays null until that task ends. mDiskCacheLock and mDiskCacheStarting
 * let disk bitmap reads wait for it, while string writes and reads just do nothing while it is
 * null. Optional expiry is kept as a separate disk entry under key plus DISK_TIME_INDEX_EXT
 * holding an absolute millisecond deadline; the bitmap, string and object getters check it first
 * and remove expired entries. The shared instance comes from getInstance.
 */
package com.welnezo.hino.iov.base.kernel.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.LruCache;

import com.blankj.utilcode.util.ImageUtils;
import com.welnezo.hino.iov.base.AppConfigUtils;
import com.tencent.cloud.iov.util.BitmapUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.log.LogUtils;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.text.DecimalFormat;

public class CacheUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public volatile static CacheUtils sInstance;
    public DiskLruCache mDiskCache;
    /**
     * Monitor guarding the disk cache open and bitmap disk reads and writes; its wait/notifyAll
     * pair lets readers block until InitDiskCacheTask finishes.
     */
    public final Object mDiskCacheLock = new Object();
    /**
     * Cleared by InitDiskCacheTask on both success and failure, so getBitmapFromDiskCache never
     * blocks forever once that task has run.
     */
    public boolean mDiskCacheStarting = true;
    /**
     * 1024 * 1024 * 200 = 209,715,200 bytes, the size limit handed to DiskLruCache.open.
     */
    public static final int DISK_MAX_SIZE = 1024 * 1024 * 200;// 磁盘中要缓存的
    public static final String DISK_CACHE_SUBDIR = "wit_iov_cache";
    public static final String DISK_TIME_INDEX_EXT = "_time_index";

    public LruCache<String, Bitmap> mMemoryCache;

    public CacheUtils() {
        initDiskCache();
        initMemoryCache();
    }

    /**
     * The first call also starts the disk cache open and sizes the memory cache, so UtilServices
     * must already supply a Context.
     */
    public static CacheUtils getInstance() {
        if (sInstance == null) {
            synchronized (CacheUtils.class) {
                if (sInstance == null) {
                    sInstance = new CacheUtils();
                }
            }
        }
        return sInstance;
    }

    private void initDiskCache() {
        File cacheDir = FileUtils.getCacheDir(UtilServices.getContext().getApplicationContext(), DISK_CACHE_SUBDIR);
        // execute returns at once; the cache is opened on a background thread.
        new InitDiskCacheTask().execute(cacheDir);
    }

    private void initMemoryCache() {
        //获取当前进程的可用内存（单位MB）
        ActivityManager manager = ((ActivityManager) UtilServices.getContext()//
                .getSystemService(Context.ACTIVITY_SERVICE));
        int memClass = manager.getMemoryClass();
        // For example a memory class of 256 gives 268,435,456 bytes, and the LruCache below gets
        // an eighth of that, 33,554,432 bytes.
        int cacheMem = memClass * 1024 * 1024;
        LogUtils.i("initMemoryCache:" + cacheMem);

        mMemoryCache = new LruCache<String, Bitmap>(cacheMem / 8) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // sizeOf reports bytes, which makes the cacheMem / 8 limit a byte budget rather
                // than an entry count.
                return BitmapUtils.getBitmapSize(bitmap);
            }
        };
    }

    /**
     * Reads the stored deadline for the raw key: a missing or empty index means the entry never
     * expires, and text that fails to parse also counts as valid because the exception leaves
     * isRight true. With a stored deadline of 1000 and a current time of 2000 the entry and its
     * index are removed and false is returned.
     */
    private boolean isTimeIndexRight(String key) {
        String time = getTimeIndex(key + DISK_TIME_INDEX_EXT);
        boolean isRight = true;
        if (TextUtils.isEmpty(time)) { // 默认这个缓存是没有过期时间的
            return true;
        }
        try {
            long indexTime = Long.parseLong(time);
            if (indexTime < System.currentTimeMillis()) {
                isRight = false;
            }
            if (!isRight) {
                removeFromCache(key);
            }
        } catch (Exception e) {
        }
        return isRight;
    }

    private void putTimeIndex(String key, long timeout) {
        // Stores an absolute deadline: a current time of 5,000 ms and a timeout of 60,000 ms give
        // the string "65000".
        String time = System.currentTimeMillis() + timeout + "";
        // The index is an ordinary string entry, so it is hashed from key plus the suffix and
        // lives beside the data entry.
        put(key + DISK_TIME_INDEX_EXT, time);
    }

    /**
     * Returns null when the disk cache is not open yet or edit throws; callers treat null as "skip
     * the write".
     */
    private DiskLruCache.Editor editor(String key) {
        if (mDiskCache != null) {
            try {
                String diskKey = hashKeyForDisk(key);
                return mDiskCache.edit(diskKey);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns null for a missing entry or an unopened cache, with any exception logged.
     */
    private DiskLruCache.Snapshot snapshot(String key) {
        String diskKey = hashKeyForDisk(key);
        DiskLruCache.Snapshot snapshot = null;
        if (mDiskCache != null) {
            try {
                snapshot = mDiskCache.get(diskKey);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return snapshot;
    }

    private InputStream getInputStream(String key) {
        DiskLruCache.Snapshot snapshot = snapshot(key);
        if (snapshot == null) {
            return null;
        }
        // Only value index 0 exists because the cache is opened with one value per entry; the
        // caller reads and closes the returned stream.
        return snapshot.getInputStream(0);
    }

    /**
     * Expects an already hashed key and reaches the cache through getInstance, so it can be
     * static; the File parameters are never read.
     */
    public static class AddDiskCacheTask extends AsyncTask<File, Void, Void> {
        public final String key;
        public final Bitmap bitmap;

        public AddDiskCacheTask(String key, Bitmap bitmap) {
            this.key = key;
            this.bitmap = bitmap;
        }

        @Override
        public Void doInBackground(File... params) {
            getInstance().addBitmapToDiskCache(key, bitmap);
            return null;
        }
    }

    /**
     * Writes to disk only, leaving the memory cache untouched.
     */
    public void addBitmapDiskCache(String key, Bitmap bitmap) {
        LogUtils.d("addBitmapDiskCache-----添加缓存：" + key);
        String diskKey = hashKeyForDisk(key);
        new AddDiskCacheTask(diskKey, bitmap).execute();
    }

    //添加到缓存
    public void addBitmapToCache(String key, Bitmap bitmap) {
        LogUtils.d("addBitmapToCache------添加缓存：" + key);
        // Memory and disk both use this one MD5 string, which getBitmapFromCache computes again
        // from the raw key.
        String diskKey = hashKeyForDisk(key);
        addBitmapToMemoryCache(diskKey, bitmap);
        new AddDiskCacheTask(diskKey, bitmap).execute();
    }

    // 添加到缓存
    public void addBitmapToCache(String key, Bitmap bitmap, long timeout) {
        // The expiry index is written before the bitmap, with timeout in milliseconds from now.
        putTimeIndex(key, timeout);
        addBitmapToCache(key, bitmap);
    }

    //获取缓存 Bitmap
    public Bitmap getBitmapFromCache(String key) {
        // The expiry check uses the raw key, matching the key putTimeIndex was given.
        if (!isTimeIndexRight(key)) {
            return null;
        }
        String diskKey = hashKeyForDisk(key);
        Bitmap bitmap = getBitmapFromMemCache(diskKey);
        if (bitmap == null) {
            // A disk hit is returned without being placed in the memory cache, and this call may
            // block until the disk cache has been opened.
            bitmap = getBitmapFromDiskCache(diskKey);
        }
        return bitmap;
    }

    //获取缓存 Drawable
    public Drawable getDrawableFromCache(String key) {
        Bitmap cacheBitmap = getBitmapFromCache(key);
        if (cacheBitmap != null) {
            return ImageUtils.bitmap2Drawable(cacheBitmap);
        }
        return null;
    }

    //获取缓存对象
    public <T> T getObjectCache(String key, Class<T> clzss) {
        if (!isTimeIndexRight(key)) {
            return null;
        }
        try {
            // getStringCache repeats the expiry check; any exception from reading or parsing
            // yields null.
            String json = getStringCache(key);
            return GsonHelper.jsonToBean(json, clzss);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes all disk entries, empties the memory cache, clears the Glide disk cache and removes
     * a pdf folder on external storage, with every exception logged and swallowed.
     */
    public void clearCache() {

        try {
            if (mDiskCache != null) {
                LogUtils.d("mDiskCache.size()1=" + mDiskCache.size());
                // delete closes the cache and removes its directory, so it has to be reopened
                // before further use.
                mDiskCache.delete();
                // new Handler() binds to the calling thread's Looper, so clearCache must run on a
                // thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Reopens the disk cache one second later through a fresh
                        // InitDiskCacheTask on the same directory.
                        CacheUtils.getInstance().initDiskCache();
                    }
                }, 1000);
            }
            if (mMemoryCache != null) {
                if (mMemoryCache.size() > 0) {
                    LogUtils.d("mMemoryCache.size()1=" + mMemoryCache.size());
                    mMemoryCache.evictAll();
                    LogUtils.d("mMemoryCache.size()2=" + mMemoryCache.size());
                }
            }
            GlideCacheUtil.getInstance().clearImageDiskCache(UtilServices.getContext());
            FileUtils.deleteFileOrDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zxp" + File.separator + "pdf");
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Adds the DiskLruCache byte count to the Glide cache size; an unopened disk cache counts as
     * 0.
     */
    public String getSize() {
        long size = 0L;
        if (mDiskCache != null) {// 返回当前缓存的大小
            size = mDiskCache.size();
        }
        size = size + GlideCacheUtil.getInstance().getCacheSizeLong(UtilServices.getContext());
        return formatFileSize(size);
    }

    /**
     * Thresholds are 1024, 1024^2 and 1024^3 bytes, so 1536 becomes "1.50KB" and 512 becomes
     * "512.00B". Zero is handled separately because the "#.00" pattern alone would print ".00".
     */
    private String formatFileSize(long fileS) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            fileSizeString = "0B";
        } else {
            if (fileS < 1024) {
                fileSizeString = df.format((double) fileS) + "B";
            } else if (fileS < 1048576) {
                fileSizeString = df.format((double) fileS / 1024) + "KB";
            } else if (fileS < 1073741824) {
                fileSizeString = df.format((double) fileS / 1048576) + "MB";
            } else {
                fileSizeString = df.format((double) fileS / 1073741824) + "GB";
            }
        }
        return fileSizeString;
    }


    /**
     * An existing entry is kept rather than replaced, and null keys or bitmaps are ignored.
     */
    private void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (getBitmapFromMemCache(key) == null) {
            if (key != null && bitmap != null) {
                try {
                    mMemoryCache.put(key, bitmap);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    /**
     * Runs on a background task with a key that is already hashed. If the disk cache is not open
     * yet the bitmap is dropped without waiting, and an entry already on disk is left as it is.
     */
    private void addBitmapToDiskCache(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            synchronized (mDiskCacheLock) {
                if (mDiskCache != null) {
                    DiskLruCache.Snapshot existing = mDiskCache.get(key);
                    if (existing != null) {
                        // The snapshot holds open streams, so it is closed even though it is only
                        // used as an existence check.
                        existing.close();
                    } else { //如果缓存里面不包含，就加进去
                        DiskLruCache.Editor editor = mDiskCache.edit(key);
                        if (editor != null) {
                            bitmapToStream(bitmap, editor.newOutputStream(0));
                            editor.commit();
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    private void bitmapToStream(Bitmap bitmap, OutputStream out) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The whole PNG is buffered in memory before anything is written to the editor stream.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        try {
            out.write(byteArray);
            out.flush();
            // The stream is closed here, before the caller calls editor.commit().
            out.close();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    private Bitmap getBitmapFromMemCache(String key) {
        Bitmap bitmap = mMemoryCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        return null;
    }

    /**
     * Called with the hashed key; the lock is held for the whole read, so reads and disk writes
     * never overlap.
     */
    private Bitmap getBitmapFromDiskCache(String key) {
        if (!isTimeIndexRight(key)) {
            return null;
        }
        synchronized (mDiskCacheLock) {
            // 等待磁盘缓存初始化完成
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (mDiskCache != null) {
                try {
                    //读取Bitmap
                    DiskLruCache.Snapshot snapshot = mDiskCache.get(key);
                    if (snapshot == null) {
                        return null;
                    }
                    Bitmap bitmap = null;
                    InputStream in = snapshot.getInputStream(0);
                    if (in != null) {
                        // decodeStream returns null for data it cannot decode, which reaches the
                        // caller as a miss.
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // Closing the snapshot releases the file streams DiskLruCache opened for this
                    // read.
                    snapshot.close();
                    return bitmap;
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The index is written first, so the value is stored with its deadline already in place.
     */
    public void put(String key, String value, long timeout) {
        putTimeIndex(key, timeout);
        put(key, value);
    }

    public void put(String key, Object value, long timeout) {
        putTimeIndex(key, timeout);
        // The object is serialized by GsonHelper before being handed to the string put.
        put(key, GsonHelper.jsonString(value));
    }

    /**
     * Stores the object's JSON as UTF-8 bytes in value 0; a null editor means the disk cache is
     * not open or the entry is already being edited.
     */
    public void put(String key, Object value) {
        DiskLruCache.Editor editor = null;
        OutputStream os = null;
        try {
            editor = editor(key);
            if (editor == null) {
                return;
            }
            os = editor.newOutputStream(0);
            os.write(GsonHelper.jsonString(value).getBytes("UTF-8"));
            os.flush();
            // A write failure leads to editor.abort() in the catch block instead of editor.commit().
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (Exception a) {
                LogUtils.e(e.toString());
            }
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                LogUtils.e(e.toString());
            }
        }
    }

    /**
     * Stores the string as given. The reader joins lines, so line breaks in value do not survive a
     * round trip.
     */
    public void put(String key, String value) {
        DiskLruCache.Editor editor = null;
        BufferedWriter bw = null;
        OutputStream os = null;
        try {
            editor = editor(key);
            if (editor == null) {
                return;
            }
            os = editor.newOutputStream(0);
            bw = new BufferedWriter(new OutputStreamWriter(os));
            bw.write(value);
            bw.flush();
            // Commit follows flush so the buffered text reaches the file before the entry is
            // published; the writer is closed afterwards in finally.
            editor.commit();
        } catch (IOException e) {
            LogUtils.e(e.toString());
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (Exception a) {
                LogUtils.e(e.toString());
            }
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
    }

    /**
     * readLine strips line terminators, so a stored "a\nb" comes back as "ab", and a read error
     * part way through returns the text read so far.
     */
    public String getStringCache(String key) {
        if (!isTimeIndexRight(key)) {
            return null;
        }
        String value = null;
        InputStream in = getInputStream(key);
        if (in == null) {
            return null;
        }
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(in, "UTF-8");//最后一个参数用来解决将文件中的中文显示出来的问题
            br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            try {
                while ((line = br.readLine()) != null)
                    builder.append(line);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            value = builder.toString();
            return value;
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(e.toString());
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            try {
                if (isr != null) {
                    isr.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }

            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return value;
    }

    /**
     * Reads an entry without any expiry check; it is called with a key that already carries the
     * suffix, so reading the index never recurses into isTimeIndexRight.
     */
    public String getTimeIndex(String key) {
        InputStream in = getInputStream(key);
        if (in == null) {
            return null;
        }
        String time = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(in, "UTF-8");//最后一个参数用来解决将文件中的中文显示出来的问题
            br = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            try {
                while ((line = br.readLine()) != null)
                    builder.append(line);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            time = builder.toString();
            return time;
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(e.toString());
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            try {
                if (isr != null) {
                    isr.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return time;
    }

    //删除单独的缓存
    public void removeFromCache(String key) {
        // Removes the memory bitmap (recycling it), the disk entry and its expiry index, all keyed
        // from the same raw key.
        String timeIndexKey = key + CacheUtils.DISK_TIME_INDEX_EXT;
        String diskKey = hashKeyForDisk(key);
        try {
            //删除内存的
            if (diskKey != null && mMemoryCache != null) {
                Bitmap bitmap = mMemoryCache.remove(diskKey);
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            //删除硬盘的
            if (mDiskCache != null) {
                // Removing a key that is absent is not an error, so a plain string entry or a
                // bitmap without a timeout goes through the same path.
                mDiskCache.remove(diskKey);
                mDiskCache.remove(hashKeyForDisk(timeIndexKey));
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, padded so that 0x0a gives "0a"; a 16-byte MD5
     * digest yields 32 characters.
     */
    private String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append(0);
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * The hex digest gives fixed-length lowercase keys that suit DiskLruCache file names; if MD5
     * fails, the decimal hashCode, possibly with a minus sign, is used instead.
     */
    private String hashKeyForDisk(String key) {
        String cacheKey = "";
        try {
            final MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(key.getBytes());
            cacheKey = bytesToHexString(digest.digest());
        } catch (Exception e) {
            LogUtils.e(e.toString());
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * Inner, not static, so it can set the enclosing instance's mDiskCache and mDiskCacheStarting
     * fields under the shared lock.
     */
    public class InitDiskCacheTask extends AsyncTask<File, Void, Void> {

        private InitDiskCacheTask() {
        }

        @Override
        public Void doInBackground(File... diskCacheDir) {
            synchronized (mDiskCacheLock) {
                try {
                    // Only the first directory passed to execute is used.
                    File cacheDir = diskCacheDir[0];
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    // The app version code is passed as the cache version, so DiskLruCache
                    // discards entries written under another version, and one value per entry
                    // matches the index 0 reads and writes.
                    mDiskCache = DiskLruCache.open(cacheDir,//
                            AppConfigUtils.getInstance().getVersionCode(),//
                            1, DISK_MAX_SIZE);
                    mDiskCacheStarting = false;
                    mDiskCacheLock.notifyAll();
                } catch (IOException e) {
                    LogUtils.e(e.getMessage());
                    // On failure mDiskCache keeps its previous value, usually null, and the
                    // waiters are still woken so they can return null instead of blocking.
                    mDiskCacheStarting = false;
                    mDiskCacheLock.notifyAll();
                }
            }
            return null;
        }
    }
}
