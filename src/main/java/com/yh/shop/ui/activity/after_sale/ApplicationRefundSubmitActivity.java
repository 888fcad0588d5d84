/*
 * Runs the refund-application form for one order. start() passes an order id and the chosen
 * after-sale items; onCreate reads them, builds the goods list, photo grid and reason popup, then
 * fetches the refund details, the list of refund reasons and an upload token in parallel. A reason
 * is chosen in the popup, and each photo taken or picked is compressed, uploaded with the token
 * and appended to selectList. processCommit needs a reason, sends the goods, reason, remark and
 * uploaded image keys to the server, and on success returns FINISH_RESELT_CODE to the caller and
 * closes.
 */
package com.yh.shop.ui.activity.after_sale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.lqr.imagepicker.bean.ImageItem;
import com.lqr.imagepicker.ui.ImageGridActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yh.shop.R;
import com.yh.shop.adapter.GridImageAdapter;
import com.yh.shop.adapter.after_sale.ApplicationRefundSubmitListAdapter;
import com.yh.shop.adapter.after_sale.RefundReasonAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.ApplicationRefundAffirmRequestBean;
import com.yh.shop.bean.request.ApplicationRefundSubmitRequestBean;
import com.yh.shop.bean.result.ApplicationRefundDetailBean;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.bean.result.ImageItemBean;
import com.yh.shop.bean.result.RefundReasonBean;
import com.yh.shop.bean.result.TokenBean;
import com.yh.shop.dialog.SelectDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.PhotoViewActivity;
import com.yh.shop.utils.BitmapUtil;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.CropParams;
import com.yh.shop.utils.FullyGridLayoutManager;
import com.yh.shop.utils.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 类描述：申请退款提交页面
 */

