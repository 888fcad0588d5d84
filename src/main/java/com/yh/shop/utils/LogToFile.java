/*
 * Appends timestamped log lines to text files in a Logs folder in the app's storage. init must run
 * first to set the folder path, and writeToFile checks that path before each write. The level
 * letters mark the type of each line. Each line goes to a file named after the current second, so
 * calls made within the same second share one file.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogToFile {
    public static final boolean DEBUG_FLAG = false;

    private static final char VERBOSE = 'v';
    private static final char DEBUG = 'd';
    private static final char INFO = 'i';
    private static final char WARN = 'w';
    private static final char ERROR = 'e';

    /**
     * Tag used for this class's own Logcat message when the path is missing.
     */
    private static String TAG = "LogToFile";// 默认的tag
    /**
     * One format serves both the file name and the line prefix, and it contains no characters that
     * are invalid in a file name.
     */
    private static SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
    private static Date date = new Date();
    private static String logPath;

    public static void init(Context context){
        // The path is the chosen storage root plus "/Logs".
        logPath = getFilePath(context) + "/Logs";
    }

    private static String getFilePath(Context context) {
        String cachePath = null;
        // Uses the app's external files directory when external storage is mounted or built in
        // (not removable), and internal storage otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            // 使用应用的外部文件目录
            cachePath = context.getExternalFilesDir(null).getPath();
        } else {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }

    private static void writeToFile(char mylogtype, String tag, String text) {
        // Before init there is no path, so the message goes to Logcat and nothing is written to a
        // file.
        if(logPath == null){
            Log.e(TAG, "logPath == null ，未初始化LogToFile");
            return;
        }

        Date nowtime = new Date();
        String filename = logPath + "/log_"
                + dateFormat.format(nowtime) + ".log";
        // Each line is the time, the level letter, the tag and the text, separated by single
        // spaces and ended by a newline, for example the time followed by " e Net timeout".
        String needWriteMessage = dateFormat.format(nowtime) + " "
                + mylogtype + " " + tag + " " + text + "\n";

        File fp = new File(logPath);
        if (!fp.exists()) {
            // FileOutputStream cannot create missing parent folders, so the folder is created
            // first.
            fp.mkdirs();
        }
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(filename, true)));
            out.write(needWriteMessage);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    // Closing flushes the BufferedWriter; without it the buffered line might not
                    // reach the file.
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void e(String message, String tag) {
    }

    public static void v(String message, String tag) {
    }

    public static void w(String message, String tag) {
    }

    public static void i(String message, String tag) {
    }

    public static void d(String message, String tag) {
    }
}
