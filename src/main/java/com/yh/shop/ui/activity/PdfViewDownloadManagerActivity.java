/*
 * Shows a PDF whose URL comes from the intent. download fetches the file into the app cache unless
 * a non-empty cached copy already exists; save writes it through a temporary .part file; and open
 * passes it to the platform PdfRenderer, whose pages PageAdapter draws as bitmaps. The renderer
 * and its file descriptor are shared by open, the adapter and onDestroy, which closes them.
 * destroyed stops a late download callback from touching a screen that has already been torn down.
 */
package com.yh.shop.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.dialog.UmengShareDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a PDF (an e-invoice, a supplier document) into the cache and shows its pages one under
 * the other. With IS_SHOW_SHARE the toolbar offers to share the document's link.
 */
public class PdfViewDownloadManagerActivity extends BaseToolbarActivity {

    /**
     * Intent extra keys for the URL to load, the toolbar title, and whether to offer sharing
     * (false by default).
     */
    public static final String PDF_URL = "pdf_url";
    public static final String PDF_TITLE = "pdf_title";
    public static final String IS_SHOW_SHARE = "is_show_share";

    private String pdfUrl;
    private String pdfTitle;
    private TextView tvState;
    private RecyclerView recyclerView;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor fileDescriptor;
    /**
     * Set in onDestroy and checked on the UI thread before a download result is applied.
     */
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view, true);
        pdfUrl = getIntent().getStringExtra(PDF_URL);
        pdfTitle = getIntent().getStringExtra(PDF_TITLE);
        setCenterTitle(pdfTitle);
        if (getIntent().getBooleanExtra(IS_SHOW_SHARE, false)) {
            setRightButton(R.color.color_blue_0066cc, "分享", new ToolbarRightOnClick() {
                @Override
                public void rightOnClick() {
                    UmengShareDialog dialog = new UmengShareDialog(PdfViewDownloadManagerActivity.this);
                    dialog.setStyle(R.style.ActionSheetDialogStyle);
                    dialog.showDialog(1);
                    dialog.getData(pdfTitle, pdfTitle, pdfUrl, 4);
                }
            });
        }
        tvState = (TextView) findViewById(R.id.tv_pdf_state);
        recyclerView = (RecyclerView) findViewById(R.id.rv_pdf_pages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        download();
    }

    private void download() {
        if (TextUtils.isEmpty(pdfUrl)) {
            tvState.setText("文件地址错误");
            return;
        }
        // The cache name is the URL's hashCode in hex, so the same URL maps to the same file on
        // every visit. For example, a hashCode of -1 gives ffffffff.pdf inside the pdf cache
        // folder.
        final File file = new File(getCacheDir(), "pdf" + File.separator + Integer.toHexString(pdfUrl.hashCode()) + ".pdf");
        // A zero-length file does not count as a cache hit, so it is fetched again.
        if (file.exists() && file.length() > 0) {
            open(file);
            return;
        }
        showLoading();
        tvState.setText("正在下载...");
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a string that is not an http or
        // https URL, so that case is reported without making a network call.
        try {
            request = new Request.Builder().url(pdfUrl).build();
        } catch (IllegalArgumentException e) {
            cancalLoading();
            tvState.setText("文件地址错误");
            return;
        }
        // OkHttp runs these callbacks on a worker thread, so both paths go through showResult to
        // reach the UI thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showResult(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File saved = null;
                try {
                    // A non-2xx status or a missing body leaves saved null, which is shown as a
                    // download failure.
                    if (response.isSuccessful() && response.body() != null) {
                        saved = save(response.body().byteStream(), file);
                    }
                } catch (IOException e) {
                    saved = null;
                } finally {
                    // Closing the response in finally releases the connection and its body stream
                    // whether or not saving succeeded.
                    response.close();
                }
                showResult(saved);
            }
        });
    }

    private File save(InputStream in, File file) throws IOException {
        // Creates the pdf cache folder, which may not exist on first use, before the output file
        // is opened.
        file.getParentFile().mkdirs();
        // Writing to a .part file and renaming it at the end means an interrupted download never
        // leaves a partial file under the cached name, which download would otherwise open as a
        // cache hit.
        File part = new File(file.getPath() + ".part");
        OutputStream out = new FileOutputStream(part);
        try {
            // Copies the data in 8192-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            // The output stream is closed even if reading fails.
            out.close();
        }
        // A failed rename throws, so the caller treats it the same as a failed download.
        if (!part.renameTo(file)) {
            throw new IOException("rename failed: " + file);
        }
        return file;
    }

    private void showResult(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity may have been destroyed while the download was running, and its
                // views and renderer must not be used after that.
                if (destroyed) {
                    return;
                }
                cancalLoading();
                if (file == null) {
                    tvState.setText("下载失败，请检查网络是否通畅");
                } else {
                    open(file);
                }
            }
        });
    }

    private void open(File file) {
        try {
            // PdfRenderer needs a seekable descriptor, so it reads the saved file opened read-only
            // rather than the network stream.
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (IOException | RuntimeException e) {
            closeRenderer();
            // Deleting the file makes the next visit download it again rather than reopen the same
            // copy.
            file.delete();
            tvState.setText("文件打开失败");
            return;
        }
        tvState.setText("");
        // The adapter is set only after the renderer exists, because getItemCount reads the page
        // count from it.
        recyclerView.setAdapter(new PageAdapter());
    }

    private void closeRenderer() {
        // The renderer is closed before its descriptor. Each field is nulled afterward so that a
        // second call does nothing.
        if (pdfRenderer != null) {
            pdfRenderer.close();
            pdfRenderer = null;
        }
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException ignored) {
            }
            fileDescriptor = null;
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Detaching the adapter first stops further binds from opening pages on a renderer that is
        // being closed.
        recyclerView.setAdapter(null);
        closeRenderer();
        super.onDestroy();
    }

    /**
     * One ImageView a page; a page is rendered to the list's width when it is bound.
     */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setAdjustViewBounds(true);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin is 8 raw pixels, not dp, between pages.
            params.bottomMargin = 8;
            imageView.setLayoutParams(params);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Skips binding once closeRenderer has nulled the renderer.
            if (pdfRenderer == null) {
                return;
            }
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            // Before layout the list's width is 0, so the screen width is used instead.
            int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : getResources().getDisplayMetrics().widthPixels;
            // Keeps the page's aspect ratio. A 612 x 792 page at width 1080 gives 1080 * 792 / 612
            // = 1397 pixels. The Math.max calls guard against a zero size.
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A new bitmap starts out transparent, so it is filled white first to give pages
            // without a background a white backdrop.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows only one open page at a time, so the page is closed as soon as it
            // has been rendered.
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            // Reports zero pages while no renderer is open.
            return pdfRenderer == null ? 0 : pdfRenderer.getPageCount();
        }
    }
}
