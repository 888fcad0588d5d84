/*
 * Application subclass that, at process start, sets up the third-party SDKs the app uses (push,
 * analytics, crash reporting, X5 web core, WeChat, share platforms, HTTP, image loading and
 * picking) and prepares a local image cache directory with a default logo file. onCreate runs
 * these steps in a fixed order: SDK setup and SpUtil come first, then instantiationWay, which
 * creates the formatter, bitmap manager and singleton reference that later steps read. Static
 * fields give the rest of the app the application context, the singleton, the WeChat API handle
 * and a hotfix message listener with its buffer. recordPageBehavior is a static helper that sends
 * one page-view hit with user and page properties to the analytics service.
 */
package com.yh.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.widget.Toast;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.util.ErrorCode;
import com.alibaba.sdk.android.feedback.util.FeedbackErrorCallback;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.welretor.util.formatter.Formatter;
import com.welretor.util.image.BitmapManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.view.CropImageView;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheEntity;
import com.lzy.okhttputils.cache.CacheMode;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.model.HttpHeaders;
import com.lzy.okhttputils.model.HttpParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.UILImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.litepal.LitePalApplication;

public class YaohuiApplication extends LitePalApplication {

    /**
     * Static, so the single instance built by getIWXAPI is shared by every caller in the process.
     */
    public static IWXAPI api;//微信支付
    private static YaohuiApplication mInstance;
    public Formatter formatter;
    public BitmapManager bitmapManager = null;
    /**
     * Full path of the default logo image; set in onCreate and returned by getPath.
     */
    private String path;//图片地址
    /**
     * Cache directory root, chosen in onCreate as external storage or the app cache dir.
     */
    private String ImageBasePath = null;
    public static Stack activityStack = new Stack();
    public static int WXPAY = 0;
    private static Context context;
    private static final String TAG = "YaohuiApplication";//log打印。
    private MANService manService;//埋点

    public static final String PRODUCT = "product/";
    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a static field so getContext can hand out the application context without an
        // instance.
        context = this.getApplicationContext();

        // Order matters: instantiationWay must run before the logo write and before
        // initManService, because both read objects it creates.
        initSDk();
        SpUtil.init(this);
        instantiationWay();

        // Uses shared external storage only when it is mounted; otherwise the directory sits under
        // the app's private cache dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            ImageBasePath = Environment.getExternalStorageDirectory() + "/YaoHui/ImageCacha/";
        else
            ImageBasePath = getCacheDir().getAbsolutePath() + "/YaoHui/ImageCacha/";
        // Creates the whole directory chain if it is missing; any exception is printed and startup
        // continues.
        try {
            File destDir = new File(ImageBasePath);
            if (!destDir.exists()) {
                // 目标目录不存在时，创建该文件夹
                destDir.mkdirs();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //设置默认显示的图片
        path = ImageBasePath + "icon_log_square.jpg";
        // Writes the app_logo_round resource to path through formatter and bitmapManager, passing
        // 144 and 0 as given; both objects come from instantiationWay, so moving that call below
        // this line would throw a NullPointerException here.
        formatter.bitmapRourceToFileLocal(this, path, R.mipmap.app_logo_round, bitmapManager, 144, 0);
        // Called for its side effect: it creates and registers the static WeChat API handle at
        // startup.
        getIWXAPI();
        initManService();

        initHttpDnsService();

        initOkHttpUtils();
        // The image loader is initialized before initImagePicker installs UILImageLoader as the
        // picker's loader.
        initUniversalImageLoader();
        initImagePicker();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

    }

    {
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //QQ和Qzone
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        //支付宝APPID
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID");
    }

    //初始化ImageLoader工具类
    private void initUniversalImageLoader() {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
    }

    //图片选择器配置
    private void initImagePicker() {
        // Configures the shared picker singleton once for single-image, rectangular cropping: an
        // 800x800 crop frame saved as a 1000x1000 file.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new UILImageLoader());
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);    //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);
    }

