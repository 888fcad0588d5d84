// Stands in for PictureSelector's (com.luck.picture.lib) picking screen: MediaStore images or the camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera mode asks the camera app (ACTION_IMAGE_CAPTURE) to write into a new MediaStore entry (a
 * cache file when MediaStore gives none) and returns its file path (or, when the entry has none, a
 * cache copy of its bytes). Gallery mode lists MediaStore's
 * images, newest first. Both finish with RESULT_OK and the paths for
 * PictureSelector.obtainMultipleResult, or RESULT_CANCELED.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_MIN = "picture_min";
    static final String EXTRA_MODE = "picture_mode";
    static final String EXTRA_THUMB = "picture_thumb";
    static final String EXTRA_SHOW_CAMERA = "picture_show_camera";
    static final String EXTRA_SPAN = "picture_span";
    private static final int REQUEST_CAPTURE = 909;
    private static final String STATE_OUTPUT = "picture_output";

    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private Uri output;
    private boolean showCamera;
    private int max;
    private int min;
    private int thumb;
    private int span;
    private Button doneButton;
    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable(STATE_OUTPUT);
        }
        if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            if (savedInstanceState == null) {
                startCamera();
            }
            return;
        }
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        max = intent.getIntExtra(EXTRA_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE ? 1 : intent.getIntExtra(EXTRA_MAX, 9);
        min = intent.getIntExtra(EXTRA_MIN, 0);
        thumb = intent.getIntExtra(EXTRA_THUMB, 160);
        // Images are queried on the main thread and shown as one flat list with no album choice,
        // whereas the library loads them in the background and groups them into albums.
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView title = new TextView(this);
        title.setText("相机胶卷");
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        bar.addView(doneButton);
        root.addView(bar);
        grid = new GridView(this);
        span = intent.getIntExtra(EXTRA_SPAN, 4);
        grid.setNumColumns(span);
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refreshDone();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_OUTPUT, output);
    }

    private void startCamera() {
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            output = null;
        }
        if (output == null) {
            File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "PictureSelector");
            dir.mkdirs();
            output = Uri.fromFile(new File(dir, name));
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        String path = output == null ? null : pathOf(output);
        if (resultCode == RESULT_OK && (path == null || !new File(path).isFile()) && output != null
                && "content".equals(output.getScheme())) {
            path = copyToCache(output);
        }
        if (resultCode != RESULT_OK || path == null || !new File(path).isFile()) {
            if (output != null && "content".equals(output.getScheme())) {
                getContentResolver().delete(output, null, null);
            }
            if (grid == null) {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        ArrayList<String> one = new ArrayList<>();
        one.add(path);
        finishWith(one);
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) : null;
        } finally {
            cursor.close();
        }
    }

    /** For a MediaStore entry without a file path: its bytes, read through the resolver, in a cache file. */
    private String copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "PictureSelector");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        return file.length() > 0 ? file.getAbsolutePath() : null;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            int data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(data);
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void onCellClick(int position) {
        if (showCamera && position == 0) {
            startCamera();
            return;
        }
        String path = paths.get(showCamera ? position - 1 : position);
        if (max <= 1) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < max) {
            selected.add(path);
        }
        refreshDone();
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private void refreshDone() {
        doneButton.setText("完成(" + selected.size() + "/" + max + ")");
        doneButton.setEnabled(!selected.isEmpty() && selected.size() >= min);
    }

    private void finishWith(List<String> picked) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : picked) {
            // Each LocalMedia here holds only a path, while the library's record has more fields,
            // such as the media type.
            result.add(new LocalMedia(path));
        }
        Intent data = new Intent();
        data.putExtra(PictureSelector.EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    private Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= thumb && options.outHeight / (options.inSampleSize * 2) >= thumb) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = getResources().getDisplayMetrics().widthPixels / span;
            if (showCamera && position == 0) {
                TextView camera = new TextView(PictureSelectorActivity.this);
                camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                camera.setGravity(Gravity.CENTER);
                camera.setText("拍照");
                return camera;
            }
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(PictureSelectorActivity.this);
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String path = paths.get(showCamera ? position - 1 : position);
            view.setAlpha(selected.contains(path) ? 0.5f : 1f);
            // Thumbnails are decoded with BitmapFactory on the main thread each time a cell is
            // drawn, whereas the library loads them through Glide.
            view.setImageBitmap(thumbnail(path));
            return view;
        }
    }
}
