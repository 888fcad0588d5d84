/*
 * Lets a store upload images of its required and optional qualification documents and submit them
 * for review. On creation it fetches a Qiniu upload token and loads the store's qualification
 * lists, choosing the request from the status extra. It fills two three-column grids, and the
 * audit state in the response picks which status panel shows. Tapping a grid cell records which
 * list and row is active, then a camera or gallery choice leads through onActivityResult to a size
 * check and an upload whose result is written back into that row. Submit gathers the rows holding
 * an uploaded image, checks that every required row is filled, and posts them to the server.
 */
package com.yh.shop.ui.activity.company;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yh.shop.R;
import com.yh.shop.adapter.AptitudeAdapter;
import com.yh.shop.adapter.MustAptitudeAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.request.SaveStoreAptitudeInfoRequestBean;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.bean.result.TokenBean;
import com.yh.shop.bean.result.UploadBean;
import com.yh.shop.dialog.SelectDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.BitmapUtil;
import com.yh.shop.utils.CropHandler;
import com.yh.shop.utils.CropParams;
import com.yh.shop.utils.PhotoCropUtil;
import com.yh.shop.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

/*
 *我的企业提交资质
 */
public class CompanyDetialSubmitActivity extends BaseToolbarActivity{
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    /**
     * Rejection panel holding the audit remark, shown when the audit state is 4 or 5.
     */
    @BindView(R.id.ll_no_pass)
    LinearLayout llNoPass;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_comany_name)
    TextView tvComanyName;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    /**
     * Approved panel with the company name, shown when the audit state is 2.
     */
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.tv_supplement)
    TextView tvSupplement;
    @BindView(R.id.recycler_supplement)
    RecyclerView recyclerSupplement;
    @BindView(R.id.rl_supplement)
    RelativeLayout rlSupplement;
    @BindView(R.id.iv_eq_step_noe_current)
    ImageView ivEqStepNoeCurrent;
    @BindView(R.id.iv_eq_step_two_defalut)
    ImageView ivEqStepTwoDefalut;
    @BindView(R.id.rl_must)
    RelativeLayout rlMust;
    @BindView(R.id.tv_must)
    TextView tvMust;
    @BindView(R.id.recycler_must)
    RecyclerView recyclerMust;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    /**
     * Upload area; hidden for audit state 2 and shown for every other state.
     */
    @BindView(R.id.rl_up_view)
    RelativeLayout rlUpView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Grid adapter for required rows; its data is the must-aptitude list handed to setNewData, and
     * the upload callbacks change that same list in place and then call notifyDataSetChanged.
     */
    MustAptitudeAdapter mustAdapter;
    AptitudeAdapter optionalAdapter;
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Set by getToken; stays null until that request succeeds, and qiniuyun passes whatever value
     * it holds at the moment an upload starts.
     */
    String uploadToken;
    ImageView mustImageView;
    ImageView mustAddView;
    ImageView optionalImageView;
    ImageView optionalAddView;
    /**
     * Selects which list the next upload result is written into: 1 for required rows at
     * mustPosition, 2 for optional rows at mPosition. The grid click listeners set both before the
     * picker dialog opens, so tapping another cell while an upload is running redirects that
     * upload's result to the new cell.
     */
    int aptitudeType = 1;
    /**
     * Rebuilt on every submit: required rows that hold an image. Its size is compared with the
     * full required list to enforce that each required row is filled.
     */
    private List<SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean> mustThirdStoreAptitudeList = new ArrayList<>();
    /**
     * Rebuilt on every submit: optional rows that hold an image.
     */
    private List<SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean> mThirdStoreAptitudeList = new ArrayList<>();
    /**
     * Required rows followed by optional rows; this combined list is the one sent to the server.
     */
    private List<SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean> StoreAptitudeList = new ArrayList<>();
    private int mPosition;
    private int mustPosition;
    /**
     * Reused by both submit loops; each pass creates a new bean, so entries added earlier are not
     * overwritten.
     */
    SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean currentAptitude = null;
    /**
     * mStoreInfosBean and mustStoreInfoBean are always assigned the same response object, so
     * writes to required and optional rows both land in one bean.
     */
    private StoreInfosBean  mStoreInfosBean;
    private StoreInfosBean  mustStoreInfoBean;
    /**
     * Intent extra key read in initView to choose which info request loads the grids.
     */
    public static final String STATUS = "status";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createLoading runs before initView and getToken because both start requests that call
        // showLoading.
        setContentView(R.layout.activity_company_detial_submit,true);
        ButterKnife.bind(this);
        setCenterTitle("企业资质");
        createLoading(true);
        initView();
        initPhotoError();
        // The token request and the info request started in initView run at the same time, and
        // each cancels the loading indicator when it finishes.
        getToken();
    }
    /**
     * Fetches the token used by qiniuyun. Both failure paths only dismiss the loading indicator,
     * leaving uploadToken unchanged.
     */
    private void getToken() {
        showLoading();
        YaoHuiRetrofit.getUpToken().enqueue(new SimpleCallBack<TokenBean>() {
            @Override
            public void onSuccess(TokenBean response) {
                super.onSuccess(response);
                cancalLoading();
                uploadToken = response.getToken();
            }

            @Override
            public void onFailure(BaseBean<TokenBean> response) {
                super.onFailure(response);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<TokenBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }
    private void initView() {
        mustAdapter= new MustAptitudeAdapter(this);
        optionalAdapter = new AptitudeAdapter(this);
        // Both grids use three columns; setHasFixedSize applies because the grid's own size does
        // not depend on the item count.
        recyclerMust.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerMust.setHasFixedSize(true);
        recyclerMust.setAdapter(mustAdapter);

        recyclerSupplement.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerSupplement.setHasFixedSize(true);
        recyclerSupplement.setAdapter(optionalAdapter);
        // Status 5 loads store info with audit status "1", 0 or a missing extra loads the aptitude
        // info, and any other value loads store info with an empty audit status.
        if (5 == getIntent().getIntExtra(STATUS, 0)) {
            toAddStoreInfo("1");
        } else if (getIntent().getIntExtra(STATUS, 0) == 0){
            storeAptitudeInfo();
        } else {
            toAddStoreInfo("");
        }
       // Required-grid cell taps: record the row and set aptitudeType to 1 before opening the
       // picker, so the upload result goes into the required list.
       mustAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
           @Override
           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               mustImageView = (ImageView)view.findViewById(R.id.iv_image);
               mustAddView = (ImageView)view.findViewById(R.id.iv_add);
               aptitudeType = 1;
               mustPosition = position;
               // The add icon, the image and the cell container all lead to the same
               // camera-or-gallery dialog.
               switch (view.getId()) {

                   case R.id.iv_add:
                       showMenuDialog();
                       break;
                   case R.id.iv_image:
                       showMenuDialog();
                       break;
                   case R.id.rl_view:
                       showMenuDialog();
                       break;
               }
           }
       });

       // Optional-grid cell taps: same as the required grid but with aptitudeType 2 and mPosition.
       optionalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
           @Override
           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               optionalImageView = (ImageView)view.findViewById(R.id.iv_image);
               optionalAddView = (ImageView)view.findViewById(R.id.iv_add);
               aptitudeType = 2;
               mPosition = position;
               switch (view.getId()) {

                   case R.id.iv_add:
                       showMenuDialog();
                       break;
                   case R.id.iv_image:
                       showMenuDialog();
                       break;
                   case R.id.rl_view:
                       showMenuDialog();
                       break;
               }
           }
       });

    }



    /**
     * Handles the two section header toggles and the submit button.
     */
    @OnClick({R.id.tv_supplement, R.id.btn_submit,R.id.tv_must})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_must:
                // The header text is the toggle state: "收起" means the section is expanded, so a
                // tap collapses it, and any other text expands it.
                if (tvMust.getText().equals("收起")) {
                    tvMust.setText("展开");
                    Drawable yd = getResources().getDrawable(R.mipmap.details_icon_leftarrowdetails_icon_down);
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set first or the arrow does not appear.
                    yd.setBounds(0, 0, yd.getMinimumWidth(), yd.getMinimumHeight());
                    tvMust.setCompoundDrawables(null, null, yd, null);
                    recyclerMust.setVisibility(View.GONE);
                } else {
                    tvMust.setText("收起");
                    Drawable yd = getResources().getDrawable(R.mipmap.details_icon_leftarrowdetails_icon_uparrow);
                    yd.setBounds(0, 0, yd.getMinimumWidth(), yd.getMinimumHeight());
                    tvMust.setCompoundDrawables(null, null, yd, null);
                    recyclerMust.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_supplement:
                if (tvSupplement.getText().equals("收起")) {
                    tvSupplement.setText("展开");
                    Drawable yd = getResources().getDrawable(R.mipmap.details_icon_leftarrowdetails_icon_down);
                    yd.setBounds(0, 0, yd.getMinimumWidth(), yd.getMinimumHeight());
                    tvSupplement.setCompoundDrawables(null, null, yd, null);
                    recyclerSupplement.setVisibility(View.GONE);
                } else {
                    tvSupplement.setText("收起");
                    Drawable yd = getResources().getDrawable(R.mipmap.details_icon_leftarrowdetails_icon_uparrow);
                    yd.setBounds(0, 0, yd.getMinimumWidth(), yd.getMinimumHeight());
                    tvSupplement.setCompoundDrawables(null, null, yd, null);
                    recyclerSupplement.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_submit:
                //提交资质
                mustThirdStoreAptitudeList.clear();
                mThirdStoreAptitudeList.clear();
                StoreAptitudeList.clear();
                List<StoreInfosBean.AptitudeBean.MustAptitudeBean>mustList =  mustAdapter.getData();
                List<StoreInfosBean.AptitudeBean.OptionalAptitudeBean>optionalList = optionalAdapter.getData();
                // A row counts as filled when its aptitudeUrl, the value the upload callbacks set
                // for display, is non-null and non-empty; the value actually sent as the URL is
                // the row's filePath, the stored upload key or server path.
                for (int i = 0;i<mustList.size();i++) {
                    if (mustList != null || mustList.size() != 0) {
                        if (!"".equals(mustList.get(i).getAptitudeUrl()) && mustList.get(i).getAptitudeUrl() != null) {
                            currentAptitude = new SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean();
                            currentAptitude.setAptitudeId(mustList.get(i).getAptitudeId());
                            currentAptitude.setAptitudeUrl(mustList.get(i).getFilePath());
                            mustThirdStoreAptitudeList.add(currentAptitude);
                            StoreAptitudeList.add(currentAptitude);
                        }
                    }
                }
                for (int j = 0; j<optionalList.size();j++) {
                    if (optionalList != null || optionalList.size() != 0) {
                        if (!"".equals(optionalList.get(j).getAptitudeUrl()) && optionalList.get(j).getAptitudeUrl() != null) {
                            currentAptitude = new SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean();
                            currentAptitude.setAptitudeId(optionalList.get(j).getAptitudeId());
                            currentAptitude.setAptitudeUrl(optionalList.get(j).getFilePath());
                            mThirdStoreAptitudeList.add(currentAptitude);
                            StoreAptitudeList.add(currentAptitude);
                        }
                    }
                }

                // Checks run in this order: nothing uploaded at all, then no required row filled,
                // then some required row still empty. Example: with 3 required rows of which 2 are
                // filled, the required list has size 2, which differs from 3, so "必填项必传" is shown
                // and nothing is sent.
                if (StoreAptitudeList == null || StoreAptitudeList.size() <= 0) {
                    ToastUtil.show("请选择图片");
                    return;
                }
                if (mustThirdStoreAptitudeList == null || mustThirdStoreAptitudeList.size() <= 0) {
                    ToastUtil.show("请上传必填项");
                    return;
                }
                if (mustThirdStoreAptitudeList.size() != mustList.size()) {
                    ToastUtil.show("必填项必传");
                    return;
                }
                Log.e("StoreList:", "" + StoreAptitudeList.toString());

                // The request carries required rows first, then optional rows.
                saveStoreAptitudeInfo(StoreAptitudeList);
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera and gallery results are handled; PhotoCropUtil.handleResult dispatches each
        // to one of the callbacks below.
        switch (requestCode) {
            // REQUEST_CAMERA and REQUEST_GALLERY are the request codes used by takePhoto and
            // galleryPhoto; PhotoCropUtil may also relaunch intents through handleIntent.
            case PhotoCropUtil.REQUEST_CAMERA:
            case PhotoCropUtil.REQUEST_GALLERY:
                PhotoCropUtil.handleResult(new CropHandler() {
                    @Override
                    public void onPhotoCropped(Uri uri) {
                        // The loading indicator opens before the checks, so each rejection path
                        // below has to cancel it itself.
                        showLoading();
                        // Parsing the URI string and taking its path turns it into a local file
                        // path for the size check and compression.
                        String imagePath = Uri.parse(uri.toString()).getPath();
                        File file = new File(imagePath);
                        if (file.exists() && file.isFile()) {
                            // The limit is 1024 × 1024 × 10 = 10,485,760 bytes, compared strictly:
                            // a file of exactly that size is rejected.
                            if(file.length() < 1024 * 1024 * 10) {
                                String imageBase64 = BitmapUtil.compressImage(imagePath);
                                // The compressed result is handed to qiniuyun, which writes it
                                // into the row chosen by aptitudeType.
                                qiniuyun(imageBase64);
                            } else {
                                cancalLoading();
                                ToastUtil.show("您上传的图片大小已超10M上限，请减低图片质量再上传！");
                            }
                        } else {
                            cancalLoading();
                            ToastUtil.show("图片无效，请重新选择");
                        }

                    }

                    @Override
                    public void onCompressed(Uri uri) {
                        showLoading();
                        String imagePath = Uri.parse(uri.toString()).getPath();

                        File file = new File(imagePath);
                        if (file.exists() && file.isFile()) {
                            if(file.length() < 1024 * 1024 * 10) {
                                String imageBase64 = BitmapUtil.compressImage(imagePath);
                                qiniuyun(imageBase64);
                            } else {
                                cancalLoading();
                                ToastUtil.show("您上传的图片大小已超10M上限，请减低图片质量再上传！");
                            }
                        } else {
                            cancalLoading();
                            ToastUtil.show("图片无效，请重新选择");
                        }
                    }

                    @Override
                    public void onCancel() {
                        // No loading indicator is open on this path, so there is nothing to
                        // cancel.
                        Log.w("拍照取消","拍照取消");
                    }

                    @Override
                    public void onFailed(String message) {
                        Log.w("拍照失败","拍照失败");
                    }

                    @Override
                    public void handleIntent(Intent intent, int requestCode) {
                        startActivityForResult(intent, requestCode);
                    }

                    @Override
                    public CropParams getCropParams() {
                        return mCropParams;
                    }
                }, requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is shown only while the activity is not finishing, so no window is attached to an
     * activity being torn down, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener dialogListener, List<String> itemValue) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, dialogListener, itemValue);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * Loads store info for the given audit status into both grids and the status panels.
     */
    private void toAddStoreInfo(String auditingStatus) {
        showLoading();
        YaoHuiRetrofit.storeInfo(auditingStatus).enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean response) {
                super.onSuccess(response);
                cancalLoading();
                mustStoreInfoBean = response;
                mStoreInfosBean = response;
                // The adapters are filled only when the response carries an aptitude object;
                // otherwise the grids keep their previous data.
                if (!"".equals(response.getAptitude()) && response.getAptitude() != null) {
                    mustAdapter.setNewData(response.getAptitude().getMustAptitude());
                    optionalAdapter.setNewData(response.getAptitude().getOptionalAptitude());
                }
                // Audit state 4 or 5 shows the upload area plus the rejection remark; 2 hides the
                // upload area and shows the approved panel with the company name; any other state
                // shows the upload area and hides both panels.
                if (4 == response.getStoreInfo().getEnterpriseAuditingState() ||5 == response.getStoreInfo().getEnterpriseAuditingState()) {
                    rlUpView.setVisibility(View.VISIBLE);
                    llNoPass.setVisibility(View.VISIBLE);
                    tvReason.setText(response.getStoreInfo().getEnterpriseAuditingRemark());
                } else if ( 2 == response.getStoreInfo().getEnterpriseAuditingState()){
                    rlUpView.setVisibility(View.GONE);
                    llPass.setVisibility(View.VISIBLE);
                    tvComanyName.setText(response.getStoreInfo().getCompanyName());
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    rlUpView.setVisibility(View.VISIBLE);
                    llPass.setVisibility(View.GONE);
                    llNoPass.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> response) {
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }
    /**
     * Uploads the processed image to Qiniu with uploadToken. Qiniu's String put overload treats
     * the value as a local file path.
     */
    private void qiniuyun(String uri) {
        showLoading();
        // Files above the 1 MB put threshold are sent in 512 KB chunks over HTTPS; connecting
        // times out after 10 seconds and waiting for a response after 60, and AutoZone picks the
        // storage region.
        Configuration config = new Configuration.Builder().chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024).connectTimeout(10) // 链接超时
                .useHttps(true) // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(AutoZone.autoZone) // 设置区域
                .build();
        UploadManager uploadManager = new UploadManager(config);

        // 服务器上的文件名称
        String key = "qualifications/android/" + new SimpleDateFormat("yyyyMMddHHmmss").format((new Date())) + ".jpg";
        uploadManager.put(uri, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                cancalLoading();
                // On success the row's aptitudeUrl gets the local value for display and its
                // filePath gets the key from the response's "key" field, which is what submit
                // sends.
                if (info.isOK()) {
                    final String savekey =  getJsonString(res, "key", "");
                    if (aptitudeType == 1) {
                        // mustPosition and mPosition are read when the upload completes, not when
                        // it starts.
                        mustStoreInfoBean.getAptitude().getMustAptitude().get(mustPosition).setAptitudeUrl(uri);
                        mustStoreInfoBean.getAptitude().getMustAptitude().get(mustPosition).setFilePath(savekey);
                        mustAdapter.notifyDataSetChanged();
                    } else {
                        mStoreInfosBean.getAptitude().getOptionalAptitude().get(mPosition).setAptitudeUrl(uri);
                        mStoreInfosBean.getAptitude().getOptionalAptitude().get(mPosition).setFilePath(savekey);
                        optionalAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Failure shows only a toast; the row keeps its previous image and path.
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
     * Uploads an encoded image through the app's own server and writes the returned URL and file
     * path into the row selected by aptitudeType and its position, the same way qiniuyun does.
     */
    private void upLoad(String imagePathBase64) {
        showLoading();
        Log.e("imagePathBase64:", imagePathBase64);
        YaoHuiRetrofit.upload(imagePathBase64).enqueue(new SimpleCallBack<UploadBean>() {
            @Override
            public void onSuccess(UploadBean response) {
                super.onSuccess(response);
                cancalLoading();
                if (aptitudeType == 1) {
                    mustStoreInfoBean.getAptitude().getMustAptitude().get(mustPosition).setAptitudeUrl(response.getUrl());
                    mustStoreInfoBean.getAptitude().getMustAptitude().get(mustPosition).setFilePath(response.getFilePath());
                    mustAdapter.notifyDataSetChanged();
                } else {
                    mStoreInfosBean.getAptitude().getOptionalAptitude().get(mPosition).setAptitudeUrl(response.getUrl());
                    mStoreInfosBean.getAptitude().getOptionalAptitude().get(mPosition).setFilePath(response.getFilePath());
                    optionalAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(BaseBean<UploadBean> response) {
                super.onFailure(response);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<UploadBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();

            }
        });
    }
   /*保存=增值资质*/
    private void saveStoreAptitudeInfo( List<SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean> thirdStoreAptitudeList) {
        showLoading();
        Log.e("传的数据：", "" + thirdStoreAptitudeList.size());
        YaoHuiRetrofit.saveStoreAptitudeInfo(thirdStoreAptitudeList).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                cancalLoading();
                // The server signals success with the string "1"; any other body is treated as a
                // failed submission.
                if ("1".equals(response)) {
                    Intent intent = new Intent(CompanyDetialSubmitActivity.this, CompanyDetiaAptitudeActivity.class);
                    startActivity(intent);
                    // Posts the "onfinishActivity" event to any EventBus subscribers before this
                    // screen closes itself.
                    EventBus.getDefault().post("onfinishActivity");
                    onFinishActivity();
                } else {
                    ToastUtil.show("提交资质失败,请稍后重试");
                }
            }

            @Override
            public void onFailure(BaseBean<String> response) {
                super.onFailure(response);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }
    /**
     * Offers camera or gallery; list position 0 is the camera and 1 is the gallery.
     */
    private void showMenuDialog() {
        List<String> res = new ArrayList<>();
        res.add("拍照");
        res.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // From API 23 on, permissions are requested at runtime through Acp: the
                        // camera needs the camera and both storage permissions, while the gallery
                        // needs only storage. Below 23 the picker opens directly.
                        if (Build.VERSION.SDK_INT >= 23) {
                            Acp.getInstance(CompanyDetialSubmitActivity.this).
                                    request(new AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE).build(), new AcpListener() {
                                        @Override
                                        public void onGranted() {
                                            // Passing false turns cropping off, so the result
                                            // arrives without a crop step.
                                            takePhoto(false);

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions) {
                                            ToastUtil.show("拒绝权限会 导致部分功能无法使用!");
                                        }
                                    });
                        } else {
                            takePhoto(false);
                        }
                        break;
                    case 1:
                        if (Build.VERSION.SDK_INT >= 23) {
                            Acp.getInstance(CompanyDetialSubmitActivity.this).
                                    request(new AcpOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE).build(), new AcpListener() {
                                        @Override
                                        public void onGranted() {
                                            galleryPhoto(false);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions) {
                                            ToastUtil.show("拒绝权限会 导致部分功能无法使用!");
                                        }
                                    });
                        } else {
                            galleryPhoto(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, res);
    }
    /**
     * Parameters of the current pick; replaced on every takePhoto or galleryPhoto call and read
     * back by getCropParams.
     */
    private CropParams mCropParams;

    /**
     * Builds fresh crop parameters and starts the camera under REQUEST_CAMERA, the code
     * onActivityResult routes to handleResult.
     */
    private void takePhoto(boolean enable) {
        this.mCropParams = new CropParams(this);
        this.mCropParams.enable = enable;
        this.mCropParams.compress = false;
        this.mCropParams.refreshUri();
        Intent intent = PhotoCropUtil.buildCameraIntent(this.mCropParams);
        startActivityForResult(intent, PhotoCropUtil.REQUEST_CAMERA);
    }

    /**
     * Same as takePhoto, but starts the gallery picker under REQUEST_GALLERY.
     */
    private void galleryPhoto(boolean enable) {
        this.mCropParams = new CropParams(this);
        this.mCropParams.enable = enable;
        this.mCropParams.compress = false;
        this.mCropParams.refreshUri();
        Intent intent = PhotoCropUtil.buildGalleryIntent(this.mCropParams);
        startActivityForResult(intent, PhotoCropUtil.REQUEST_GALLERY);
    }
    /**
     * Loads the store's aptitude info with no audit-status argument, then fills the grids and
     * status panels the same way toAddStoreInfo does.
     */
    private void storeAptitudeInfo(){
        showLoading();
        YaoHuiRetrofit.storeAptitudeInfo().enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean response) {
                super.onSuccess(response);
                cancalLoading();

                mustStoreInfoBean = response;
                mStoreInfosBean = response;
                if (!"".equals(response.getAptitude()) && response.getAptitude() != null) {
                    mustAdapter.setNewData(response.getAptitude().getMustAptitude());
                    optionalAdapter.setNewData(response.getAptitude().getOptionalAptitude());
                }
                if (4 == response.getStoreInfo().getEnterpriseAuditingState() ||5 == response.getStoreInfo().getEnterpriseAuditingState()) {
                    rlUpView.setVisibility(View.VISIBLE);
                    llNoPass.setVisibility(View.VISIBLE);
                    tvReason.setText(response.getStoreInfo().getEnterpriseAuditingRemark());
                } else if ( 2 == response.getStoreInfo().getEnterpriseAuditingState()){
                    rlUpView.setVisibility(View.GONE);
                    llPass.setVisibility(View.VISIBLE);
                    tvComanyName.setText(response.getStoreInfo().getCompanyName());
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    rlUpView.setVisibility(View.VISIBLE);
                    llPass.setVisibility(View.GONE);
                    llNoPass.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> response) {
                super.onFailure(response);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }
    /**
     * Installs a VM policy built from a new builder before any detection is added to it, so the
     * installed policy carries none of the builder's checks.
     */
    @SuppressLint("NewApi")
    private void initPhotoError(){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
