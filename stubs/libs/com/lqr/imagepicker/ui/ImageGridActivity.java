// Stands in for lqr imagepicker's (com.lqr.imagepicker) image grid: picks pictures from the device's MediaStore.
package com.lqr.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the images of MediaStore, newest first, in a 4-column grid drawn by the picker's
 * ImageLoader. Tapping selects up to the limit; with a limit of 1 the tap returns at once (cut to
 * the crop frame when crop is on). The result code is ImagePicker.RESULT_CODE_ITEMS with an
 * ArrayList of ImageItem under ImagePicker.EXTRA_RESULT_ITEMS and "isOrigin" false.
 */
public class ImageGridActivity extends Activity {
    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private ImagePicker picker;
    private Button doneButton;
    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.DKGRAY);
        TextView title = new TextView(this);
        title.setText("图片");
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
        grid.setNumColumns(4);
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onImageClick(images.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // Images are queried on the main thread and shown as one flat grid, with no folder list
        // and no camera cell even when showCamera is set, whereas the library loads them in the
        // background and groups them into folders.
        loadImages();
        refreshDone();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                item.path = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]));
                item.size = cursor.getLong(cursor.getColumnIndexOrThrow(projection[2]));
                item.width = cursor.getInt(cursor.getColumnIndexOrThrow(projection[3]));
                item.height = cursor.getInt(cursor.getColumnIndexOrThrow(projection[4]));
                item.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(projection[5]));
                item.addTime = cursor.getLong(cursor.getColumnIndexOrThrow(projection[6]));
                if (item.path != null && new File(item.path).isFile()) {
                    images.add(item);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void onImageClick(ImageItem item) {
        int limit = picker.getSelectLimit();
        // Single mode comes from a limit of 1 or less, as this stub has no multi-mode setting. In
        // multi mode a tap toggles the selection here, where the library opens a preview.
        if (limit <= 1) {
            ArrayList<ImageItem> one = new ArrayList<>();
            // With crop on, the library opens a crop screen where the user places the frame. This
            // stub cuts the centre without asking, and it ignores the frame style and
            // saveRectangle.
            one.add(picker.isCrop() ? crop(item) : item);
            finishWith(one);
            return;
        }
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() < limit) {
            selected.add(item);
        }
        refreshDone();
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private void refreshDone() {
        doneButton.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
        doneButton.setEnabled(!selected.isEmpty());
    }

    private void finishWith(ArrayList<ImageItem> result) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result);
        data.putExtra("isOrigin", false);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /**
     * Cuts the centre of the image to the focus frame's proportions and saves it as a JPEG of
     * outPutX x outPutY in the cache folder. The original is returned if it cannot be read.
     */
    private ImageItem crop(ImageItem item) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, bounds);
        int outX = picker.getOutPutX();
        int outY = picker.getOutPutY();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= outX && bounds.outHeight / (options.inSampleSize * 2) >= outY) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(item.path, options);
        if (source == null) {
            return item;
        }
        float ratio = (float) picker.getFocusWidth() / picker.getFocusHeight();
        int w = source.getWidth();
        int h = source.getHeight();
        if ((float) w / h > ratio) {
            w = Math.round(h * ratio);
        } else {
            h = Math.round(w / ratio);
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        Bitmap out = Bitmap.createScaledBitmap(cut, outX, outY, true);
        File dir = new File(getCacheDir(), "ImagePicker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            return item;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        ImageItem result = new ImageItem();
        result.name = file.getName();
        result.path = file.getAbsolutePath();
        result.size = file.length();
        result.width = outX;
        result.height = outY;
        result.mimeType = "image/jpeg";
        result.addTime = System.currentTimeMillis();
        return result;
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = getResources().getDisplayMetrics().widthPixels / 4;
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageItem item = images.get(position);
            view.setAlpha(selected.contains(item) ? 0.5f : 1f);
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, view, size, size);
            }
            return view;
        }
    }
}