    /*初始化OkHttpUtils
     * */
    private void initOkHttpUtils() {
//        集中管理通用参数
        HttpHeaders headers = new HttpHeaders();
        headers.put("commonHeaderKey1", "commonHeaderValue1");    //header不支持中文，不允许有特殊字符
        headers.put("commonHeaderKey2", "commonHeaderValue2");
        HttpParams params = new HttpParams();
        params.put("commonParamsKey1", "commonParamsValue1");     //param支持中文,直接传,不要自己编码
        params.put("commonParamsKey2", "这里支持中文参数");

        // init must run before getInstance is configured below.
        OkHttpUtils.init(this);
        try {
            // Each timeout is 60000 ms, that is 60 seconds; if a setter throws, the exception is
            // printed and the later settings in the chain are not applied.
            OkHttpUtils.getInstance().debug("OkHttpUtils")
                    .setConnectTimeout(60000)               //全局的连接超时时间
                    .setReadTimeOut(60000)                  //全局的读取超时时间
                    .setWriteTimeOut(60000)                 //全局的写入超时时间
                    .setCacheMode(CacheMode.DEFAULT)        //全局统一设置缓存模式
                    .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)   //缓存永不过期
                    .setCookieStore(new PersistentCookieStore());       //cookie持久化存储
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Lazily creates the handle: the first call builds it with Constant.WXAppId and registers that
     * ID, and later calls return the same static instance.
     */
    public IWXAPI getIWXAPI() {
        if (api != null) {
            return api;
        } else {
            api = WXAPIFactory.createWXAPI(this, Constant.WXAppId);
            api.registerApp(Constant.WXAppId);
        }
        return api;
    }

    //SDK初始化
    private void initSDk() {
        //极光分析及推送SDK
        JPushInterface.setDebugMode(true);
        // JPush and JAnalytics are each initialized with debug mode enabled.
        JPushInterface.init(this);
        JAnalyticsInterface.init(this);
        JAnalyticsInterface.setDebugMode(true);

        //crash管理
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        //初始化工具类
        Utils.init(this);
        //配置log
        LogUtils.Config config=LogUtils.getConfig();
        // Turns off both general and console logging for LogUtils and keeps a single tag.
        config.setLogSwitch(false).setConsoleSwitch(false)
                .setBorderSwitch(false).setSingleTagSwitch(true);
        LogUtils.d(config.toString());
        // LitePal's database layer is initialized here, before any other startup step could touch
        // it.
        LitePal.initialize(this);

        initX5WebView();

    }

    /**
     * 在初始化里面加载X5浏览器内核
     */
    private void initX5WebView(){

        // The callback only logs whether the X5 view initialized; core-finished needs no action.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.iTag(TAG," onViewInitFinished is "+b);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // Starts X5 environment setup with the callback above, which reports the result later.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * 工具类的实例化方式
     */
    @SuppressLint("ResourceType")
    private void instantiationWay() {
        // Creates the helpers that onCreate and getFormatter rely on, and publishes this instance
        // for getInstance.
        formatter = new Formatter();
        bitmapManager = new BitmapManager();
        mInstance = this;
        // Opens a mipmap as a raw stream, which is why the ResourceType lint warning is
        // suppressed.
        InputStream placeholderStream = getResources().openRawResource(R.mipmap.ic_load_img_fail);
        // The finally block closes the stream even when decoding throws; a failure while closing
        // is only printed.
        try {
            bitmapManager.setPlaceholder(BitmapFactory.decodeStream(placeholderStream));
        } finally {
            try {
                placeholderStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // during startup.
        MultiDex.install(base);
    }

    /**
     * Returns null until instantiationWay has run inside onCreate.
     */
    public static YaohuiApplication getInstance() {
        return mInstance;
    }

    /**
     * 以Url的hashCode作为图片的名称
     *
     * @return String
     */
    public static String getUrlFileName(String url) {
        // Returns the decimal string of String.hashCode, e.g. "a" gives "97"; the value can be
        // negative, distinct URLs may share a name, and a null url throws a NullPointerException.
        return String.valueOf(url.hashCode());
    }

    public Formatter getFormatter() {
        return formatter;
    }

    static public Context getContext() {
        return context;
    }

    public String getPath() {
        return path;
    }

    public String getCurrentTime() {
        // Timestamp has 14 digits, from year down to second, so two calls within the same second
        // return the same path; the local variable hides the formatter field.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        return PATH_IMG + "/test_camera/" + formatter.format(new Date()) + ".jpg";
    }

    /**
     * Computed once when the class loads, from the external storage root whether or not it is
     * mounted.
     */
    public static final String PATH_IMG = Environment.getExternalStorageDirectory().getPath();


    //埋点配置
    private void initManService() {

        // The version lookup calls getInstance(), so this method must run after instantiationWay
        // has set mInstance, as it does in onCreate.
        manService = MANServiceProvider.getService();
        //调试配置
        manService.getMANAnalytics().turnOnDebug();       //上线前删除
        manService.getMANAnalytics().setAppVersion(CommonUtils.getAppVersionName(getInstance()));
        //正式配置（必须调用）
        //参数解析：这里必须调用init函数，否则SDK不会启动
        manService.getMANAnalytics().init(this, getApplicationContext());
        //关闭自动页面埋点
        manService.getMANAnalytics().turnOffAutoPageTrack();

        manService.getMANAnalytics().setChannel("某渠道");//标识渠道，不要与其他平台重复
    }

    /**
     * Tags the current user from SpUtil (so SpUtil.init must have run), stores {keyArt: pageName}
     * as page properties, then sends one hit for pageName with itself as referrer and pageArt
     * mapped to pageName. For example, ("a", "Home", "k") stores k=Home and sends a hit with
     * a=Home.
     */
    public static void recordPageBehavior(String pageArt, String pageName, String keyArt) {



        MANService manService = MANServiceProvider.getService();
        //绑定当前用户
        manService.getMANAnalytics().userRegister(SpUtil.getUserName());
        manService.getMANAnalytics().updateUserAccount(SpUtil.getUserName(), pageArt);
        manService.getMANAnalytics().updateUserAccount(SpUtil.getUserName(), pageArt);
        Map<String, String> pageProperties = new HashMap<>();
        //自定义埋点参数
        pageProperties.put(keyArt, pageName);
        //把map填充到百川sdk
        manService.getMANPageHitHelper().updatePageProperties(pageProperties);
        MANPageHitBuilder pageHitBuilder = new MANPageHitBuilder(pageName);
        //自定义参数，这个参数可选
        pageHitBuilder.setReferPage(pageName);
        //自定义参数，这个参数可选
        pageHitBuilder.setProperty(pageArt, pageName);
        pageHitBuilder.build();

        //记录页面PV
        manService.getMANAnalytics().getDefaultTracker().send(pageHitBuilder.build());
    }

    //意见反馈相关
    private void initFeedbackService() {
        //错误回调
        FeedbackAPI.addErrorCallback(new FeedbackErrorCallback() {
            @Override
            public void onError(Context context, String errMsg, ErrorCode errCode) {
                // Shows the SDK error message as a short toast in the context the SDK passes in.
                Toast.makeText(context, "ErrMsg is: " + errMsg, Toast.LENGTH_SHORT).show();
            }
        });
        //离开反馈的回调
        FeedbackAPI.addLeaveCallback(new Callable() {
            @Override
            public Object call() throws Exception {
                // Only logs when the user leaves feedback; the returned value is null.
                Log.d("DemoApplication", "custom leave callback");
                return null;
            }
        });
        //初始化反馈SDK
        FeedbackAPI.init(YaohuiApplication.this);
        /**
         * 应用扩展信息：带一些应用私有信息到反馈后台
         */
        JSONObject extInfo = new JSONObject();
        // A JSONException is printed and the object, filled in as far as it got, is still passed
        // to setAppExtInfo.
        try {
            extInfo.put("loginTime", "登录时间");
            extInfo.put("visitPath", "登陆，关于，反馈");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(extInfo);
        //设置用户联系方式
        FeedbackAPI.setDefaultUserContactInfo("13800000000");
        // 透明状态栏，沉浸式
        FeedbackAPI.setTranslucent(true);
        // 设置聊天记录显示的字体大小
        FeedbackAPI.setHistoryTextSize(20);
        // 设置标题栏的高度
        FeedbackAPI.setTitleBarHeight(100);


    }

    //初始化 httpdns
    private void initHttpDnsService() {
        // 获取当前实例
        HttpDns.getService(getApplicationContext());

    }

    //初始化热修复
    private void initHotfix() {
        //获取当前app的版本号
        String version = "1.0.0";
        // Falls back to "1.0.0" if the package lookup fails, because the exception is swallowed.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }

        // Hotfix setup runs with the resolved version, a null AES key and debug output, then
        // initialize() starts it.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(version)
                .setAesKey(null)
                .setEnableDebug(true)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // Formats one status line, e.g. "Mode:1 Code:1 Info:ok
                        // HandlePatchVersion:2".
                        final String msg = new StringBuilder("").append("Mode:").append(mode)
                                .append(" Code:").append(code)
                                .append(" Info:").append(info)
                                .append(" HandlePatchVersion:").append(handlePatchVersion).toString();

                        // Delivers the message directly when a listener is registered; otherwise
                        // it is appended to cacheMsg after a newline, so status that arrives
                        // before a listener exists is kept.
                        if (msgDisplayListener != null) {
                            msgDisplayListener.handle(msg);
                        } else {
                            cacheMsg.append("\n").append(msg);
                        }
                    }
                }).initialize();
    }

    /**
     * Callback a UI can register through msgDisplayListener to receive hotfix status strings.
     */
    public interface MsgDisplayListener {
        void handle(String msg);
    }

    /**
     * Static and shared; it stays null until some caller assigns a listener.
     */
    public static MsgDisplayListener msgDisplayListener = null;
    /**
     * Collects hotfix messages received while no listener is set, one per line.
     */
    public static StringBuilder cacheMsg = new StringBuilder();

    /**
     * 阿里云推送初始化
     */
    private void initPushService(Context applicationContext) {
        // The factory must be initialized before getCloudPushService; the registration result is
        // only logged, as success or as the error code and message.
        PushServiceFactory.init(applicationContext);
        com.alibaba.sdk.android.push.CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(TAG, "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }
}
