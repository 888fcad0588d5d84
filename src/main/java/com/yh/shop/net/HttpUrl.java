/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation of this
 * interface at runtime from its annotations. Each method maps to one relative path and returns an
 * unexecuted Call that the caller runs with execute or enqueue. Most responses come wrapped in
 * BaseBean with a typed payload; select and queryApplyInfo return raw strings, and explainTemp
 * returns its bean unwrapped. Request bodies are serialized by whatever converter the Retrofit
 * instance is built with. Some paths are bound by more than one method with a different request or
 * response type, so each method decides how the same reply is parsed.
 */
package com.yh.shop.net;

import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.request.ActivationCardVoucherRequestBean;
import com.yh.shop.bean.request.AddAddressRequsetBean;
import com.yh.shop.bean.request.AddShopCarRequestBean;
import com.yh.shop.bean.request.AdvsRequestBean;
import com.yh.shop.bean.request.AfterSaleOrderRequestBean;
import com.yh.shop.bean.request.AllOrderRequestBean;
import com.yh.shop.bean.request.ApplicationRefundAffirmRequestBean;
import com.yh.shop.bean.request.ApplicationRefundRequestBean;
import com.yh.shop.bean.request.ApplicationRefundSubmitRequestBean;
import com.yh.shop.bean.request.AreaListRequestBean;
import com.yh.shop.bean.request.CancelGoodCollectRequestBean;
import com.yh.shop.bean.request.CancelOrderRequestBean;
import com.yh.shop.bean.request.CancelSomeCollectGoodsBean;
import com.yh.shop.bean.request.CancelSomeCollectStoreBean;
import com.yh.shop.bean.request.CancelStoreCollectBean;
import com.yh.shop.bean.request.CategoryRequestBean;
import com.yh.shop.bean.request.CheckAcceptConfirmRequestBean;
import com.yh.shop.bean.request.CheckSmsCaptchaBean;
import com.yh.shop.bean.request.ConfirmReceiptConfirmRequestBean;
import com.yh.shop.bean.request.CouponStoreRequestBean;
import com.yh.shop.bean.request.CustomerUsernameRequestBean;
import com.yh.shop.bean.request.DeleteCommodityRequestBean;
import com.yh.shop.bean.request.DeleteMultiCommodityBean;
import com.yh.shop.bean.request.DeleteOrDefaultRequesBean;
import com.yh.shop.bean.request.EditShopCarRequesBean;
import com.yh.shop.bean.request.EvaluateRequestBean;
import com.yh.shop.bean.request.ExpressDetailsRequestBean;
import com.yh.shop.bean.request.FindGoodsDetailRequestBean;
import com.yh.shop.bean.request.FindGoodsListRequestBean;
import com.yh.shop.bean.request.GetCouponRequestBean;
import com.yh.shop.bean.request.GoodsDetailRequestBean;
import com.yh.shop.bean.request.GoodsSearchRequestBean;
import com.yh.shop.bean.request.InfoMobileRequestBean;
import com.yh.shop.bean.request.LoginRequestBean;
import com.yh.shop.bean.request.MainHomeGoodsSearchRequestBean;
import com.yh.shop.bean.request.MessageDetailRequestBean;
import com.yh.shop.bean.request.MessageListRequestBean;
import com.yh.shop.bean.request.MessageRequestBean;
import com.yh.shop.bean.request.ModuleGoodsListRequestBean;
import com.yh.shop.bean.request.NullBean;
import com.yh.shop.bean.request.PageRequesBean;
import com.yh.shop.bean.request.PageSearchTypeRequesBean;
import com.yh.shop.bean.request.PayRequestBean;
import com.yh.shop.bean.request.ReplyRequestBean;
import com.yh.shop.bean.request.SaveOrderInfoRequestBean;
import com.yh.shop.bean.request.SaveShoppingCartQequestBean;
import com.yh.shop.bean.request.SaveStoreAptitudeInfoRequestBean;
import com.yh.shop.bean.request.SaveStoreInfoRequestBean;
import com.yh.shop.bean.request.SaveUserInfoRequestBean;
import com.yh.shop.bean.request.SearchMemoryCodeBean;
import com.yh.shop.bean.request.SelectActivationCardVoucherRequestBean;
import com.yh.shop.bean.request.SelectCouponByStoreIdRequestBean;
import com.yh.shop.bean.request.SelectEnterpriseTypeRequestBean;
import com.yh.shop.bean.request.SelectOrderStateRequestBean;
import com.yh.shop.bean.request.SelectShopCarOrderRequestBean;
import com.yh.shop.bean.request.SendSmsRequesBean;
import com.yh.shop.bean.request.ShoppingCartsGoodCollectRequestBean;
import com.yh.shop.bean.request.ShoppingcartAddSomeCollectGoodsRequestBean;
import com.yh.shop.bean.request.StoreIdPageRequestBean;
import com.yh.shop.bean.request.StoreIdRequestBean;
import com.yh.shop.bean.request.SubmitRequesBean;
import com.yh.shop.bean.request.SubmitRequestBean;
import com.yh.shop.bean.request.UpdateAddressBean;
import com.yh.shop.bean.request.UpdateApkRequestBean;
import com.yh.shop.bean.request.UploadRequestBean;
import com.yh.shop.bean.result.AboutBean;
import com.yh.shop.bean.result.ActivationCardVoucherBean;
import com.yh.shop.bean.result.AddShopCarBean;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.bean.result.AdvsBean;
import com.yh.shop.bean.result.AdvsNewBean;
import com.yh.shop.bean.result.AfterSaleDetailsBean;
import com.yh.shop.bean.result.AfterSaleRefundingListBean;
import com.yh.shop.bean.result.AllAgentBean;
import com.yh.shop.bean.result.AllBrandBean;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.bean.result.ApplicationRefundDetailBean;
import com.yh.shop.bean.result.ApplicationRefundListBean;
import com.yh.shop.bean.result.BatchInformationBean;
import com.yh.shop.bean.result.BrandAgentBean;
import com.yh.shop.bean.result.CancelOrderBean;
import com.yh.shop.bean.result.CardVoucherBean;
import com.yh.shop.bean.result.CategoryBean;
import com.yh.shop.bean.result.CategoryFirstBean;
import com.yh.shop.bean.result.ChooseClassifyBean;
import com.yh.shop.bean.result.CollectGoodsBean;
import com.yh.shop.bean.result.CollectStoreBean;
import com.yh.shop.bean.result.CommentBean;
import com.yh.shop.bean.result.CouponHomeBean;
import com.yh.shop.bean.result.DeleteFooterRecordBean;
import com.yh.shop.bean.result.ExplainBean;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.bean.result.FooterRecordBean;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.bean.result.GetOrderStatusNumberBean;
import com.yh.shop.bean.result.GetShowFalgBaan;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.bean.result.GoodsDetailsCouponRes;
import com.yh.shop.bean.result.GoodsScreenRes;
import com.yh.shop.bean.result.HomeTypeBean;
import com.yh.shop.bean.result.HomeVerticalBean;
import com.yh.shop.bean.result.HotSearchGoodsInfo;
import com.yh.shop.bean.result.IndexRefereeBean;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.LogisticsBean;
import com.yh.shop.bean.result.LogisticsSelfBean;
import com.yh.shop.bean.result.MessageCategoryBean;
import com.yh.shop.bean.result.MessageListBean;
import com.yh.shop.bean.result.MessageLogisticsBean;
import com.yh.shop.bean.result.ModuleGoodsListBean;
import com.yh.shop.bean.result.MycouponStateCountBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.bean.result.OrderDetailsBean;
import com.yh.shop.bean.result.OrderIdRequestBean;
import com.yh.shop.bean.result.OrderInfoBean;
import com.yh.shop.bean.result.PageIndexRequestBean;
import com.yh.shop.bean.result.PartnerBusiness;
import com.yh.shop.bean.result.PartnerBusinessBean;
import com.yh.shop.bean.result.ProvinceCityRegionBean;
import com.yh.shop.bean.result.PurchaserIdentity;
import com.yh.shop.bean.result.QueryValidBean;
import com.yh.shop.bean.result.RecommendGoodsBrandsBean;
import com.yh.shop.bean.result.RefundReasonBean;
import com.yh.shop.bean.result.RegularPurGoodsRes;
import com.yh.shop.bean.result.SalemanRes;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.bean.result.SaveUserInfoBean;
import com.yh.shop.bean.result.SearchGoodsMemonicCode;
import com.yh.shop.bean.result.SelectCouponByStoreIdBean;
import com.yh.shop.bean.result.SelectShoppingCartBean;
import com.yh.shop.bean.result.ShopCartsCouponRes;
import com.yh.shop.bean.result.StoreHotGoodsBean;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.bean.result.StoresBean;
import com.yh.shop.bean.result.SubmitFeedBean;
import com.yh.shop.bean.result.SubmitOrderListBean;
import com.yh.shop.bean.result.TagBean;
import com.yh.shop.bean.result.TokenBean;
import com.yh.shop.bean.result.TotalMoneyGoodsInShopCartRes;
import com.yh.shop.bean.result.UpdateApkBean;
import com.yh.shop.bean.result.UploadBean;
import com.yh.shop.bean.result.UserBean;
import com.yh.shop.bean.result.WxBean;
import com.yh.shop.bean.result.shopcar.NewShopCarBean;
import com.yh.shop.bean.result.shopcar.ShopCarBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HttpUrl {

    /**
     * Like every field in a Java interface, this is implicitly public, static and final, so it is
     * a compile-time constant that is inlined into callers. Retrofit requires a base URL to end in
     * "/" so that relative paths resolve under it, and this value does. This host is separate from
     * HTTP, so a Retrofit instance built on it does not share the api host's path prefix.
     */
    String HTTP_APPLY_RELEASE = "https://apply.example/";
    /**
     * Debug counterpart of HTTP_APPLY_RELEASE. It keeps the trailing slash, so the same relative
     * paths resolve the same way against either host. Code outside this interface chooses between
     * the two.
     */
    String HTTP_APPLY_DEBUG = "https://apply-debug.example/";

    String HTTP = "https://api.example/apis/";

    /**
     * Holds the same string as HTTP, so choosing either constant currently sends requests to the
     * same host and prefix. A change to one of them does not affect the other, because each is
     * inlined into its callers as a separate constant.
     */
    String HTTP_OFFICIAL = "https://api.example/apis/";


    /**
     * 登录
     */
    @POST("system/login")
    Call<BaseBean<com.yh.shop.bean.result.LoginBean>> login(@Header("data-signature") String dataSignature, @Header("time-stamp") String
            timeStamp, @Body LoginRequestBean loginRequestBean);

    /**
     * 记录开屏页登录日志
     */
    @POST("system/openScreenPageLoginLog")
    Call<String> select(@Header("accessToken") String accessToken);

    /**
     * 查询开户申请信息
     */
    @GET("tmp/api/open_account/check/")
    Call<String> queryApplyInfo(@QueryMap Map<String, String> parameters);

    /**
     * 关于我们
     */
    @POST("system/about/us")
    Call<BaseBean<AboutBean>> about(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 版本升级
     */
    @POST("sys/app/version/check")
    Call<BaseBean<UpdateApkBean>> updateApk(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body UpdateApkRequestBean updateApkRequestBean);

    /**
     * 根据手机号码查询用户是否已经注册
     *
     * @param infoMobileRequestBean
     */
    @POST("register/checkUserMobile")
    Call<BaseBean<SaveUserInfoBean>> checkUserMobile(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body InfoMobileRequestBean infoMobileRequestBean);

    /**
     * 向手机发送验证码
     */
    @POST("register/sendVerificationCode")
    Call<BaseBean<SaveUserInfoBean>> sendVerificationCode(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp,@Body InfoMobileRequestBean infoMobileRequestBean);

    /**
     * 检查用户名是否已被注册
     */
    @POST("register/checkUserName")
    Call<BaseBean<String>> checkUserName(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CustomerUsernameRequestBean customerUsernameRequestBean);

    /**
     * 保存注册用户信息
     */
    @POST("register/save")
    Call<BaseBean<SaveUserInfoBean>> save(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveUserInfoRequestBean saveUserInfoRequestBean);


    /**
     * 重置密码时发送短信验证码
     */
    @POST("customer/reset/pwd/sendSms")
    Call<BaseBean<String>> sendSms(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SendSmsRequesBean sendSmsRequesBean);

    /**
     * 校验验证码短信
     */
    @POST("customer/reset/pwd/checkSmsCaptcha")
    Call<BaseBean<String>> checkSmsCaptcha(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CheckSmsCaptchaBean checkSmsCaptchaBean);

    /**
     * 提交重置密码
     */
    @POST("customer/reset/pwd/submit")
    Call<BaseBean<String>> pwdSubmit(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SubmitRequesBean submitRequesBean);

    /**
     * 判断登入是否失效
     */
    @POST("customer/info/isLoginTokenLost")
    Call<BaseBean<String>> isLoginTokenLost(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 获取我的账户界面的信息
     */
    @POST("customer/info/getMyAccountInfo")
    Call<BaseBean<UserBean>> getUser(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 退出登录
     */
    @POST("system/logout")
    Call<BaseBean<String>> logout(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 免密登陆
     */
    @POST("system/noPasswordLogin")
    Call<BaseBean<LoginBean>> noPasswordLogin(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, Long> customerId);

    /**
     * 按助记码搜索商品
     */
    @POST("index/esSearchGoodsMnemonicCode")
    Call<BaseBean<SearchGoodsMemonicCode>> getSearchMemoryFilter(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SearchMemoryCodeBean searchMemoryCodeBean);

    /**
     * 获取商品详情
     *
     * @param goodsDetailRequestBean
     */
    @POST("goods/goodsSaveController/selectShoppingGoodsProductDetail")
    Call<BaseBean<GoodsDetailBean>> getGoodsDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body GoodsDetailRequestBean goodsDetailRequestBean);

    /**
     * 获取可用优惠券列表
     */
    @POST("coupon/getAllAbleCoupon")
    Call<BaseBean> getAllAbleCoupon(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, String> requestBean);



    /**
     * 发放优惠券
     */
    @POST("coupon/giveCoupon")
    Call<BaseBean< CouponHomeBean>> giveCoupon(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);
    /**
     * 获取部分品牌和代理商类型
     */
    @POST("index/selectGoodsBrandAndAgentType")
    Call<BaseBean<BrandAgentBean>> getSomeBrandAgent( @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body NullBean nullBean);

    /**
     * 获取所有代理商
     */
    @POST("index/selectGoodsAgentTypeAllInfo")
    Call<BaseBean<AllAgentBean>> getAllAgent(@Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body NullBean nullBean);

    /**
     * 获取所有品牌
     */
    @POST("index/selectGoodsBrandAllInfo")
    Call<BaseBean<AllBrandBean>> getAllBrand(@Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body NullBean nullBean);

    /**
     * 获取所有订单
     */
    @POST("order/orderSaveController/selectOrderInfoAll")
    Call<BaseBean<AllOrderBean>> getAllOrderList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AllOrderRequestBean allOrderRequestBean);

    /**
     * 取消订单
     */
    @POST("order/orderSaveController/cancelOrder")
    Call<BaseBean<CancelOrderBean>> cancelOrder(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelOrderRequestBean cancelOrderRequestBean);

    /**
     * 获取所有申请售后单订单
     *
     * @param afterSaleOrderRequestBean
     */
    @POST("order/orderSaveController/selectMyOrderAfterSale")
    Call<BaseBean<AfterSaleRefundingListBean>> selectMyOrderAfterSale(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AfterSaleOrderRequestBean afterSaleOrderRequestBean);



    /**
     * 获取订单各状态的数量
     */
    @POST("order/orderSaveController/getOrderStatusNumber")
    Call<BaseBean< GetOrderStatusNumberBean>> getOrderStatusNumber(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     *   获取所有退单原因
     */
    @POST("order/orderSaveController/getOrderRefundReason")
    Call<BaseBean<List<RefundReasonBean>>> getOrderRefundReason(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     *  获取申请售后的订单明细
     */
    @POST("order/orderSaveController/selectOrderDetailToAfterSale")
    Call<BaseBean<List<ApplicationRefundListBean>>> selectOrderDetailToAfterSale(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ApplicationRefundRequestBean applicationRefundRequestBean);

    /**
     *  售后申请确认
     */
    @POST("order/orderSaveController/toAfterSale")
    Call<BaseBean<ApplicationRefundDetailBean>> toAfterSale(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ApplicationRefundAffirmRequestBean applicationRefundAffirmRequestBean);
    /**
     *  根据不同售后分类申请售后单
     */
    @POST("order/orderSaveController/saveAfterSale")
    Call<BaseBean<String>> saveAfterSale(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ApplicationRefundSubmitRequestBean applicationRefundSubmitRequestBean);
    /**
     *  取消售后
     */
    @POST("order/orderSaveController/cancelOrderAftersale")
    Call<BaseBean<String>> cancelOrderAftersale(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, String> after_sale_id);
    /**
     *  售后详情
     */
    @POST("order/orderSaveController/selectAfterSaleDetail")
    Call<BaseBean<AfterSaleDetailsBean>> selectAfterSaleDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, String>  after_sale_id);


    /**
     *   查询订单详情
     */
    @POST("order/orderSaveController/selectOrderDetail")
    Call<BaseBean<OrderDetailsBean>> selectOrderDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean);
    /**
     *   查询物流跟踪信息
     */
    @POST("order/orderSaveController/selectOrderExpressDetail")
    Call<BaseBean<List<BatchInformationBean>>> selectOrderExpressDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean);
    /**
     *   提醒发货
     */
    @POST("order/orderSaveController/warnDeliverConfirm")
    Call<BaseBean<String>> warnDeliverConfirm(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean);



    /**
     *   订单物流详情，物流查询
     */
    @POST("order/orderSaveController/selectOrderExpressDetailInfo")
    Call<BaseBean<LogisticsBean>> selectOrderExpressDetailInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ExpressDetailsRequestBean expressDetailsRequestBean);

    /**
     *   自己订单物流详情，物流查询
     */
    @POST("order/orderSaveController/selectOrderExpressDetailInfo")
    Call<BaseBean<LogisticsSelfBean>> selectOrderExpressDetailInfoSelf(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ExpressDetailsRequestBean expressDetailsRequestBean);



    /**
     * 查询企业审核状态
     */
    @POST("store/getEnterpriseAuditingState")
    Call<BaseBean<NumberTipBean>> getEnterpriseAuditingState(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);


    /**
     * 商品列表商品查询
     *
     * @param goodsSearchRequestBean
     */
    @POST("index/searchGoods")
    Call<BaseBean<AllGoodsBean>> searchGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body GoodsSearchRequestBean goodsSearchRequestBean);

    /**
     * 根据门店和商品查询可领取的优惠券
     *
     * @param couponStoreRequestBean
     */
    @POST("coupon/selectReceiveCouponByStoreIdAndGoodsId")
    Call<BaseBean<List<GoodsDetailCouponBean>>> getCouponStoreDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CouponStoreRequestBean couponStoreRequestBean);

    /**
     * 获取上传token
     */
    @POST("file/api/getUpToken")
    Call<BaseBean<TokenBean>> getUpToken(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 上传文件
     *
     * @param uploadRequestBean
     */
    @POST("file/upload")
    Call<BaseBean<UploadBean>> upload(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body UploadRequestBean uploadRequestBean);

    /**
     * 返回筛选框数据
     *
     * @param goodsSearchRequestBean
     */
    @POST("index/searchGoodsOptionsAndMoreApp")
    Call<BaseBean<GoodsScreenRes>> searchGoodsOptionsAndMoreApp(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body GoodsSearchRequestBean goodsSearchRequestBean);

    /**
     * 获取商品分类
     *
     * @param categoryRequestBean
     */
    @POST("index/categroy")
    Call<BaseBean<List<CategoryBean>>> getCategory(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CategoryRequestBean categoryRequestBean);


    /**
     * 获取一级分类
     */
    @POST("index/findFirstCategroy")
    Call<BaseBean<List<CategoryFirstBean>>> getFirstCategroy(@Header("accessToken") String accessToken, @Header("time-stamp") String timeStamp);

    /**
     * 提交意见反馈
     */
    @POST("customer/feedback/submit")
    Call<BaseBean<SubmitFeedBean>> submit(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SubmitRequestBean submitRequestBean);



    /**
     * 添加地址
     *
     * @param addAddressRequsetBean
     */
    @POST("customer/address/create")
    Call<BaseBean<String>> addAddress(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AddAddressRequsetBean addAddressRequsetBean);

    /**
     * 编辑地址
     *
     * @param updateAddressBean
     */
    @POST("customer/address/update")
    Call<BaseBean<String>> updateAddress(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body UpdateAddressBean updateAddressBean);

    /**
     * 删除地址
     *
     * @param deleteOrDefaultRequesBean
     */
    @POST("customer/address/delete")
    Call<BaseBean<String>> deleteAddress(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body DeleteOrDefaultRequesBean deleteOrDefaultRequesBean);

    /**
     * 设置默认地址
     *
     * @param deleteOrDefaultRequesBean
     */
    @POST("customer/address/setUpDefault")
    Call<BaseBean<String>> setDefaultAddress(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body DeleteOrDefaultRequesBean deleteOrDefaultRequesBean);

    /**
     * 获取我的地址列表
     *
     * @param pageRequesBean
     */
    @POST("customer/address/getMyAddressList")
    Call<BaseBean<AddressListBean>> getMyAddressList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 获取省市区列表
     */
    @POST("system/area/getAreaList")
    Call<BaseBean<List<ProvinceCityRegionBean>>> getAreaList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AreaListRequestBean areaListRequestBean);

    /**
     * 获取优惠券列表
     *
     * @param storeIdPageRequestBean
     */
    @POST("coupon/index/version2")
    Call<BaseBean<GetCouponListBean>> getCouponList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body StoreIdPageRequestBean storeIdPageRequestBean);

    /**
     * 领取优惠券
     *
     * @param getCouponRequestBean
     */
    @POST("couponRecord/saveCoupon")
    Call<BaseBean<String>> getOneCoupon(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body GetCouponRequestBean getCouponRequestBean);

    /**
     * 获取已领取或者可领取优惠券列表
     *
     * @param pageRequesBean
     */
    @POST("coupon/findMyCoupon")
    Call<BaseBean<GetCouponListBean>> findMyCoupon(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 获取已领取或者可领取优惠券列表
     *
     * @param pageSearchTypeRequesBean
     */
    @POST("coupon/findMyCoupon")
    Call<BaseBean<GetCouponListBean>> findMyCoupon(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageSearchTypeRequesBean pageSearchTypeRequesBean);

    /**
     * 获取已领取或者可领取优惠券列表
     */
    @POST("coupon/findMyCoupon")
    Call<BaseBean<GetCouponListBean>> requestCouponDatas(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, Object> requestBean);

    /**
     * 获取我的优惠券各状态的数量
     */
    @POST("coupon/findMyCouponCount")
    Call<BaseBean<MycouponStateCountBean.DataBean>> findMyCouponCount(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 激活卡券
     */
    @POST("cardVoucher/activationCardVoucher")
    Call<BaseBean<ActivationCardVoucherBean>> activationCardVoucher(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ActivationCardVoucherRequestBean activationCardVoucherRequestBean);

    /**
     * 查询已激活的卡券
     */
    @POST("cardVoucher/selectActivationCardVoucher")
    Call<BaseBean<CardVoucherBean>> selectActivationCardVoucher(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SelectActivationCardVoucherRequestBean selectActivationCardVoucherRequestBean);

    /**
     * 获取广告
     *
     * @param advsRequestBean
     */
    @POST("adv/getAdvs")
    Call<BaseBean<List<AdvsBean>>> getAdvs(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AdvsRequestBean advsRequestBean);

    /**
     * 获取首页菜单类型
     */
    @POST("index/menu")
    Call<BaseBean<List<HomeTypeBean>>> menu(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 获取轮播图
     */
    @POST("adv/getAdvs")
    Call<BaseBean<List<AdvsNewBean>>> getAdvsNew(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AdvsRequestBean advsRequestBean);

    /**
     * 检查开通身份
     */
    @POST("store/selectMyStore")
    Call<BaseBean<List<PurchaserIdentity>>> selectMyStore(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 获取首页底部垂直显示的数据
     *
     * @param pageRequesBean
     */
    @POST("goods/recommend/getModuleGoodsList")
    Call<BaseBean<List<HomeVerticalBean>>> getHomeModuleGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 获取模块推荐商品列表
     */
    @POST("goods/recommend/getModuleGoodsList")
    Call<BaseBean<List<ModuleGoodsListBean>>> getModuleGoodsList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ModuleGoodsListRequestBean moduleGoodsListRequestBean);

    /**
     * 获取首页推荐模块
     */
    @POST("goods/refereemodule/mobileTerminalIndexRefereeModule")
    Call<BaseBean<List<IndexRefereeBean>>> getIndexRefereeModule(@Header("accessToken") String accessToken, @Header("time-stamp") String timeStamp);

    /**
     * 保存用户收藏的信息
     *
     * @param cancelGoodCollectRequestBean
     */
    @POST("goods/collect/collectGoods")
    Call<BaseBean<String>> addCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelGoodCollectRequestBean cancelGoodCollectRequestBean);

    /**
     * 商品列表收藏商品
     *
     * @param shoppingCartsGoodCollectRequestBean
     */
    @POST("goods/collect/collectGoods")
    Call<BaseBean<String>> shoppingcartAddCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ShoppingCartsGoodCollectRequestBean shoppingCartsGoodCollectRequestBean);

    /**
     * @param pageRequesBean 我的收藏
     */
    @POST("goods/collect/pagingQueryMyCollectGoodsList")
    Call<BaseBean<CollectGoodsBean>> getCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 判断是否显示活动页
     */
    @POST("activity/getShowFalg")
    Call<BaseBean<GetShowFalgBaan>> getShowFalg(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 获取收到的评价
     */
    @POST("order/evaluate/receivedComments")
    Call<BaseBean<CommentBean>> receivedComments(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 查询活动商品列表
     */
    @POST("activity/findGoodsList")
    Call<BaseBean<FindGoodsListBean>> findGoodsList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body FindGoodsListRequestBean findGoodsListRequestBean);

    /**
     * 查询活动商品详情
     */
    @POST("activity/findGoodsDetail")
    Call<BaseBean<FindGoodsDetailBean>> findGoodsDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body FindGoodsDetailRequestBean findGoodsDetailRequestBean);

    /**
     * 保存可参与抽奖次数
     */
    @POST("lotteryDrawManageController/saveCanParticipationNumber")
    Call<BaseBean<String>> saveCanParticipationNumber(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, String> requestBean);

    /**
     * 获取消息分类
     */
    @POST("msg/msgTypeList")
    Call<BaseBean<List<MessageCategoryBean>>> messageCategory(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body MessageRequestBean messageRequestBean);

    /**
     * 查询消息列表
     */
    @POST("msg/list")
    Call<BaseBean<MessageListBean>> messageList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body MessageListRequestBean messageListRequestBean);

    /**
     * 查询物流消息列表
     */
    @POST("msg/exprEssMsglist")
    Call<BaseBean<MessageLogisticsBean>> messageListLogistics(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body MessageListRequestBean messageListRequestBean);

    /**
     * 查看消息详情
     */
    @POST("msg/details")
    Call<BaseBean<String>> messageDetail(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body MessageDetailRequestBean messageDetailRequestBean);

    /**
     * 验收确认
     */
    @POST("order/orderSaveController/checkAcceptConfirm")
    Call<BaseBean<String>> checkAcceptConfirm(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CheckAcceptConfirmRequestBean checkAcceptConfirmRequestBean);

    /**
     * 确认收货
     */
    @POST("order/orderSaveController/confirmReceiptConfirm")
    Call<BaseBean<String>> confirmReceiptConfirm(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean);

    /**
     * 延迟收货天数
     */
    @POST("order/orderSaveController/deferReceivingConfirmDay")
    Call<BaseBean<String>> deferReceivingConfirmDay(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 延迟收货
     */
    @POST("order/orderSaveController/deferReceivingConfirm")
    Call<BaseBean<String>> deferReceivingConfirm(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean);

    /**
     * 结算页面查询商品的优惠信息
     */
    @POST("shoppingcart/shoppingCartSaveController/selectCouponByStoreId")
    Call<BaseBean<List<SelectCouponByStoreIdBean>>> selectCouponByStoreId(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SelectCouponByStoreIdRequestBean selectCouponByStoreIdRequestBean);

    /**
     * 商品结算界面选择完优惠方式后的预览
     */
    @POST("order/orderSaveController/previewOrderGoods")
    Call<BaseBean<SubmitOrderListBean.DataBean>> previewOrderGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveOrderInfoRequestBean saveOrderInfoRequestBean);



    /**
     * 生成订单
     */
    @POST("order/orderSaveController/saveOrderInfo")
    Call<BaseBean<OrderInfoBean>> saveOrderInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveOrderInfoRequestBean saveOrderInfoRequestBean);

    /**
     * 加入购物车
     */
    @POST("shoppingcart/shoppingCartSaveController/saveShoppingCart")
    Call<BaseBean<SaveShoppingCartBean>> saveShoppingCart(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveShoppingCartQequestBean saveShoppingCartQequestBean);

    /**
     * 加入购物车
     */
    @POST("shoppingcart/shoppingCartSaveController/saveShoppingCartGoodsInfo")
    Call<BaseBean<AddShopCarBean>> addShopCar(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body AddShopCarRequestBean addShopCarRequestBean);

    /**
     * 获取购物车商品数量
     */
    @POST("shoppingcart/shoppingCartSaveController/myShoppingCartNumber")
    Call<BaseBean<String>> myShoppingCartNumber(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);



    /**
     * 购物车信息
     */

    @POST("shoppingcart/shoppingCartSaveController/selectShoppingCartInfoAll")
    Call<BaseBean<ShopCarBean>> getShopCarInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);


    /**
     * 购物车信息
     */
    @POST("shoppingcart/shoppingCartSaveController/selectShoppingCartInfoAll")
    Call<BaseBean<NewShopCarBean>> getShopCarInfo1(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);

    /**
     * 修改购物车商品数量
     */
    @POST("shoppingcart/shoppingCartSaveController/editShoppingGoodsNumber")
    Call<BaseBean<String>> editShopCarNumber(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body EditShopCarRequesBean editShopCarRequesBean);

    /**
     * 数据转换，将购物车下订单页需要显示的数据显示
     */
    @POST("shoppingcart/shoppingCartSaveController/selectConfirmShoppingCartOrder")
    Call<BaseBean<SelectShoppingCartBean>> getSelectShopCarOrder(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SelectShopCarOrderRequestBean selectShopCarOrderRequestBean);

    /**
     * 查询订单状态
     */
    @POST("order/selectOrderState")
    Call<BaseBean<String>> selectOrderState(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SelectOrderStateRequestBean selectOrderStateRequestBean);
    /**
     * 获取门店信息
     */
    @POST("store/storeInfo")
    Call<BaseBean<StoreInfosBean>> storeInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp,@Body PageIndexRequestBean pageIndexRequestBean);
    /**
     * 获取门店资质信息
     */
    @POST("store/storeAptitudeInfo")
    Call<BaseBean<StoreInfosBean>> storeAptitudeInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);
    /**
     * 返回门店首页的数据
     */
    @POST("store/index/{storeId}")
    Call<BaseBean<StoresBean>> getStoresIndexInfo(@Path("storeId") String storeId, @Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);


    /**
     * 门店分类
     */
    @POST("store/index/chooseClassify")
    Call<BaseBean<ChooseClassifyBean>> chooseClassify(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body StoreIdRequestBean storeIdRequestBean);

    /**
     * 保存门店信息
     */
    @POST("store/saveStoreInfo")
    Call<BaseBean<String>> saveStoreInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveStoreInfoRequestBean saveStoreInfoRequestBean);

    /**
     * 保存门店资质信息
     */
    @POST("store/saveStoreAptitudeInfo")
    Call<BaseBean<String>> saveStoreAptitudeInfo(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SaveStoreAptitudeInfoRequestBean saveStoreAptitudeInfoRequestBean);

    /**
     * 返回门店自定义说明的内容
     */
    @POST("store/index/explain")
    Call<BaseBean<List<ExplainBean>>> explain(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body StoreIdRequestBean storeIdRequestBean);

    /**
     * 返回门店说明模板
     */
    @POST("store/index/explainTemp")
    Call<ExplainTempBean> explainTemp(@Header("accessToken") String accessToken, @Body StoreIdRequestBean storeIdRequestBean);



    /**
     * 返回门店页数据
     */
    @POST("store/index/storePage")
    Call<BaseBean<StorePageBean>> storePage(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body StoreIdRequestBean storeIdRequestBean);

    /**
     * 返回门店的热卖商品
     */
    @POST("store/index/storeHotGoods")
    Call<BaseBean<StoreHotGoodsBean>> storeHotGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body StoreIdRequestBean storeIdRequestBean);

    /**
     * 收藏门店
     */
    @POST("store/collect/collectStore")
    Call<BaseBean<String>> addCollectStore(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelStoreCollectBean cancelStoreCollectBean);

    /**
     * 取消收藏门店
     */
    @POST("store/collect/remove")
    Call<BaseBean<String>> cancelCollectStore(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelStoreCollectBean cancelStoreCollectBean);

    /**
     * 返回我的收藏的门店
     */
    @POST("store/collect/pagingQueryMyCollectStoreList")
    Call<BaseBean<CollectStoreBean>> getCollectStores(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     * 返回门店有效活动
     */
    @POST("store/index/queryValidActivity/{storeId}")
    Call<BaseBean<List<QueryValidBean.DataBean>>> queryValidActivity(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Path("storeId") String storeId);


    /**
     * 获取评价列表
     */
    @POST("order/evaluate/comment")
    Call<BaseBean<CommentBean>> comment(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean requesBean);

    /**
     * 提交评价
     */
    @POST("order/evaluate")
    Call<BaseBean> evaluate(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body EvaluateRequestBean requesBean);

    /**
     * 回复评价
     */
    @POST("order/evaluate/reply")
    Call<BaseBean<String>> reply(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ReplyRequestBean requesBean);

    /**
     * 删除购物车商品
     */
    @POST("shoppingcart/shoppingCartSaveController/selectThisShoppCartInfoByCartId")
    Call<BaseBean<String>> selectThisShoppCartInfoByCartId(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body DeleteCommodityRequestBean requesBean);

    /**
     * 批量删除购物车商品
     */
    @POST("shoppingcart/shoppingCartSaveController/editShoppingCartMoreDelFalg")
    Call<BaseBean<String>> editShoppingCartMoreDelFalg(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body DeleteMultiCommodityBean requesBean);

    /**
     * 购物车中收藏商品
     */
    @POST("goods/collect/batchCollect")
    Call<BaseBean<String>> shoppingcartAddSomeCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body ShoppingcartAddSomeCollectGoodsRequestBean requesBean);

    /**
     * 批量收藏商品
     */
    @POST("goods/collect/batchCollect")
    Call<BaseBean<String>> addSomeCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelSomeCollectGoodsBean requesBean);


    /**
     * 批量取收藏商品
     */
    @POST("goods/collect/batchRemove")
    Call<BaseBean<String>> cancelSomeCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelSomeCollectGoodsBean requesBean);

    /**
     * 删除商品收藏
     */
    @POST("goods/collect/remove")
    Call<BaseBean<String>> cancelOneCollectGoods(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelGoodCollectRequestBean cancelGoodCollectRequestBean);

    /**
     * 批量取收藏门店
     */
    @POST("store/collect/batchRemoveCollect")
    Call<BaseBean<String>> cancelSomeCollectStores(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelSomeCollectStoreBean cancelSomeCollectStoreBean);


    /**
     * 获取支付宝支付参数
     */
    @POST("alipay/pay")
    Call<BaseBean<String>> pay(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body OrderIdRequestBean orderIdRequestBean);

    /**
     * 获取微信支付参数
     */
    @POST("wx/pay")
    Call<BaseBean<WxBean>> wxpay(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PayRequestBean payRequestBean);


    /**
     * 获取收钱吧支付参数
     */
    @POST("shouqianba/pay/toPay")
    Call<BaseBean<String>> toPay(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PayRequestBean payRequestBean);


    /**
     * 计算购物车商品总金额
     */
    @POST("goods/goodsSaveController/totalMoneyOfGoodsInShoppingCart")
    Call<BaseBean<TotalMoneyGoodsInShopCartRes>> totalMoneyOfGoodsInShoppingCart(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp,@Body Map<String,Object> requestBean);

    /**
     * 购物车满减优惠券
     */
    @POST("coupon/index/version2")
    Call<BaseBean<ShopCartsCouponRes>> getShopCarsGoodsCouponList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp,@Body Map<String,String> requestBean);

    /**
     * 商品详情满减优惠券
     */
    @POST("coupon/selectCouponBySelectType")
    Call<BaseBean<GoodsDetailsCouponRes>> getGoodsDetailsCouponList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp,@Body Map<String,Object> requestBean);
    /**
     * 查询常购商品
     */
    @POST("orderGoodsReportForms/selectOrderGoodsReportForms")
    Call<BaseBean<List<RegularPurGoodsRes>>> selectOrderGoodsReportForms(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, Object> requestBean);

    /**
     *门店推荐中的事业合作列表
     */
    @POST("store/selectStoreRecommendInfoAll")
    Call<BaseBean<PartnerBusinessBean>> selectStoreRecommendInfoAll(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);

    /**
     *门店推荐中的事业合作列表
     */
    @POST("store/selectStoreRecommendInfoAllV2")
    Call<BaseBean<List<PartnerBusiness>>> selectStoreRecommendInfoAllV2(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);
    /**
     *专题商品列表查询
     */
    @POST("index/searchModuleGoodsList")
    Call<BaseBean<AllGoodsBean>> searchModuleGoodsList(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body MainHomeGoodsSearchRequestBean mainHomeGoodsSearchRequestBean);

    /**
     *门店推荐查询标签
     */
    @POST("store/selectEnterpriseType")
    Call<BaseBean<List<TagBean>>> selectEnterpriseType(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body SelectEnterpriseTypeRequestBean selectEnterpriseTypeRequestBean);

    /**
     * 推荐品牌查询
     */
    @POST("goodsBrand/recommendGoodsBrand")
    Call<BaseBean<List<RecommendGoodsBrandsBean>>> getRecommendGoodsBrands(@Header("accessToken") String accessToken, @Header("time-stamp") String timeStamp);


    /**
     * 我的业务员
     */
    @POST("saleman/mySaleman")
    Call<BaseBean<SalemanRes>> mySaleman(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp);
    /**
     * 添加浏览记录
     */
    @POST("goods/footprint/create")
    Call<BaseBean<String>> addFootprint(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body CancelGoodCollectRequestBean cancelGoodCollectRequestBean);
    /**
     * 删除浏览记录
     */
    @POST("goods/footprint/batchRemove")
    Call<BaseBean<String>> deleteFooterPrint(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body DeleteFooterRecordBean deleteFooterRecordBean);
    /**
     * 查看浏览记录
     */
    @POST("goods/footprint/pagingQueryMyGoodsFootprintList")
    Call<BaseBean<FooterRecordBean>> getFooterPrint(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body PageRequesBean pageRequesBean);
    /**
     * 同步查询订单状态
     */
    @POST("order/selectOrderState")
    Call<BaseBean<String>> syncQueryOrderState(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String, String> orderId);

    /**
     * 查询热门搜索信息
     */
    @POST("index/selectHotSearchGoodsInfo")
    Call<BaseBean<HotSearchGoodsInfo>> getHotSearchInfo(@Header("time-stamp") String timeStamp);

    /**
     * 查询门店活动所对应的商品
     */
    @POST("index/searchStoreActivityGoodsList")
    Call<BaseBean<AllGoodsBean>> requestStoresPromotionActionDatas(@Header("accessToken") String accessToken, @Header("data-signature") String dataSignature, @Header("time-stamp") String timeStamp, @Body Map<String,String> requestBean);

}