public class ApplicationRefundSubmitActivity extends BaseToolbarActivity {
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_refund_text)
    TextView tvRefundText;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_max_refund_include_freight)
    TextView tvMaxRefundIncludeFreight;
    @BindView(R.id.recycler_application_refund_submit)
    RecyclerView recyclerApplicationRefundSubmit;
    @BindView(R.id.btn_myorder_more)
    Button btnMyorderMore;
    @BindView(R.id.ll_meorder_more)
    RelativeLayout llMeorderMore;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.ll_refund_reason)
    LinearLayout llRefundReason;
    @BindView(R.id.ed_refund_explain)
    EditText edRefundExplain;
    @BindView(R.id.recycler_select_picture)
    RecyclerView recyclerSelectPicture;
    @BindView(R.id.tv_submit_applications)
    TextView tvSubmitApplications;
    @BindView(R.id.tv_refund_explain)
    TextView tvRefundExplain;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_continue_edit)
    TextView tvContinueEdit;
    /**
     * Shows either the first two goods or all of them, as set by setBtnMoreIsViesility and the
     * more button.
     */
    private ApplicationRefundSubmitListAdapter applicationRefundSubmitListAdapter;
    /**
     * Bottom popup that lists refund reasons; built once in initPopupWindow and reused on each tap
     * of the reason row.
     */
    private PopupWindow popupWindowRefundReason;
    RefundReasonAdapter refundReasonAdapter;
    private RecyclerView recyclerViewRefundReason;
    private String orderId;
    /**
     * Full goods list from the detail request; null until that request succeeds. It drives the
     * collapsed or expanded display, and every entry is sent in processCommit whatever is
     * currently shown.
     */
    List<ApplicationRefundDetailBean.ListOrderGoodsBean> orderGoodsList;
    /**
     * Cap given to the photo grid adapter and to the camera picker; the gallery picker uses its
     * own limit of 1.
     */
    private int maxSelectNum = 3;
    /**
     * Uploaded photos only: an entry is added after its upload succeeds, holding the local path
     * for preview and the storage key that processCommit joins into the request.
     */
    private List<ImageItemBean> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private CropParams mCropParams;
    /**
     * Result returned when the user taps continue-edit.
     */
    public static int ADD_RESELT_CODE = 1000;
    /**
     * Result returned after a successful submission.
     */
    public static int FINISH_RESELT_CODE = 2000;
    /**
     * -1 means no reason is chosen yet; processCommit refuses to submit while it holds that value.
     * The popup replaces it with the chosen reason's code.
     */
    private int mRefundReasonType = -1;
    /**
     * Filled asynchronously by getToken and passed to every upload.
     */
    String upToken;
    /**
     * Items chosen on the previous screen; forwarded unchanged to the detail request.
     */
    private List<ApplicationRefundAffirmRequestBean.OrderAfterSalesBean> orderAfterSales;
    /**
     * Must be started for a result. The cast requires the list's runtime class to implement
     * Serializable, otherwise a ClassCastException is thrown before the activity is launched.
     */
    public static void start(ApplicationRefundActivity activity, String orderId, List<ApplicationRefundAffirmRequestBean.OrderAfterSalesBean> orderAfterSales, int resltCode) {
        Intent intent = new Intent(activity, ApplicationRefundSubmitActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderAfterSales", (Serializable) orderAfterSales);
        activity.startActivityForResult(intent,resltCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_refund_submit, true);
        // Binding must come before any view field is used below.
        ButterKnife.bind(this);
        setCenterTitleById(R.string.application_refund);
        // The extras are read before initData, which sends both of them in its request.
        orderId = getIntent().getStringExtra("orderId");
        orderAfterSales = (List<ApplicationRefundAffirmRequestBean.OrderAfterSalesBean>) getIntent().getSerializableExtra("orderAfterSales");
        // initView creates the adapters the detail callback fills. The reason request starts
        // inside initData before initPopupWindow creates refundReasonAdapter; this relies on the
        // enqueued response arriving only after onCreate returns.
        initView();
        initData();
        initPopupWindow();
        getToken();
    }

    private void initView() {

        // Retry on the error screen switches to loading and reruns initData, which requests both
        // the details and the reasons again.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerSelectPicture.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it is already set by the time onCreate
        // runs, even though it is declared further down.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerSelectPicture.setAdapter(adapter);
        // Preview builds one bean per uploaded photo, with an empty first value and the local
        // path, and opens the viewer at the tapped position.
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> listBeans = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    listBeans.add(new ExplainTempBean.DataBean.EnterpriseAptitudesListBean("", selectList.get(i).path));
                }
                statPhotoViewActivity(position, listBeans);
            }
        });


        //申请退款商品列表
        applicationRefundSubmitListAdapter = new ApplicationRefundSubmitListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerApplicationRefundSubmit.setLayoutManager(linearLayoutManager);
        recyclerApplicationRefundSubmit.setAdapter(applicationRefundSubmitListAdapter);
        edRefundExplain.requestFocus();
    }

    /**
     * The popup content, adapter and sizes are set up once here; display, animation and dimming
     * are handled in onClick.
     */
    private void initPopupWindow() {
        popupWindowRefundReason = new PopupWindow(this);
        View myorderTypeView = LayoutInflater.from(this).inflate(R.layout.popup_refund_reason, null);
        recyclerViewRefundReason = (RecyclerView) myorderTypeView.findViewById(R.id.recycler_refund_reason);
        recyclerViewRefundReason.setLayoutManager(new LinearLayoutManager(this));
        refundReasonAdapter = new RefundReasonAdapter();
        recyclerViewRefundReason.setAdapter(refundReasonAdapter);
        // Single choice: every reason is cleared, the tapped one is marked, the row text and
        // mRefundReasonType take its content and code, and the popup closes.
        refundReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RefundReasonBean> data = adapter.getData();
                for (RefundReasonBean refundReasonBean : data) {
                    refundReasonBean.setSelect(false);
                }
                data.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                tvRefundReason.setText(data.get(position).getContent());
                mRefundReasonType = data.get(position).getCode();
                popupWindowRefundReason.dismiss();
            }
        });
        popupWindowRefundReason.setContentView(myorderTypeView);
        // A non-null background lets the focusable popup close on a back press or an outside touch
        // on older platform versions.
        popupWindowRefundReason.setBackgroundDrawable(new PaintDrawable());
        popupWindowRefundReason.setFocusable(true);
        // Multiplication comes before integer division, so a 1920 px screen gives 7680 / 7 = 1097
        // px.
        popupWindowRefundReason.setHeight(CommonUtils.getScreenHeight(this) * 4 / 7);
        popupWindowRefundReason.setWidth(CommonUtils.getScreenWidth(this));

    }

    /**
     * Starts the detail request and the reason request together; only the detail request moves the
     * state view between content and error.
     */
    private void initData() {
        showLoading();
        //获取申请售后页面信息
        YaoHuiRetrofit.toAfterSale(orderId, orderAfterSales)
                .enqueue(new SimpleCallBack<ApplicationRefundDetailBean>() {
                    @Override
                    public void onSuccess(ApplicationRefundDetailBean applicationRefundDetailBean) {
                        super.onSuccess(applicationRefundDetailBean);
                        // No screen work is done when the bound view is null.
                        if (multiStateView == null) {
                            return;
                        }
                        cancalLoading();
                        // The content state is shown before the null checks, so an empty response
                        // still leaves the form usable, with no goods.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        if (applicationRefundDetailBean == null) {
                            return;
                        }
                        if (applicationRefundDetailBean.getListOrderGoods() == null) {
                            return;
                        }
                        orderGoodsList = applicationRefundDetailBean.getListOrderGoods();

                        setBtnMoreIsViesility(orderGoodsList);
                        try {
                            // Locale.US forces a '.' separator so indexOf finds it. For 12.5:
                            // "12.50", whole part "12", fraction ".50", text "¥12.50". Spans:
                            // index 0 (¥) gets 12sp, indices 1–3 ("12") get 16sp, and 3–6 (".50")
                            // get 12sp. Any exception is caught, and the amount view then keeps
                            // its previous text.
                            String daishuakaludanjishangka = String.format(Locale.US, "%.2f", applicationRefundDetailBean.getTotalRefundMoney());
                            String string4 = daishuakaludanjishangka.substring(0, daishuakaludanjishangka.indexOf("."));
                            String string5 = daishuakaludanjishangka.substring(daishuakaludanjishangka.indexOf("."));
                            String string3 = "\u00A5" + string4 + string5;
                            SpannableString spannableString = new SpannableString(string3);
                            //\u00A5
                            spannableString.setSpan(new TextAppearanceSpan(ApplicationRefundSubmitActivity.this, R.style.tv_12sp), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new TextAppearanceSpan(ApplicationRefundSubmitActivity.this, R.style.tv_16sp), 1, String.valueOf(string4).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new TextAppearanceSpan(ApplicationRefundSubmitActivity.this, R.style.tv_12sp), String.valueOf(string4).length() + 1, string3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvRefundMoney.setText(spannableString, TextView.BufferType.SPANNABLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // These amounts are concatenated as returned, without the two-decimal
                        // formatting used above.
                        tvMaxRefundIncludeFreight.setText("最多￥" + applicationRefundDetailBean.getMaxTotalRefundMoney() + "，含运费￥" + applicationRefundDetailBean.getExpressPrice());
                    }

                    // Network or parse failure: the error view with its retry button is shown.
                    @Override
                    public void onFailure(Call<BaseBean<ApplicationRefundDetailBean>> call, Throwable e) {
                        super.onFailure(call, e);
                        if (multiStateView == null) {
                            return;
                        }
                        cancalLoading();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                    // Failure reported by the server in the response body: same error view.
                    @Override
                    public void onFailure(BaseBean<ApplicationRefundDetailBean> baseBean) {
                        super.onFailure(baseBean);
                        if (multiStateView == null) {
                            return;
                        }
                        cancalLoading();
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
        //获取退款原因集合
        getOrderRefundReason();
    }

    /**
     * More than two goods: a new list holding the first two is shown and the more row appears, so
     * 5 goods show 2. Two or fewer: all are shown and the row is hidden. A null list changes
     * nothing.
     */
    private void setBtnMoreIsViesility(List<ApplicationRefundDetailBean.ListOrderGoodsBean> listOrderGoodsBeans) {
        if (listOrderGoodsBeans == null) {
            return;
        }
        if (listOrderGoodsBeans.size() > 2) {
            List<ApplicationRefundDetailBean.ListOrderGoodsBean> newlistOrderGoodsBeans = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                newlistOrderGoodsBeans.add(listOrderGoodsBeans.get(i));
            }
            applicationRefundSubmitListAdapter.setNewData(newlistOrderGoodsBeans);
            llMeorderMore.setVisibility(View.VISIBLE);
        } else {
            applicationRefundSubmitListAdapter.setNewData(listOrderGoodsBeans);
            llMeorderMore.setVisibility(View.GONE);
        }
    }


    /**
     * True while the goods list is collapsed; flipped on each tap of the more button.
     */
    private boolean isShow = true;

    /**
     * Fills the reason popup; until it succeeds the adapter stays empty and taps on the reason row
     * are ignored.
     */
    private void getOrderRefundReason() {
        YaoHuiRetrofit.getOrderRefundReason()
                .enqueue(new SimpleCallBack<List<RefundReasonBean>>() {
                    @Override
                    public void onSuccess(List<RefundReasonBean> listBaseBean) {
                        super.onSuccess(listBaseBean);
                        // A null or empty response leaves the adapter as it was.
                        if (listBaseBean == null || listBaseBean.size() <= 0) {
                            return;
                        }
                        refundReasonAdapter.setNewData(listBaseBean);
                    }

                    // Both failure paths only run the base handling; there is no retry for reasons
                    // apart from the error-view retry, which reloads everything.
                    @Override
                    public void onFailure(Call<BaseBean<List<RefundReasonBean>>> call, Throwable e) {
                        super.onFailure(call, e);
                    }

                    @Override
                    public void onFailure(BaseBean<List<RefundReasonBean>> baseBean) {
                        super.onFailure(baseBean);
                    }
                });
    }


    @OnClick({R.id.btn_myorder_more, R.id.ll_refund_reason, R.id.tv_continue_edit, R.id.tv_submit_applications})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_myorder_more:
                if (orderGoodsList == null) {
                    return;
                }
                // Expands only when there are more than two goods and the list is collapsed;
                // otherwise it collapses again through setBtnMoreIsViesility and resets the label.
                if (orderGoodsList.size() > 2 && isShow == true) {
                    applicationRefundSubmitListAdapter.setNewData(orderGoodsList);
                    btnMyorderMore.setText("收起");
                    isShow = false;
                } else {
                    setBtnMoreIsViesility(orderGoodsList);
                    btnMyorderMore.setText("查看更多");
                    isShow = true;
                }
                break;
            case R.id.ll_refund_reason:
                // The popup is not opened while there are no reasons to show.
                if (refundReasonAdapter.getData() == null || refundReasonAdapter.getData().isEmpty()) {
                    return;
                }
                // 设置PopWindow进入和退出动画
                popupWindowRefundReason.setAnimationStyle(R.style.popWindow_animation);
                popupWindowRefundReason.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                popupWindowRefundReason.setFocusable(true);
                // Dims the window to half opacity while the popup is open; the dismiss listener
                // below restores full opacity.
                setBackgroundAlpha(this, 0.5f);
                popupWindowRefundReason.setOutsideTouchable(false);
                popupWindowRefundReason.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ApplicationRefundSubmitActivity.setBackgroundAlpha(ApplicationRefundSubmitActivity.this, 1f);
                    }
                });
                break;

            case R.id.tv_submit_applications:
                processCommit();
                break;

            case R.id.tv_continue_edit:
                // Returns to the caller with ADD_RESELT_CODE and an empty intent, without
                // submitting.
                setResult(ADD_RESELT_CODE, new Intent());
                finish();
                break;
        }
    }

    /**
     *
     * @param mActivity
     * @param bgAlpha 背景透明度 1这是不透明 0为全透明
     */
    public static void setBackgroundAlpha(Activity mActivity, float bgAlpha) {
        // Window alpha takes the given value. Only an exact 1 clears the dim flag; any other
        // value, for example 0.5f, sets it. setAttributes then applies the change.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            //不透明时去掉暗背景
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            //半透明时给屏幕加上暗背景
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        //添加蒙版效果
        mActivity.getWindow().setAttributes(lp);
    }


    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            Intent intent = new Intent(ApplicationRefundSubmitActivity.this, ImageGridActivity.class);
            // Only the camera/gallery menu is shown here; the picker starts once an option is
            // chosen and permissions are granted.
            showMenuDialog();
        }
    };

    public static final int IMAGE_PICKER = 100;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 with data: only the first image in extra_result_items is used. It must
        // be an existing regular file under 1024*1024*10 = 10,485,760 bytes, otherwise a toast is
        // shown; a valid file is compressed and then uploaded.
        if (resultCode == 1004 && data != null) {
            boolean isOrig = data.getBooleanExtra("isOrigin", false);
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            Log.e("CSDN_LQR", isOrig ? "发原图" : "不发原图");
            if (images != null && images.size() > 0) {
                String filePathPath = images.get(0).path;
                Log.e("CSDN_LQR", images.get(0).path);
                File file = new File(filePathPath);
                if (file.exists() && file.isFile()) {
                    if (file.length() < 1024 * 1024 * 10) {
                        qiniuyun(BitmapUtil.compressImage(filePathPath));
                    } else {
                        ToastUtil.show("您上传的图片大小已超10M上限，请减低图片质量再上传！");
                    }
                } else {
                    ToastUtil.show("图片无效，请重新选择");
                }
            }
        }

        // Picker result for CHOOSE_REQUEST, as started by takePhoto and galleryPhoto. Both
        // branches are separate if statements and are checked one after the other.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> mlList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : mlList) {
                LocalMedia media = localMedia;
                Log.i("图片-----》", media.getPath());
            }
            // As in the branch above, only the first picked image is checked against the 10 MB
            // limit, compressed and uploaded.
            if (mlList != null && mlList.size() > 0) {
                String filePathPath = mlList.get(0).getPath();
                Log.e("CSDN_LQR", mlList.get(0).getPath());
                File file = new File(filePathPath);
                if (file.exists() && file.isFile()) {
                    if (file.length() < 1024 * 1024 * 10) {
                        qiniuyun(BitmapUtil.compressImage(filePathPath));
                    } else {
                        ToastUtil.show("您上传的图片大小已超10M上限，请减低图片质量再上传！");
                    }
                } else {
                    ToastUtil.show("图片无效，请重新选择");
                }
            }
        }
    }

    /**
     * Uploads one compressed image with upToken and, on success, adds it to selectList. Files
     * above the 1 MB threshold go in 512 KB chunks over HTTPS, with a 10 s connect timeout, a 60 s
     * response timeout and an automatically chosen zone.
     */
    private void qiniuyun(final String filePath) {
        showLoading();
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(AutoZone.autoZone)        // 设置区域
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The storage key is a fixed prefix plus a timestamp to the second and ".jpg"; this key,
        // not a full URL, is what processCommit later sends.
        String key = "qualifications/android/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg"; // 自己生成的文件名
        uploadManager.put(filePath, key, upToken, new UpCompletionHandler() {
            @Override
            public void complete(final String key, ResponseInfo info, JSONObject res) {
                // The loading indicator is dismissed before the result is checked, so it closes on
                // success and on failure alike.
                cancalLoading();
                if (info.isOK()) {
                    String url = getJsonString(res, "key", "");
                    ImageItemBean itemBean = new ImageItemBean();
                    // The local path is kept for preview and the returned key is kept for
                    // submission.
                    itemBean.path = filePath;
                    itemBean.urlPath = key;
                    selectList.add(itemBean);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                } else {
                    // The failure toast is posted to the UI thread through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }
        }, null);

    }


    /**
     * Refuses to submit while no reason is chosen. Keys k1 and k2 become "k1,k2,", and the final
     * character is then cut to give "k1,k2"; with no photos an empty string is sent. Each goods
     * entry contributes its id as a string and its refund count; a null goods list sends an empty
     * list.
     */
    private void processCommit() {
        if (mRefundReasonType == -1) {
            ToastUtil.show("请选择退款原因!");
            return;
        }
        showLoading();
        String imageUrlStr = new String();
        List<ApplicationRefundSubmitRequestBean.OrderAfterSalesBean> orderAfterSalesList = new ArrayList<>();
        String remark = edRefundExplain.getText().toString();
        if (!selectList.isEmpty()) {
            for (int i = 0; i < selectList.size(); i++) {
                imageUrlStr = imageUrlStr + selectList.get(i).urlPath + ",";
            }
            imageUrlStr = imageUrlStr.substring(0, imageUrlStr.length() - 1);
        }
        if (orderGoodsList != null) {
            for (ApplicationRefundDetailBean.ListOrderGoodsBean orderAfterSales : orderGoodsList) {
                orderAfterSalesList.add(new ApplicationRefundSubmitRequestBean.OrderAfterSalesBean(String.valueOf(orderAfterSales.getOrderGoodsId()), orderAfterSales.getRefundNum()));
            }
        }
        // The arguments are the order id, the reason code as text, the free-text remark, the
        // literal "0", the joined keys and the goods list.
        ApplicationRefundSubmitRequestBean bean = new ApplicationRefundSubmitRequestBean(orderId, String.valueOf(mRefundReasonType), remark, "0", imageUrlStr, orderAfterSalesList);
        showLoading();
        YaoHuiRetrofit.saveAfterSale(bean)
                .enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String refundAffirmSubmitBean) {
                        super.onSuccess(refundAffirmSubmitBean);
                        if (recyclerApplicationRefundSubmit == null) {
                            return;
                        }
                        cancalLoading();
                        ToastUtil.show("提交成功");
                        EventBus.getDefault().post("onrefresh");
                        EventBus.getDefault().post("finishOrderDetailActivity");//结束当前订单详情页面
                        setResult(FINISH_RESELT_CODE, new Intent());
                        finish();
                    }

                    // On either kind of failure only the loading indicator is dismissed, so the
                    // form stays filled in for another try.
                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable e) {
                        super.onFailure(call, e);
                        if (recyclerApplicationRefundSubmit == null) {
                            return;
                        }
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(BaseBean<String> baseBean) {
                        super.onFailure(baseBean);
                        if (recyclerApplicationRefundSubmit == null) {
                            return;
                        }
                        cancalLoading();
                    }
                });
    }

    /**
     * Offers the camera (position 0) or the album (position 1). On Android M and above the needed
     * runtime permissions are requested first: camera plus storage for the camera, storage only
     * for the album. A refusal only shows a toast. Below M the picker opens straight away.
     */
    private void showMenuDialog() {
        List<String> itemList = new ArrayList<>();
        itemList.add("拍照");
        itemList.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                switch (position) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 检测权限
                            Acp.getInstance(ApplicationRefundSubmitActivity.this).
                                    request(new AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                                            build(), new AcpListener() {
                                        @Override
                                        public void onGranted() {
                                            takePhoto(false);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions) {
                                            com.yh.shop.utils.ToastUtil.show("拒绝权限会 导致部分功能无法使用!");
                                        }
                                    });
                        } else {
                            takePhoto(false);
                        }
                        break;
                    case 1:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 检测权限
                            Acp.getInstance(ApplicationRefundSubmitActivity.this).
                                    request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                                            build(), new AcpListener() {
                                        @Override
                                        public void onGranted() {
                                            galleryPhoto(false);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions) {
                                            com.yh.shop.utils.ToastUtil.show("拒绝权限会 导致部分功能无法使用!");
                                        }
                                    });
                        } else {
                            galleryPhoto(false);
                        }
                        break;
                }
            }
        }, itemList);
    }


    /**
     * The dialog is shown only while the activity is not finishing, since showing a window for a
     * finishing activity can fail; it is returned in either case.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 拍照
     */
    private void takePhoto(boolean isOrigin) {
        // Opens the camera in single mode; the photo comes back through onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(ApplicationRefundSubmitActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .glideOverride(160, 160)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 从相册选取
     */
    private void galleryPhoto(boolean isOrigin) {
        // Album in single-selection mode, one image, four columns and no camera tile; the result
        // also arrives under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCamera(false)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Called once from onCreate; upToken keeps its earlier value when either failure callback
     * runs, and there is no retry here.
     */
    private void getToken() {
        showLoading();
        YaoHuiRetrofit.getUpToken()
                .enqueue(new SimpleCallBack<TokenBean>() {
                    @Override
                    public void onSuccess(TokenBean tokenBean) {
                        super.onSuccess(tokenBean);
                        cancalLoading();
                        upToken = tokenBean.getToken();
                    }

                    @Override
                    public void onFailure(BaseBean<TokenBean> baseBean) {
                        super.onFailure(baseBean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<TokenBean>> call, Throwable e) {
                        super.onFailure(call, e);

                        cancalLoading();
                    }
                });
    }


    /**
     * 预览图片
     *
     * @param position
     * @param list
     */
    private void statPhotoViewActivity(int position, List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> list) {
        // The viewer gets the photo list under "dataBean" in a bundle and the start index under
        // "currentPosition".
        Intent stat = new Intent(this, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", (Serializable) list);
        stat.putExtras(bundle);
        stat.putExtra("currentPosition", position);
        startActivity(stat);
    }
}
