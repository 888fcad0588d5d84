/*
 * Static facade that turns each shop operation into a Retrofit Call on the HttpUrl service
 * interface. Almost every method follows the same path: read the clock into a millisecond string,
 * build a request bean or map, serialize it with a new Gson, pass that JSON through sign, and hand
 * the stored token, signature, timestamp and body to the matching HttpUrl method. Two lazily
 * created HttpUrl instances are the only shared state: getObject serves nearly every call, and
 * getObject1 serves getAdvsNew alone. Methods that need a logged-in user check SpUtil's token
 * first and return a NullCall when it is empty. The returned Call is only built here; the caller
 * still has to enqueue or execute it.
 */
package com.yh.shop.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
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
import com.yh.shop.utils.MD5Util;
import com.yh.shop.utils.SpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Has only static members, so callers use the class name directly and never need an instance.
 */
public class YaoHuiRetrofit {

    /**
     * Cached service built by SimpleRetrofit.create; it is null until the first getObject call and
     * is then reused by every method that calls getObject.
     */
    static HttpUrl primaryService;
    /**
     * Cached service built by SimpleRetrofit.create1; it is null until getObject1 first runs,
     * which in this class only getAdvsNew does.
     */
    static HttpUrl secondaryService;

    /**
     * Lazily builds and caches the primary HttpUrl service; every request method here except
     * getAdvsNew goes through it.
     */
    public static HttpUrl getObject() {
        // The null check means SimpleRetrofit.create runs only when the field is still unset; once
        // the field holds a service, that same object is returned without building another.
        if (primaryService == null) {
            primaryService = SimpleRetrofit.create(HttpUrl.class);
        }
        return primaryService;
    }

    /**
     * Same lazy caching as getObject, but it uses SimpleRetrofit.create1 and keeps its own field,
     * so the two services never replace each other.
     */
    public static HttpUrl getObject1() {
        if (secondaryService == null) {
            secondaryService = SimpleRetrofit.create1(HttpUrl.class);
        }
        return secondaryService;
    }

    // Signs the request body; the timestamp is not part of the digest.
    private static String sign(String bodyJson, String timestamp) {
        // The digest depends only on the JSON text, so two requests with equal bodies get equal
        // signatures whatever their timestamps. Methods that send no body pass an empty string
        // here, and a few endpoints are called with no signature at all.
        return MD5Util.encode(bodyJson);
    }

    /**
     * 登录
     */

    public static Call<BaseBean<LoginBean>> login(String loginName, String loginString) {
        // The clock is read once into currTime, so the value passed to sign and the value sent as
        // the timestamp argument are the same string; every method below repeats this pattern.
        String currTime = String.valueOf(System.currentTimeMillis());

        LoginRequestBean loginRequestBean = new LoginRequestBean(loginName, loginString);
        // The JSON that is signed comes from the same bean object that is later passed as the
        // request body, so the signature covers exactly the fields of that bean.
        String requestJson = new Gson().toJson(loginRequestBean);

        // Unlike most calls, no stored token is passed here; the service receives only the
        // signature, the timestamp and the bean built from the login name and string.
        return getObject().login(sign(requestJson, currTime), currTime, loginRequestBean);
    }

    /**
     * 退出登录
     */
    public static Call<BaseBean<String>> logout() {
        // The timestamp is taken before the token check, so it is simply discarded when the check
        // fails.
        String currTime = String.valueOf(System.currentTimeMillis());

        // TextUtils.isEmpty is true for both null and a zero-length string, so logout with no
        // stored token returns a NullCall and HttpUrl.logout is never called.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        // Logout sends no body, so the signature is computed over an empty string rather than over
        // any JSON.
        return getObject().logout(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 获取验证码
     */
    public static Call<BaseBean<String>> sendSms(String phone) {
        String currTime = String.valueOf(System.currentTimeMillis());
        SendSmsRequesBean requesBean = new SendSmsRequesBean(phone);
        String requestJson = new Gson().toJson(requesBean);
        // There is no empty-token guard here, so when SpUtil holds no token, whatever getToken
        // returns is passed to the service as is.
        return getObject().sendSms(SpUtil.getToken(), sign(requestJson, currTime), currTime, requesBean);
    }

    /**
     * 验证验证码
     */
    public static Call<BaseBean<String>> checkSmsCaptcha(String phone, String code) {
        String currTime = String.valueOf(System.currentTimeMillis());
        CheckSmsCaptchaBean smsCaptchaBean = new CheckSmsCaptchaBean(phone, code);
        String requestJson = new Gson().toJson(smsCaptchaBean);
        return getObject().checkSmsCaptcha(SpUtil.getToken(), sign(requestJson, currTime), currTime, smsCaptchaBean);
    }

    /**
     * 提交设置密码
     */
    public static Call<BaseBean<String>> pwdSubmit(String loginPw, String loginPwAgain) {
        String currTime = String.valueOf(System.currentTimeMillis());
        SubmitRequesBean submitRequesBean = new SubmitRequesBean(loginPw, loginPwAgain);
        // The JSON is built before the token check, so when no token is stored the serialized bean
        // is discarded and a NullCall is returned.
        String requestJson = new Gson().toJson(submitRequesBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        // Both password entries travel together in one bean; any comparison between them is left
        // to the caller or the server, since nothing here compares them.
        return getObject().pwdSubmit(SpUtil.getToken(), sign(requestJson, currTime), currTime, submitRequesBean);
    }


    /**
     * 初始化用户信息
     */
    public static Call<BaseBean<UserBean>> getUser() {

        String currTime = String.valueOf(System.currentTimeMillis());

        // Not guarded by a token check, so this call is built even when no user is logged in.
        return getObject().getUser(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 初始化一级列表分类信息
     */
    public static Call<BaseBean<List<CategoryFirstBean>>> getFirstCategroy() {

        String currTime = String.valueOf(System.currentTimeMillis());

        // Only the token and timestamp are passed; this endpoint takes neither a signature nor a
        // body.
        return getObject().getFirstCategroy(SpUtil.getToken(), currTime);

    }

    /**
     * 初始化二级以下列表分类信息
     */
    public static Call<BaseBean<List<CategoryBean>>> getCategory(String categoryId, int level, String parentId) {

        String currTime = String.valueOf(System.currentTimeMillis());
        // categoryId, level and parentId go into the bean in that order, so callers must keep the
        // argument order of the CategoryRequestBean constructor.
        CategoryRequestBean categoryRequestBean = new CategoryRequestBean(categoryId, level, parentId);
        String requestJson = new Gson().toJson(categoryRequestBean);

        return getObject().getCategory(SpUtil.getToken(), sign(requestJson, currTime), currTime, categoryRequestBean);
    }

    /**
     * 获取地址列表
     */

    public static Call<BaseBean<AddressListBean>> getMyAddressList(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // pageNo and pageSize are forwarded unchanged; no range check is done here, so a zero or
        // negative page reaches the server as given.
        PageRequesBean requesBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(requesBean);

        // Without a stored token the address list is never requested and the caller receives a
        // NullCall.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getMyAddressList(SpUtil.getToken(), sign(requestJson, currTime), currTime, requesBean);
    }

    /**
     * 获取广告
     */
    public static Call<BaseBean<List<AdvsBean>>> getAdvs(String advPosition) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The advertisement position string is the only field of the body, and it is signed
        // together with any other fields AdvsRequestBean may serialize.
        AdvsRequestBean advsRequestBean = new AdvsRequestBean(advPosition);
        String requestJson = new Gson().toJson(advsRequestBean);

        return getObject().getAdvs(SpUtil.getToken(), sign(requestJson, currTime), currTime, advsRequestBean);
    }


    /**
     * 获取所有广告
     */
    public static Call<BaseBean<List<AdvsNewBean>>> getAdvsNew(String advPosition) {
        String currTime = String.valueOf(System.currentTimeMillis());
        AdvsRequestBean advsRequestBean = new AdvsRequestBean(advPosition);
        String requestJson = new Gson().toJson(advsRequestBean);
        // The one method in this class that uses getObject1, so this request goes through the
        // service built by SimpleRetrofit.create1 instead of the primary one.
        return getObject1().getAdvsNew(SpUtil.getToken(), sign(requestJson, currTime), currTime, advsRequestBean);
    }

    /**
     * 获取模块商品列表
     */

    public static Call<BaseBean<List<ModuleGoodsListBean>>> getModuleGoodsList(int moduleType, int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The module type is sent alongside the page values in one bean; getHomeModuleGoods below
        // uses a different bean and endpoint rather than this one.
        ModuleGoodsListRequestBean moduleGoodsListRequestBean = new ModuleGoodsListRequestBean(moduleType, pageNo, pageSize);
        String requestJson = new Gson().toJson(moduleGoodsListRequestBean);

        return getObject().getModuleGoodsList(SpUtil.getToken(), sign(requestJson, currTime), currTime, moduleGoodsListRequestBean);
    }

    /**
     * 获取首页模块商品列表
     */
    public static Call<BaseBean<List<HomeVerticalBean>>> getHomeModuleGoods() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The home module request always asks for page 1 with a page size of 10; callers cannot
        // choose another page through this method.
        PageRequesBean moduleGoodsListRequestBean = new PageRequesBean(1, 10);
        String requestJson = new Gson().toJson(moduleGoodsListRequestBean);

        return getObject().getHomeModuleGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, moduleGoodsListRequestBean);
    }

    /**
     * 获取推荐品牌津贴
     */
    public static Call<BaseBean<List<RecommendGoodsBrandsBean>>> getRecommendGoodsBrands() {

        String currTime = String.valueOf(System.currentTimeMillis());

        // Like getFirstCategroy, only token and timestamp are sent, with no signature and no body.
        return getObject().getRecommendGoodsBrands(SpUtil.getToken(), currTime);
    }

    /**
     * 用户转推品牌津贴
     */
    public static Call<BaseBean<List<IndexRefereeBean>>> getIndexRefereeModule() {

        String currTime = String.valueOf(System.currentTimeMillis());

        // Same shape as getRecommendGoodsBrands: token and timestamp only.
        return getObject().getIndexRefereeModule(SpUtil.getToken(), currTime);
    }

    /**
     * 添加地址
     */
    public static Call<BaseBean<String>> addAddress(String name, String phone, String provice, String city, String area, String detailAdr, String adr,
                                                    String postCode, String type, int defaultFlag) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The time value stored in the bean comes from a separate clock read, not from currTime,
        // so the two can differ by the milliseconds between the reads.
        AddAddressRequsetBean addAddressRequsetBean = new AddAddressRequsetBean(name, phone, provice, city, area, detailAdr, adr,
                postCode, type, System.currentTimeMillis(), defaultFlag);
        String requestJson = new Gson().toJson(addAddressRequsetBean);

        // The bean and its JSON are built first; only then is the token checked, and a NullCall is
        // returned when it is empty.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().addAddress(SpUtil.getToken(), sign(requestJson, currTime), currTime, addAddressRequsetBean);

    }

    /**
     * 修改地址信息
     */
    public static Call<BaseBean<String>> updateAddress(String id, String name, String phone, String provice, String city, String area, String detailAdr, String adr,
                                                       String postCode, String type, int defaultFlag) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same as addAddress with the address id in front; the bean again receives its own clock
        // reading rather than currTime.
        UpdateAddressBean updateAddressBean = new UpdateAddressBean(id, name, phone, provice, city, area, detailAdr, adr,
                postCode, type, System.currentTimeMillis(), defaultFlag);
        String requestJson = new Gson().toJson(updateAddressBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().updateAddress(SpUtil.getToken(), sign(requestJson, currTime), currTime, updateAddressBean);

    }

    /**
     * 设置默认地址
     */
    public static Call<BaseBean<String>> setDefaultAddress(String id) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // setDefaultAddress and deleteAddress build the identical DeleteOrDefaultRequesBean from
        // the id, so their bodies are the same and only the HttpUrl method chosen tells the server
        // which action to take.
        DeleteOrDefaultRequesBean updateAddressBean = new DeleteOrDefaultRequesBean(id);
        String requestJson = new Gson().toJson(updateAddressBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().setDefaultAddress(SpUtil.getToken(), sign(requestJson, currTime), currTime, updateAddressBean);

    }

    /**
     * 删除地址
     */
    public static Call<BaseBean<String>> deleteAddress(String id) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same body as setDefaultAddress; what separates the two is the endpoint,
        // HttpUrl.deleteAddress here.
        DeleteOrDefaultRequesBean updateAddressBean = new DeleteOrDefaultRequesBean(id);
        String requestJson = new Gson().toJson(updateAddressBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().deleteAddress(SpUtil.getToken(), sign(requestJson, currTime), currTime, updateAddressBean);

    }

    /**
     * 地址选择列表(省市列表信息)
     */
    public static Call<BaseBean<List<ProvinceCityRegionBean>>> getAreaList(String parentId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Not guarded by a token check; the area list is requested for the given parentId even
        // when nobody is logged in.
        AreaListRequestBean areaListRequestBean = new AreaListRequestBean(parentId);
        String requestJson = new Gson().toJson(areaListRequestBean);

        return getObject().getAreaList(SpUtil.getToken(), sign(requestJson, currTime), currTime, areaListRequestBean);

    }

    /**
     * 获取收藏/足迹的商品信息
     */
    public static Call<BaseBean<CollectGoodsBean>> getCollectGoods(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Paged list of collected goods; an empty stored token yields a NullCall before any
        // request is built on the service.
        PageRequesBean pageRequesBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(pageRequesBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageRequesBean);

    }

    /**
     * (商品足迹)取消单个收藏
     */
    public static Call<BaseBean<String>> cancelOneCollectGoods(String collecId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The single collect id is wrapped in CancelGoodCollectRequestBean; addCollectGoods and
        // addFootprint reuse this bean type with a goods id instead.
        CancelGoodCollectRequestBean cancelGoodCollectRequestBean = new CancelGoodCollectRequestBean(collecId);
        String requestJson = new Gson().toJson(cancelGoodCollectRequestBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().cancelOneCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelGoodCollectRequestBean);

    }

    /**
     * (商品足迹)取消多个个收藏/删除足迹
     */
    public static Call<BaseBean<String>> cancelSomeCollectGoods(String collecIds) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Several ids arrive as one string and are passed through unchanged; splitting or joining
        // them is the caller's job.
        CancelSomeCollectGoodsBean cancelSomeCollectGoodsBean = new CancelSomeCollectGoodsBean(collecIds);
        String requestJson = new Gson().toJson(cancelSomeCollectGoodsBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().cancelSomeCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelSomeCollectGoodsBean);

    }

    /**
     * (店铺收藏)列表
     */
    public static Call<BaseBean<CollectStoreBean>> getCollectStores(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Paged like getCollectGoods but for collected stores, with the same empty-token guard.
        PageRequesBean pageRequesBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(pageRequesBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getCollectStores(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageRequesBean);

    }

    /**
     * (店铺标记)标记列表
     */
    public static Call<BaseBean<FooterRecordBean>> getFooterPrint(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Uses the same page bean as the other paged lists; only the HttpUrl method and result
        // type differ.
        PageRequesBean pageRequesBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(pageRequesBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getFooterPrint(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageRequesBean);

    }

    /**
     * 删除足迹记录
     */
    public static Call<BaseBean<String>> deleteFooterPrint(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The footprint record to delete is identified by a store id rather than a record id.
        DeleteFooterRecordBean recordBean = new DeleteFooterRecordBean(storeId);
        String requestJson = new Gson().toJson(recordBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().deleteFooterPrint(SpUtil.getToken(), sign(requestJson, currTime), currTime, recordBean);

    }

    /**
     * 取消单条店铺收藏
     */
    public static Call<BaseBean<String>> cancelCollectStore(String storeId) {

        String currTime = String.valueOf(System.currentTimeMillis());

        // Wraps one store id; addCollectStore builds the same bean type, so cancelling and adding
        // a store collection send the same body to different endpoints.
        CancelStoreCollectBean cancelStoreCollectBean = new CancelStoreCollectBean(storeId);
        String requestJson = new Gson().toJson(cancelStoreCollectBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().cancelCollectStore(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelStoreCollectBean);

    }

    /**
     * 取消多条店铺收藏
     */
    public static Call<BaseBean<String>> cancelSomeCollectStores(String storeIds) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The ids string is forwarded as one value, in whatever format the caller built it.
        CancelSomeCollectStoreBean cancelSomeCollectStoreBean = new CancelSomeCollectStoreBean(storeIds);
        String requestJson = new Gson().toJson(cancelSomeCollectStoreBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().cancelSomeCollectStores(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelSomeCollectStoreBean);

    }

    /**
     * 添加收藏店铺
     */
    public static Call<BaseBean<String>> addCollectStore(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Reuses the cancel bean for adding, so the JSON key holding the store id is the one
        // CancelStoreCollectBean defines.
        CancelStoreCollectBean cancelStoreCollectBean = new CancelStoreCollectBean(storeId);
        String requestJson = new Gson().toJson(cancelStoreCollectBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().addCollectStore(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelStoreCollectBean);

    }

    /**
     * 获取热搜关键字
     */
    public static Call<BaseBean<HotSearchGoodsInfo>> getHotSearchInfo() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Only the timestamp is sent: no token, no signature and no body, so this works without a
        // login.
        return getObject().getHotSearchInfo(currTime);
    }

    /**
     * 获取昨日、近期搜索记忆码/根据关键字搜索 联想码
     */
    public static Call<BaseBean<SearchGoodsMemonicCode>> getSearchMemoryFilter(String keyword, String searchText) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Both the keyword and the search text go into one bean, and either may be empty; that
        // case is handled by the server, not here.
        SearchMemoryCodeBean searchMemoryCodeBean = new SearchMemoryCodeBean(keyword, searchText);
        String requestJson = new Gson().toJson(searchMemoryCodeBean);

        return getObject().getSearchMemoryFilter(SpUtil.getToken(), sign(requestJson, currTime), currTime, searchMemoryCodeBean);
    }

    /**
     * 商品搜索
     * 商品列表/商品筛选条件
     */
    public static Call<BaseBean<AllGoodsBean>> getSearchGoodsList(GoodsSearchRequestBean goodsSearchRequestBean) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The caller fills the whole search bean, so every field it sets becomes part of the
        // signed JSON.
        String requestJson = new Gson().toJson(goodsSearchRequestBean);
        // Writes the full request JSON to the error log under a fixed tag on every search.
        Log.e("hhhhhhhhh", requestJson);
        return getObject().searchGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, goodsSearchRequestBean);
    }

    /**
     * 首页品牌代理轮播
     */
    public static Call<BaseBean<BrandAgentBean>> getSomeBrandAgent() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // NullBean is serialized so that the signature is taken over its JSON rather than over an
        // empty string, and the same NullBean object is sent as the body.
        NullBean nullBean = new NullBean();
        String requestJson = new Gson().toJson(nullBean);
        // No token is passed to this endpoint; only signature, timestamp and the NullBean body.
        return getObject().getSomeBrandAgent(sign(requestJson, currTime), currTime, nullBean);
    }

    /**
     * 全部品牌
     */
    public static Call<BaseBean<AllBrandBean>> getAllBrand() {
        String currTime = String.valueOf(System.currentTimeMillis());

        NullBean nullBean = new NullBean();

        String requestJson = new Gson().toJson(nullBean);

        // Same pattern as getSomeBrandAgent: a NullBean body, no token.
        return getObject().getAllBrand(sign(requestJson, currTime), currTime, nullBean);
    }

    /**
     * 全部代理
     */
    public static Call<BaseBean<AllAgentBean>> getAllAgent() {
        String currTime = String.valueOf(System.currentTimeMillis());

        NullBean nullBean = new NullBean();

        String requestJson = new Gson().toJson(nullBean);

        // Same NullBean pattern, no token.
        return getObject().getAllAgent(sign(requestJson, currTime), currTime, nullBean);
    }

    /**
     * 获取购物车信息
     */
    public static Call<BaseBean<ShopCarBean>> getShopCarInfo() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // No body and no token guard; the signature is taken over an empty string.
        return getObject().getShopCarInfo(SpUtil.getToken(), sign("", currTime), currTime);
    }

    public static Call<BaseBean<NewShopCarBean>> getShopCarInfo1() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Takes the same inputs as getShopCarInfo but calls getShopCarInfo1 and returns
        // NewShopCarBean, so callers choose the result shape by picking the method.
        return getObject().getShopCarInfo1(SpUtil.getToken(), sign("", currTime), currTime);
    }


    /**
     * 获取购物车数量
     */
    public static Call<BaseBean<String>> myShoppingCartNumber() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The cart count comes back as a String inside BaseBean; parsing it to a number is left to
        // the caller.
        return getObject().myShoppingCartNumber(SpUtil.getToken(), sign("", currTime), currTime);
    }

    ///商品详情的优惠券  免费领取优惠券列表
    public static Call<BaseBean<GetCouponListBean>> getCouponList(String storeId, int pageNo, int pageSize, String couponName) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The fourth bean argument is null when storeId is null or empty, and the string "1"
        // otherwise. With storeId "" it is null, and a default Gson leaves null fields out of the
        // JSON; with storeId "12" it is "1" and is signed and sent.
        StoreIdPageRequestBean requestBean = new StoreIdPageRequestBean(storeId, pageNo, pageSize, TextUtils.isEmpty(storeId) ? null : "1", couponName);
        String requestJson = new Gson().toJson(requestBean);

        // Checked after building the JSON, so an empty token still returns NullCall even though
        // the bean was prepared.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getCouponList(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);

    }

    /**
     * 查询我的优惠券列表
     */
    public static Call<BaseBean<GetCouponListBean>> findMyCoupon(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Paged query without a search type; findMyCoupon2 is the variant that adds one.
        PageRequesBean requestBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(requestBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().findMyCoupon(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    public static Call<BaseBean<GetCouponListBean>> findMyCoupon2(int pageNo, int pageSize, int searchType) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Sends a PageSearchTypeRequesBean to the same HttpUrl.findMyCoupon method that
        // findMyCoupon uses, so the two differ only in the extra searchType field of the body.
        PageSearchTypeRequesBean requestBean = new PageSearchTypeRequesBean(pageNo, pageSize, searchType);
        String requestJson = new Gson().toJson(requestBean);

        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().findMyCoupon(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }


    /**
     * 领取优惠券
     */
    public static Call<BaseBean<String>> getOneCoupon(String couponGainLogId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No token guard, so the claim request is built even when the stored token is empty.
        GetCouponRequestBean getCouponRequestBean = new GetCouponRequestBean(couponGainLogId);
        String requestJson = new Gson().toJson(getCouponRequestBean);

        return getObject().getOneCoupon(SpUtil.getToken(), sign(requestJson, currTime), currTime, getCouponRequestBean);
    }

    public static Call<BaseBean<StoresBean>> getStoresIndexInfo(String key) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The key argument is passed as a separate first parameter rather than in a body, so the
        // signature is taken over an empty string.
        return getObject().getStoresIndexInfo(key, SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 1,订单对应的列表数据
     * 2,订单搜索
     * 3,订单支付对应的状态
     */
    public static Call<BaseBean<AllOrderBean>> getAllOrderList(int pageNo, int pageSize, String searchType, String searchText) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // One bean carries paging plus searchType and searchText, so the same call serves order
        // lists, order search and payment-state filtering.
        AllOrderRequestBean allOrderRequestBean = new AllOrderRequestBean(pageNo, pageSize, searchType, searchText);
        String requestJson = new Gson().toJson(allOrderRequestBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().getAllOrderList(SpUtil.getToken(), sign(requestJson, currTime), currTime, allOrderRequestBean);
    }

    /**
     * 根据订单号查询订单详情
     */
    public static Call<BaseBean<OrderDetailsBean>> selectOrderDetail(String orderID) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Reuses ConfirmReceiptConfirmRequestBean to carry the order id, so the JSON key is
        // whatever that bean defines, the same key sent by confirmReceiptConfirm.
        ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean = new ConfirmReceiptConfirmRequestBean(orderID);
        String requestJson = new Gson().toJson(confirmReceiptConfirmRequestBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().selectOrderDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, confirmReceiptConfirmRequestBean);
    }

    /**
     * 订单取消(买家)
     */
    public static Call<BaseBean<CancelOrderBean>> cancelOrder(String orderID, String cancellationReason) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // No token guard here, unlike selectOrderDetail just above.
        CancelOrderRequestBean cancelOrderRequestBean = new CancelOrderRequestBean(orderID, cancellationReason);
        String requestJson = new Gson().toJson(cancelOrderRequestBean);

        return getObject().cancelOrder(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelOrderRequestBean);
    }

    //确认收货
    public static Call<BaseBean<String>> confirmReceiptConfirm(String confirmation) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The confirmation value is wrapped in the same one-field bean used for order details,
        // express lists and delay days.
        ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean = new ConfirmReceiptConfirmRequestBean(confirmation);
        String requestJson = new Gson().toJson(confirmReceiptConfirmRequestBean);

        return getObject().confirmReceiptConfirm(SpUtil.getToken(), sign(requestJson, currTime), currTime, confirmReceiptConfirmRequestBean);
    }

    /**
     * 回复提醒发货
     */
    public static Call<BaseBean<String>> warnDeliverConfirm(String confirmation) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same one-field bean and same signing steps as confirmReceiptConfirm; only the HttpUrl
        // method differs.
        ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean = new ConfirmReceiptConfirmRequestBean(confirmation);
        String requestJson = new Gson().toJson(confirmReceiptConfirmRequestBean);

        return getObject().warnDeliverConfirm(SpUtil.getToken(), sign(requestJson, currTime), currTime, confirmReceiptConfirmRequestBean);
    }

    /**
     * Returns a raw BaseBean with no type argument, so callers get no typed data field from this
     * call.
     */
    public static Call<BaseBean> evaluate(String orderId, String score, String content) {
        String currTime = String.valueOf(System.currentTimeMillis());

        EvaluateRequestBean evaluateRequestBean = new EvaluateRequestBean(orderId, score, content);
        String requestJson = new Gson().toJson(evaluateRequestBean);

        return getObject().evaluate(SpUtil.getToken(), sign(requestJson, currTime), currTime, evaluateRequestBean);
    }

    /**
     * 物流信息
     * 查询订单对应的物流信息
     */
    public static Call<BaseBean<LogisticsBean>> selectOrderExpressDetailInfo(String num, String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The number and order id travel in one bean; selectOrderExpressDetailInfoSelf sends the
        // identical body and differs only in endpoint and result type.
        ExpressDetailsRequestBean expressDetailsRequestBean = new ExpressDetailsRequestBean(num, orderId);
        String requestJson = new Gson().toJson(expressDetailsRequestBean);

        return getObject().selectOrderExpressDetailInfo(SpUtil.getToken(), sign(requestJson, currTime), currTime, expressDetailsRequestBean);
    }

    /**
     * 物流信息
     * 查询订单对应的物流信息
     */
    public static Call<BaseBean<LogisticsSelfBean>> selectOrderExpressDetailInfoSelf(String num, String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same request as selectOrderExpressDetailInfo; the result is read as LogisticsSelfBean
        // instead of LogisticsBean.
        ExpressDetailsRequestBean expressDetailsRequestBean = new ExpressDetailsRequestBean(num, orderId);
        String requestJson = new Gson().toJson(expressDetailsRequestBean);

        return getObject().selectOrderExpressDetailInfoSelf(SpUtil.getToken(), sign(requestJson, currTime), currTime, expressDetailsRequestBean);
    }


    /**
     * 物流信息列表
     */
    public static Call<BaseBean<List<BatchInformationBean>>> selectOrderExpressDetail(String num) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The express number is carried in ConfirmReceiptConfirmRequestBean, so it is sent under
        // the same key as an order id is elsewhere.
        ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean = new ConfirmReceiptConfirmRequestBean(num);
        String requestJson = new Gson().toJson(confirmReceiptConfirmRequestBean);

        return getObject().selectOrderExpressDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, confirmReceiptConfirmRequestBean);
    }

    /**
     * 校验验收码
     */
    public static Call<BaseBean<String>> checkAcceptConfirm(String num, String acceptanceCode) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Both the number and the acceptance code are signed together in one bean.
        CheckAcceptConfirmRequestBean checkAcceptConfirmRequestBean = new CheckAcceptConfirmRequestBean(num, acceptanceCode);
        String requestJson = new Gson().toJson(checkAcceptConfirmRequestBean);

        return getObject().checkAcceptConfirm(SpUtil.getToken(), sign(requestJson, currTime), currTime, checkAcceptConfirmRequestBean);
    }

    /**
     * 默认延迟收货
     */
    public static Call<BaseBean<String>> deferReceivingConfirmDay() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body is sent, so when a token exists the signature is over an empty string; without
        // one a NullCall is returned.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().deferReceivingConfirmDay(SpUtil.getToken(), sign("", currTime), currTime);

    }

    public static Call<BaseBean<String>> deferReceivingConfirm(String delayDay) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The delay value is passed as a string in the shared one-field bean; the token check
        // follows the JSON step, as in most guarded methods.
        ConfirmReceiptConfirmRequestBean confirmReceiptConfirmRequestBean = new ConfirmReceiptConfirmRequestBean(delayDay);
        String requestJson = new Gson().toJson(confirmReceiptConfirmRequestBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().deferReceivingConfirm(SpUtil.getToken(), sign(requestJson, currTime), currTime, confirmReceiptConfirmRequestBean);

    }

    /**
     * 商品详情
     */
    public static Call<BaseBean<GoodsDetailBean>> getGoodsDetail(String goodsID) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Looks goods up by id alone; findGoodsDetail below also takes a store id and an
        // id-or-code.
        GoodsDetailRequestBean goodsDetailRequestBean = new GoodsDetailRequestBean(goodsID);
        String requestJson = new Gson().toJson(goodsDetailRequestBean);

        return getObject().getGoodsDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, goodsDetailRequestBean);
    }

    /**
     * 商品详情 B
     */
    public static Call<BaseBean<FindGoodsDetailBean>> findGoodsDetail(String storeId, String goodsIdOrCode) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // storeId and goodsIdOrCode go into the bean in that order, matching the
        // FindGoodsDetailRequestBean constructor.
        FindGoodsDetailRequestBean findGoodsDetailRequestBean = new FindGoodsDetailRequestBean(storeId, goodsIdOrCode);
        String requestJson = new Gson().toJson(findGoodsDetailRequestBean);

        return getObject().findGoodsDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, findGoodsDetailRequestBean);
    }

    //根据订单编号查询订单状态
    public static Call<BaseBean<String>> selectOrderState(String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // No token guard; the order state comes back as a String inside BaseBean.
        SelectOrderStateRequestBean selectOrderStateRequestBean = new SelectOrderStateRequestBean(orderId);
        String requestJson = new Gson().toJson(selectOrderStateRequestBean);

        return getObject().selectOrderState(SpUtil.getToken(), sign(requestJson, currTime), currTime, selectOrderStateRequestBean);
    }

    //提交订单
    public static Call<BaseBean<OrderInfoBean>> saveOrderInfo(String addrId, List<SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity> thirdStoreInfoAllList) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The delivery address id and the per-store list go into one bean; previewOrderGoods
        // builds the same bean type, so preview and submit send the same body shape.
        SaveOrderInfoRequestBean saveOrderInfoRequestBean = new SaveOrderInfoRequestBean(addrId, thirdStoreInfoAllList);
        String requestJson = new Gson().toJson(saveOrderInfoRequestBean);

        return getObject().saveOrderInfo(SpUtil.getToken(), sign(requestJson, currTime), currTime, saveOrderInfoRequestBean);
    }

    //修改购物车购买数量
    public static Call<BaseBean<String>> editShopCarNumber(String cartId, long goodnum) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The new quantity is a long and is passed as given; no lower or upper bound is checked
        // here.
        EditShopCarRequesBean editShopCarRequesBean = new EditShopCarRequesBean(cartId, goodnum);
        String requestJson = new Gson().toJson(editShopCarRequesBean);

        return getObject().editShopCarNumber(SpUtil.getToken(), sign(requestJson, currTime), currTime, editShopCarRequesBean);
    }

    //修改购物车批量删除
    public static Call<BaseBean<String>> editShoppingCartMoreDelFalg(String cartIds) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Several cart ids arrive as one string and are forwarded unchanged for the batch delete.
        DeleteMultiCommodityBean deleteMultiCommodityBean = new DeleteMultiCommodityBean(cartIds);
        String requestJson = new Gson().toJson(deleteMultiCommodityBean);

        return getObject().editShoppingCartMoreDelFalg(SpUtil.getToken(), sign(requestJson, currTime), currTime, deleteMultiCommodityBean);
    }

    //添加收藏商品
    public static Call<BaseBean<String>> addCollectGoods(String goodsId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Adding a goods collection reuses the cancel bean, so the id is sent under the key
        // CancelGoodCollectRequestBean defines.
        CancelGoodCollectRequestBean cancelGoodCollectRequestBean = new CancelGoodCollectRequestBean(goodsId);
        String requestJson = new Gson().toJson(cancelGoodCollectRequestBean);

        return getObject().addCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelGoodCollectRequestBean);
    }

    //购物车经单个收藏
    public static Call<BaseBean<String>> shoppingcartAddCollectGoods(String cartId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Collects from the cart by cart id, not goods id, using its own bean type.
        ShoppingCartsGoodCollectRequestBean shoppingCartsGoodCollectRequestBean = new ShoppingCartsGoodCollectRequestBean(cartId);
        String requestJson = new Gson().toJson(shoppingCartsGoodCollectRequestBean);

        return getObject().shoppingcartAddCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, shoppingCartsGoodCollectRequestBean);
    }

    //（商品足迹）添加多个收藏
    public static Call<BaseBean<String>> addSomeCollectGoods(String goodsIds) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The multi-cancel bean is reused for adding several goods at once; the ids string is
        // forwarded unchanged.
        CancelSomeCollectGoodsBean cancelSomeCollectGoodsBean = new CancelSomeCollectGoodsBean(goodsIds);
        String requestJson = new Gson().toJson(cancelSomeCollectGoodsBean);

        return getObject().addSomeCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelSomeCollectGoodsBean);
    }


    //（购物车）批量收藏商品
    public static Call<BaseBean<String>> shoppingcartAddSomeCollectGoods(String cartIds) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Batch collection from the cart; the cart ids string is passed through without splitting.
        ShoppingcartAddSomeCollectGoodsRequestBean shoppingcartAddSomeCollectGoodsRequestBean = new ShoppingcartAddSomeCollectGoodsRequestBean(cartIds);
        String requestJson = new Gson().toJson(shoppingcartAddSomeCollectGoodsRequestBean);

        return getObject().shoppingcartAddSomeCollectGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, shoppingcartAddSomeCollectGoodsRequestBean);
    }


    //商品详情中获取优惠券列表
    public static Call<BaseBean<List<GoodsDetailCouponBean>>> getCouponStoreDetail(String storeId, String goodsId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Store id and goods id are signed together in one bean for the goods-detail coupon list.
        CouponStoreRequestBean couponStoreRequestBean = new CouponStoreRequestBean(storeId, goodsId);
        String requestJson = new Gson().toJson(couponStoreRequestBean);

        return getObject().getCouponStoreDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, couponStoreRequestBean);
    }

    //获取提交订单页面的数据
    public static Call<BaseBean<SelectShoppingCartBean>> getSelectShopCarOrder(String cardIds, String addrId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Cart ids and an address id form the body that returns the data for the order submission
        // page.
        SelectShopCarOrderRequestBean selectShopCarOrderRequestBean = new SelectShopCarOrderRequestBean(cardIds, addrId);
        String requestJson = new Gson().toJson(selectShopCarOrderRequestBean);

        return getObject().getSelectShopCarOrder(SpUtil.getToken(), sign(requestJson, currTime), currTime, selectShopCarOrderRequestBean);
    }

    //添加购物车
    public static Call<BaseBean<AddShopCarBean>> addShopCar(String goodsId, long productId, String lotCode, String storeId, String color, int shoppingCartNumber) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // All six values, including the numeric product id and the lot code, go into one bean;
        // without a stored token a NullCall is returned instead.
        AddShopCarRequestBean addShopCarRequestBean = new AddShopCarRequestBean(goodsId, productId, lotCode, storeId, color, shoppingCartNumber);
        String requestJson = new Gson().toJson(addShopCarRequestBean);
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }

        return getObject().addShopCar(SpUtil.getToken(), sign(requestJson, currTime), currTime, addShopCarRequestBean);
    }

    /**
     * 意见反馈
     */
    public static Call<BaseBean<SubmitFeedBean>> submit(String content, String contact) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Feedback content and contact are sent as given; no length or format check is done here.
        SubmitRequestBean submitRequestBean = new SubmitRequestBean(content, contact);
        String requestJson = new Gson().toJson(submitRequestBean);

        return getObject().submit(SpUtil.getToken(), sign(requestJson, currTime), currTime, submitRequestBean);
    }

    /**
     * 关于我们
     */
    public static Call<BaseBean<AboutBean>> about() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Guarded by the token check even though no body is sent; with a token the signature is
        // over an empty string.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().about(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 版本更新
     */
    public static Call<BaseBean<UpdateApkBean>> updateApk(String versionNum, String version, String channel) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Both version values and the channel are signed together; no token guard, so it works
        // when logged out.
        UpdateApkRequestBean updateApkRequestBean = new UpdateApkRequestBean(versionNum, version, channel);
        String requestJson = new Gson().toJson(updateApkRequestBean);

        return getObject().updateApk(SpUtil.getToken(), sign(requestJson, currTime), currTime, updateApkRequestBean);
    }

    /**
     * 增加商品足迹...
     */
    public static Call<BaseBean<String>> addFootprint(String goodsId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Reuses CancelGoodCollectRequestBean to carry the goods id, as addCollectGoods does.
        CancelGoodCollectRequestBean cancelGoodCollectRequestBean = new CancelGoodCollectRequestBean(goodsId);
        String requestJson = new Gson().toJson(cancelGoodCollectRequestBean);

        return getObject().addFootprint(SpUtil.getToken(), sign(requestJson, currTime), currTime, cancelGoodCollectRequestBean);
    }

    /**
     * 优惠消息 物流消息对应的种类
     */
    public static Call<BaseBean<List<MessageCategoryBean>>> messageCategory(String messageType) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The message type string is the only input; the result is a list of categories for that
        // type.
        MessageRequestBean messageRequestBean = new MessageRequestBean(messageType);
        String requestJson = new Gson().toJson(messageRequestBean);
        return getObject().messageCategory(SpUtil.getToken(), sign(requestJson, currTime), currTime, messageRequestBean);
    }

    /**
     * 优惠信息差
     */
    public static Call<BaseBean<MessageListBean>> messageList(String userName, String messageTypeToken, int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same bean as messageListLogistics; the two differ only in endpoint and in the result
        // type read from the response.
        MessageListRequestBean messageListRequestBean = new MessageListRequestBean(userName, messageTypeToken, pageNo, pageSize);
        String requestJson = new Gson().toJson(messageListRequestBean);

        return getObject().messageList(SpUtil.getToken(), sign(requestJson, currTime), currTime, messageListRequestBean);
    }

    /**
     * 物流消息
     */
    public static Call<BaseBean<MessageLogisticsBean>> messageListLogistics(String userName, String messageTypeToken, int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Identical body to messageList, read as MessageLogisticsBean.
        MessageListRequestBean messageListRequestBean = new MessageListRequestBean(userName, messageTypeToken, pageNo, pageSize);
        String requestJson = new Gson().toJson(messageListRequestBean);

        return getObject().messageListLogistics(SpUtil.getToken(), sign(requestJson, currTime), currTime, messageListRequestBean);
    }

    /**
     * (小红点)消息对应的种类
     */
    public static Call<BaseBean<String>> messageDetail(String messageType, String isRead) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Sends the message type with a read flag; the result is a plain String inside BaseBean.
        MessageDetailRequestBean messageDetailRequestBean = new MessageDetailRequestBean(messageType, isRead);
        String requestJson = new Gson().toJson(messageDetailRequestBean);

        return getObject().messageDetail(SpUtil.getToken(), sign(requestJson, currTime), currTime, messageDetailRequestBean);
    }

    /**
     * 获取订单状态对应的数量
     */
    public static Call<BaseBean<GetOrderStatusNumberBean>> getOrderStatusNumber() {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Returns a NullCall when no token is stored; otherwise it signs an empty body.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().getOrderStatusNumber(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 根据店铺Id获取优惠券信息
     */
    public static Call<BaseBean<List<SelectCouponByStoreIdBean>>> selectCouponByStoreId(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // No token guard; the store id alone forms the body.
        SelectCouponByStoreIdRequestBean selectCouponByStoreIdRequestBean = new SelectCouponByStoreIdRequestBean(storeId);
        String requestJson = new Gson().toJson(selectCouponByStoreIdRequestBean);

        return getObject().selectCouponByStoreId(SpUtil.getToken(), sign(requestJson, currTime), currTime, selectCouponByStoreIdRequestBean);
    }

    /**
     * 根据购物车id 删除对应的数据
     */
    public static Call<BaseBean<String>> selectThisShoppCartInfoByCartId(String cartId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Despite the select prefix, the body is a DeleteCommodityRequestBean carrying one cart
        // id.
        DeleteCommodityRequestBean deleteCommodityRequestBean = new DeleteCommodityRequestBean(cartId);
        String requestJson = new Gson().toJson(deleteCommodityRequestBean);

        return getObject().selectThisShoppCartInfoByCartId(SpUtil.getToken(), sign(requestJson, currTime), currTime, deleteCommodityRequestBean);
    }

    //-----------商家---------------

    /**
     * 根据storeId 获取首页信息
     */
    public static Call<BaseBean<StoreInfosBean>> storeInfo(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The store id is wrapped in PageIndexRequestBean, a type imported from the result
        // package.
        PageIndexRequestBean pageIndexRequestBean = new PageIndexRequestBean(storeId);
        String requestJson = new Gson().toJson(pageIndexRequestBean);

        return getObject().storeInfo(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageIndexRequestBean);
    }


    /**
     * 订单支付
     */
    public static Call<BaseBean<String>> pay(String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Only the order id is sent; the answer is a String inside BaseBean.
        OrderIdRequestBean orderIdRequestBean = new OrderIdRequestBean(orderId);

        String requestJson = new Gson().toJson(orderIdRequestBean);

        return getObject().pay(SpUtil.getToken(), sign(requestJson, currTime), currTime, orderIdRequestBean);
    }


    /**
     * 微信支付
     */
    public static Call<BaseBean<WxBean>> wxpay(String orderId, String payType) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The order id and payType go together in PayRequestBean, and the response is read as
        // WxBean.
        PayRequestBean payRequestBean = new PayRequestBean(orderId, payType);

        String requestJson = new Gson().toJson(payRequestBean);

        return getObject().wxpay(SpUtil.getToken(), sign(requestJson, currTime), currTime, payRequestBean);
    }

    /**
     * 获取评价列表
     */
    public static Call<BaseBean<CommentBean>> receivedComments(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // receivedComments and comment build the same page bean; they differ only in the HttpUrl
        // method they call.
        PageRequesBean pageRequesBean = new PageRequesBean(pageNo, pageSize);

        String requestJson = new Gson().toJson(pageRequesBean);

        return getObject().receivedComments(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageRequesBean);
    }


    /**
     * 获取评价列表
     */
    public static Call<BaseBean<CommentBean>> comment(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same body as receivedComments, sent to HttpUrl.comment.
        PageRequesBean pageRequesBean = new PageRequesBean(pageNo, pageSize);

        String requestJson = new Gson().toJson(pageRequesBean);

        return getObject().comment(SpUtil.getToken(), sign(requestJson, currTime), currTime, pageRequesBean);
    }

    /**
     * 回复评论
     */
    public static Call<BaseBean<String>> reply(String conmmentId, String replyContent) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The comment id and reply text form the body; neither is checked for empty here.
        ReplyRequestBean replyRequestBean = new ReplyRequestBean(conmmentId, replyContent);

        String requestJson = new Gson().toJson(replyRequestBean);

        return getObject().reply(SpUtil.getToken(), sign(requestJson, currTime), currTime, replyRequestBean);
    }

    /**
     * 获取企业 经营性质列表
     */
    public static Call<BaseBean<List<TagBean>>> selectEnterpriseType(String detailId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // A single detail id selects which list of enterprise types comes back as TagBean items.
        SelectEnterpriseTypeRequestBean selectEnterpriseTypeRequestBean = new SelectEnterpriseTypeRequestBean(detailId);

        String requestJson = new Gson().toJson(selectEnterpriseTypeRequestBean);

        return getObject().selectEnterpriseType(SpUtil.getToken(), sign(requestJson, currTime), currTime, selectEnterpriseTypeRequestBean);
    }

    /**
     * 保存企业信息
     */
    public static Call<BaseBean<String>> saveStoreInfo(String storeId, String storeName, String storeAddress, String industryId, String businessId, String provinceId, String cityId, String storeMobile, String storeContact, String aboutSelf) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Ten strings are passed positionally to SaveStoreInfoRequestBean, so swapping two
        // arguments of the same type would not be caught by the compiler.
        SaveStoreInfoRequestBean saveStoreInfoRequestBean = new SaveStoreInfoRequestBean(storeId, storeName, storeAddress, industryId, businessId, provinceId, cityId, storeMobile, storeContact, aboutSelf);

        String requestJson = new Gson().toJson(saveStoreInfoRequestBean);

        return getObject().saveStoreInfo(SpUtil.getToken(), sign(requestJson, currTime), currTime, saveStoreInfoRequestBean);
    }

    /**
     * 上传图片
     */
    public static Call<BaseBean<UploadBean>> upload(String base64ImageFile) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The base64 image text is part of the bean, so it is serialized in full and also fed to
        // sign along with the other fields.
        UploadRequestBean requestBean = new UploadRequestBean(base64ImageFile);
        String requestJson = new Gson().toJson(requestBean);

        return getObject().upload(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 保存企业证件照
     */
    public static Call<BaseBean<String>> saveStoreAptitudeInfo(List<SaveStoreAptitudeInfoRequestBean.ThirdStoreAptitudeBean> fileList) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The list of aptitude entries is placed in the bean as given; an empty list is sent as
        // is.
        SaveStoreAptitudeInfoRequestBean requestBean = new SaveStoreAptitudeInfoRequestBean(fileList);

        String requestJson = new Gson().toJson(requestBean);

        return getObject().saveStoreAptitudeInfo(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 获取手机
     */
    public static Call<BaseBean<SaveUserInfoBean>> sendVerificationCode(String customerMobile) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // sendVerificationCode and checkUserMobile build the same InfoMobileRequestBean from one
        // mobile number and differ only in endpoint.
        InfoMobileRequestBean requestBean = new InfoMobileRequestBean(customerMobile);
        String requestJson = new Gson().toJson(requestBean);

        return getObject().sendVerificationCode(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 检查用户名是否存在
     */
    public static Call<BaseBean<String>> checkUserName(String userName) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The user name is the only field; the result is a String inside BaseBean.
        CustomerUsernameRequestBean requestBean = new CustomerUsernameRequestBean(userName);
        String requestJson = new Gson().toJson(requestBean);

        return getObject().checkUserName(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 检查手机号是否存在
     */
    public static Call<BaseBean<SaveUserInfoBean>> checkUserMobile(String customerMobile) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Same body as sendVerificationCode, sent to HttpUrl.checkUserMobile.
        InfoMobileRequestBean requestBean = new InfoMobileRequestBean(customerMobile);
        String requestJson = new Gson().toJson(requestBean);

        return getObject().checkUserMobile(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 保存法人信息信息
     */
    public static Call<BaseBean<SaveUserInfoBean>> save(String customerName, String customerIdcard, String customerPassword, String repeatCustomerPassword, String customerMobile) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The password and its repetition are both sent; nothing here checks that they match.
        SaveUserInfoRequestBean saveUserInfoRequestBean = new SaveUserInfoRequestBean(customerName, customerIdcard, customerPassword, repeatCustomerPassword, customerMobile);
        String requestJson = new Gson().toJson(saveUserInfoRequestBean);

        return getObject().save(SpUtil.getToken(), sign(requestJson, currTime), currTime, saveUserInfoRequestBean);
    }

    /**
     * 获取企业信息 资质
     */
    public static Call<BaseBean<StoreInfosBean>> storeAptitudeInfo() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body and no token guard; the signature is over an empty string.
        return getObject().storeAptitudeInfo(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 获取注册页面 绑定手机号   审核状态
     */
    public static Call<BaseBean<NumberTipBean>> getEnterpriseAuditingState() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Returns a NullCall without a stored token, otherwise signs an empty body.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().getEnterpriseAuditingState(SpUtil.getToken(), sign("", currTime), currTime);
    }

    //查询激活卡券
    public static Call<BaseBean<CardVoucherBean>> selectActivationCardVoucher(String cardNo, String cardPassword) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The card number and password are both fields of the bean and therefore both part of the
        // signed JSON.
        SelectActivationCardVoucherRequestBean requestBean = new SelectActivationCardVoucherRequestBean(cardNo, cardPassword);
        String requestJson = new Gson().toJson(requestBean);

        // The request body carries the card password, so it is not written to the log.
        Log.e("selectActivationCardVoucher", "selectActivationCardVoucher");
        return getObject().selectActivationCardVoucher(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    //激活卡券
    public static Call<BaseBean<ActivationCardVoucherBean>> activationCardVoucher(String cardNo) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Activation needs only the card number.
        ActivationCardVoucherRequestBean requestBean = new ActivationCardVoucherRequestBean(cardNo);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().activationCardVoucher(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 查询这家店铺的购买说明
     */
    public static Call<BaseBean<List<ExplainBean>>> explain(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // explain, storePage, chooseClassify and storeHotGoods all send the same
        // StoreIdRequestBean; the HttpUrl method and result type decide what comes back.
        StoreIdRequestBean requestBean = new StoreIdRequestBean(storeId);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().explain(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 获取商户 首页样式配置
     */
    public static Call<BaseBean<StorePageBean>> storePage(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same store-id body as explain, read as StorePageBean.
        StoreIdRequestBean requestBean = new StoreIdRequestBean(storeId);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().storePage(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 查询店铺分类展示设置
     */
    public static Call<BaseBean<ChooseClassifyBean>> chooseClassify(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same store-id body, read as ChooseClassifyBean.
        StoreIdRequestBean requestBean = new StoreIdRequestBean(storeId);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().chooseClassify(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 商户热门商品
     */
    public static Call<BaseBean<StoreHotGoodsBean>> storeHotGoods(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same store-id body, read as StoreHotGoodsBean.
        StoreIdRequestBean requestBean = new StoreIdRequestBean(storeId);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().storeHotGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 查询商品 商品列表
     *
     * @param categoryStoreId  分类
     */
    public static Call<BaseBean<FindGoodsListBean>> findGoodsList(int pageNo, int pageSize, int sortType, int categoryStoreId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Four ints form the bean; no store id is sent, and categoryStoreId is a number rather
        // than a string.
        FindGoodsListRequestBean requestBean = new FindGoodsListRequestBean(pageNo, pageSize, sortType, categoryStoreId);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().findGoodsList(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 我的页面 角标
     */
    public static Call<BaseBean<GetShowFalgBaan>> getShowFalg() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body is sent; the signature is over an empty string.
        return getObject().getShowFalg(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 首页菜单 底部菜单
     */
    public static Call<BaseBean<List<HomeTypeBean>>> menu() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same empty-body signing as getShowFalg.
        return getObject().menu(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 首页优惠卷封装
     */
    public static Call<BaseBean<CouponHomeBean>> giveCoupon() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same empty-body signing.
        return getObject().giveCoupon(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 获取上传token
     */
    public static Call<BaseBean<TokenBean>> getUpToken() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same empty-body signing; the upload token comes back in TokenBean.
        return getObject().getUpToken(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 添加或者修改购物车 返回当前实体类的id
     */
    public static Call<BaseBean<SaveShoppingCartBean>> saveShoppingCart(String goodsId, int shoppingCartNumber) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Only the goods id and quantity are sent; per its result type, the server answers with a
        // SaveShoppingCartBean.
        SaveShoppingCartQequestBean requestBean = new SaveShoppingCartQequestBean(goodsId, shoppingCartNumber);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().saveShoppingCart(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 发现 优势合作 集团招商   代理区域品牌等
     */
    public static Call<BaseBean<PartnerBusinessBean>> selectStoreRecommendInfoAll(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // selectStoreRecommendInfoAllV2 sends the same page bean but reads a plain list of
        // PartnerBusiness instead of PartnerBusinessBean.
        PageRequesBean requestBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().selectStoreRecommendInfoAll(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }

    /**
     * 合作类型确认
     */
    public static Call<BaseBean<String>> saveCanParticipationNumber(String id) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // A map stands in for a bean here; the argument id is sent under the key orderId, so an id
        // of 42 produces the JSON body {"orderId":"42"}.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);
        String json = new Gson().toJson(map);
        // The map is serialized once for the signature and the same map object is passed as the
        // body.
        return getObject().saveCanParticipationNumber(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }


    /**
     * 第三方支付  同步订单状态
     */
    public static Call<BaseBean<String>> syncQueryOrderState(String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same one-key map as saveCanParticipationNumber, sent to the order-state sync endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        String json = new Gson().toJson(map);
        return getObject().syncQueryOrderState(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }

    /**
     * 获取请求采购身份（授权码）
     */
    public static Call<BaseBean<List<PurchaserIdentity>>> selectMyStore() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body; signs an empty string and returns a list of PurchaserIdentity.
        return getObject().selectMyStore(SpUtil.getToken(), sign("", currTime), currTime);
    }


    /**
     * 免密登录
     */
    public static Call<BaseBean<LoginBean>> noPasswordLogin(long customerId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // customerId is boxed into a Long map value, so Gson writes it as a JSON number, not a
        // string.
        Map<String, Long> map = new HashMap<>();
        map.put("customerId", customerId);
        String json = new Gson().toJson(map);

        // The currently stored token is passed along with the customer id, even though this call
        // returns a new LoginBean.
        return getObject().noPasswordLogin(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }


    /***
     * 判断登录令牌过期
     */
    public static Call<BaseBean<String>> isLoginTokenLost() {
        String currTime = String.valueOf(System.currentTimeMillis());


        // No body is sent; the signature is over an empty string and the stored token is passed as
        // is.
        return getObject().isLoginTokenLost(SpUtil.getToken(), sign("", currTime), currTime);
    }

    /**
     * 获取商品详情页优惠券列表
     */
    public static Call<BaseBean<GoodsDetailsCouponRes>> getGoodsDetailsCouponList(int isCanUseStoreCoupon, String storeId, String goodsPrice, int isAct, String goodsId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // selectType is fixed to the string "2" for this method; getShopCarsGoodsCouponList uses
        // "3" for the same key.
        String selectType = "2";
        // The map mixes String and int values, so storeId, selectType, goodsPrice and goodsId
        // become JSON strings while isCanUseStoreCoupon and isAct become numbers.
        Map<String, Object> map = new HashMap<>();
        map.put("supplierStoreId", storeId);
        map.put("isCanUseStoreCoupon", isCanUseStoreCoupon);
        map.put("selectType", selectType);
        map.put("goodsPrice", goodsPrice);
        map.put("isAct", isAct);
        map.put("goodsId", goodsId);

        // A HashMap is serialized in its iteration order, not the order of the put calls, so the
        // key order in the signed JSON is the map's own.
        String json = new Gson().toJson(map);

        return getObject().getGoodsDetailsCouponList(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }


    /**
     * 获取购物车页优惠券列表
     */
    public static Call<BaseBean<ShopCartsCouponRes>> getShopCarsGoodsCouponList(String storeId, String goodsId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        Map<String, String> map = new HashMap<>();
        map.put("supplierStoreId", storeId);
        map.put("goodsIds", goodsId);
        // Fixed selectType "3" here; storeId becomes supplierStoreId and goodsId becomes goodsIds.
        map.put("selectType", "3");
        String json = new Gson().toJson(map);

        return getObject().getShopCarsGoodsCouponList(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }

    /**
     * 获取发现模块商家信息
     */
    public static Call<BaseBean<List<PartnerBusiness>>> selectStoreRecommendInfoAllV2(int pageNo, int pageSize) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same page bean as selectStoreRecommendInfoAll; the result is a list of PartnerBusiness.
        PageRequesBean requestBean = new PageRequesBean(pageNo, pageSize);
        String requestJson = new Gson().toJson(requestBean);
        return getObject().selectStoreRecommendInfoAllV2(SpUtil.getToken(), sign(requestJson, currTime), currTime, requestBean);
    }


    /**
     * /商品列表
     * 参数：同商品搜索接口一样
     * <p>
     * 商品筛选条件
     * 参数：searchText
     */
    public static Call<BaseBean<GoodsScreenRes>> searchGoodsOptionsAndMoreApp(GoodsSearchRequestBean goodsSearchRequestBean) {

        String currTime = String.valueOf(System.currentTimeMillis());
        // Takes the same GoodsSearchRequestBean as getSearchGoodsList but calls a different
        // endpoint that returns GoodsScreenRes, and does not log the JSON.
        String requestJson = new Gson().toJson(goodsSearchRequestBean);

        return getObject().searchGoodsOptionsAndMoreApp(SpUtil.getToken(), sign(requestJson, currTime), currTime, goodsSearchRequestBean);
    }


    /**
     * 查询商品在购物车中对应的规格商品
     */
    public static Call<BaseBean<TotalMoneyGoodsInShopCartRes>> totalMoneyOfGoodsInShoppingCart(String storeId, String goodsId, String lotCode, int isAct) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // lotCode is sent under the key goodsProductLotCode; isAct goes in as an int and is
        // written as a JSON number.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("goodsId", goodsId);
        map.put("goodsProductLotCode", lotCode);
        map.put("isAct", isAct);
        String json = new Gson().toJson(map);
        return getObject().totalMoneyOfGoodsInShoppingCart(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }

    /**
     * 查询我的优惠券列表2
     */
    public static Call<BaseBean<GetCouponListBean>> requestCouponDatas(int pageNo, int pageSize, int searchType, Integer couponState, Integer isUse) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Built as a map so that the two Integer arguments can be null.
        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("searchType", searchType);
        // The couponState argument is sent under the key couponType.
        map.put("couponType", couponState);

        // When isUse or couponState is null, a default Gson leaves that entry out of the JSON, so
        // the server never sees the key at all.
        map.put("isUse", isUse);

        String requestJson = new Gson().toJson(map);
        return getObject().requestCouponDatas(SpUtil.getToken(), sign(requestJson, currTime), currTime, map);
    }

    /**
     * 获取我的业务员
     */
    public static Call<BaseBean<SalemanRes>> mySaleman() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Returns a NullCall when no token is stored, otherwise signs an empty body.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().mySaleman(SpUtil.getToken(), sign("", currTime), currTime);

    }

    //采购商常购商品
    public static Call<BaseBean<List<RegularPurGoodsRes>>> selectOrderGoodsReportForms(int pageno, int pagesize, String searchText) {
        String currTime = String.valueOf(System.currentTimeMillis());


        // This method sends its page number under pageNum, not the pageNo key the page beans here
        // use.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageno);
        map.put("pageSize", pagesize);
        map.put("searchText", searchText);
        String json = new Gson().toJson(map);
        return getObject().selectOrderGoodsReportForms(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }


    /**
     * 提交订单  显示优惠明细
     */
    public static Call<String> select() {
        // Passes only the token: no timestamp, no signature and no body, and the response is read
        // as a raw String.
        return getObject().select(SpUtil.getToken());
    }


    /**
     * 获取门店下的活动商品
     */
    public static Call<BaseBean<AllGoodsBean>> requestStoresPromotionActionDatas(Map<String, String> map) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The caller's map is signed and sent unchanged, so its entries decide the whole body.
        String requestJson = new Gson().toJson(map);
        return getObject().requestStoresPromotionActionDatas(SpUtil.getToken(), sign(requestJson, currTime), currTime, map);
    }

    /**
     * 判断当前门店是否存在活动
     */
    public static Call<BaseBean<List<QueryValidBean.DataBean>>> queryValidActivity(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The store id is a separate argument, not a body, so the signature is taken over an empty
        // string.
        return getObject().queryValidActivity(SpUtil.getToken(), sign("", currTime), currTime, storeId);
    }


    /**
     * 查询购买说明
     */
    public static Call<ExplainTempBean> explainTemp(String supplierStoreId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        StoreIdRequestBean requestBean = new StoreIdRequestBean(supplierStoreId);
        String requestJson = new Gson().toJson(requestBean);

        // Only the token and the bean are passed, with no signature or timestamp, and the response
        // is an ExplainTempBean rather than a BaseBean wrapper.
        return getObject().explainTemp(SpUtil.getToken(), requestBean);
    }


    /**
     * 提交订单页面
     */
    public static Call<BaseBean<SubmitOrderListBean.DataBean>> previewOrderGoods(String addrId, List<SaveOrderInfoRequestBean.ThirdStoreInfoAllListEntity> thirdStoreInfoAllList) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // Builds the same SaveOrderInfoRequestBean as saveOrderInfo, so the preview sees the same
        // address and store list that the later submit would send.
        SaveOrderInfoRequestBean saveOrderInfoRequestBean = new SaveOrderInfoRequestBean(addrId, thirdStoreInfoAllList);
        String requestJson = new Gson().toJson(saveOrderInfoRequestBean);

        return getObject().previewOrderGoods(SpUtil.getToken(), sign(requestJson, currTime), currTime, saveOrderInfoRequestBean);

    }

    /**
     * 我的优惠卷 可用数量统计 不可用统计  已使用统计  已分享统计
     */
    public static Call<BaseBean<MycouponStateCountBean.DataBean>> findMyCouponCount() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body; signs an empty string and returns per-state coupon counts.
        return getObject().findMyCouponCount(SpUtil.getToken(), sign("", currTime), currTime);
    }

    //获取商品详情页面的优惠券列表
    public static Call<BaseBean> getAllAbleCoupon(String storeId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The store id is sent under supplierStoreId, with no selectType, unlike the two
        // coupon-list maps above.
        Map<String, String> map = new HashMap<>();
        map.put("supplierStoreId", storeId);
        String json = new Gson().toJson(map);
        // Returns a raw BaseBean, so the coupon data has no typed field on the caller's side.
        return getObject().getAllAbleCoupon(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }


    /***
     *
     * 搜索关键字的返回的商品数据 热搜和模糊搜索数据
     */
    public static Call<BaseBean<AllGoodsBean>> searchModuleGoodsList(int pageNo, int pageSize, String goods) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Page values and the search string go into MainHomeGoodsSearchRequestBean in that order.
        MainHomeGoodsSearchRequestBean mainHomeGoodsSearchRequestBean = new MainHomeGoodsSearchRequestBean(pageNo, pageSize, goods);
        String requestJson = new Gson().toJson(mainHomeGoodsSearchRequestBean);
        return getObject().searchModuleGoodsList(SpUtil.getToken(), sign(requestJson, currTime), currTime, mainHomeGoodsSearchRequestBean);
    }

    public static Call<BaseBean<List<RefundReasonBean>>> getOrderRefundReason() {
        String currTime = String.valueOf(System.currentTimeMillis());
        // No body; signs an empty string and returns the list of refund reasons.
        return getObject().getOrderRefundReason(SpUtil.getToken(), sign("", currTime), currTime);
    }


    //第一次申请售后 跳的页面
    public static Call<BaseBean<List<ApplicationRefundListBean>>> selectOrderDetailToAfterSale(String orderId) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The order id is the only field; the JSON is logged before the call is built.
        ApplicationRefundRequestBean applicationRefundRequestBean = new ApplicationRefundRequestBean(orderId);
        String requestJson = new Gson().toJson(applicationRefundRequestBean);
        Log.e("申请售后商品列表", requestJson);
        return getObject().selectOrderDetailToAfterSale(SpUtil.getToken(), sign(requestJson, currTime), currTime, applicationRefundRequestBean);
    }


    //请求退款数量提交
    public static Call<BaseBean<ApplicationRefundDetailBean>> toAfterSale(String orderId, List<ApplicationRefundAffirmRequestBean.OrderAfterSalesBean> orderAfterSalesBeanList) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The order id and the list of per-item after-sale entries are signed together; the JSON
        // is logged first.
        ApplicationRefundAffirmRequestBean applicationRefundAffirmRequestBean = new ApplicationRefundAffirmRequestBean(orderId, orderAfterSalesBeanList);
        String requestJson = new Gson().toJson(applicationRefundAffirmRequestBean);
        Log.e("请求退款数量提交", requestJson);
        return getObject().toAfterSale(SpUtil.getToken(), sign(requestJson, currTime), currTime, applicationRefundAffirmRequestBean);
    }


    //提交退款申请
    public static Call<BaseBean<String>> saveAfterSale(ApplicationRefundSubmitRequestBean applicationRefundSubmitRequestBean) {
        String currTime = String.valueOf(System.currentTimeMillis());

        // The caller builds the whole submit bean; its JSON is logged, signed and the same object
        // sent as the body.
        String requestJson = new Gson().toJson(applicationRefundSubmitRequestBean);
        Log.e("提交退款申请", requestJson);
        return getObject().saveAfterSale(SpUtil.getToken(), sign(requestJson, currTime), currTime, applicationRefundSubmitRequestBean);
    }

    //售后支付列表
    public static Call<BaseBean<AfterSaleRefundingListBean>> selectMyOrderAfterSale(int pageNo, int pageSize, String searchType) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Paging plus a search type form the bean; the JSON is built before the token check.
        AfterSaleOrderRequestBean afterSaleOrderRequestBean = new AfterSaleOrderRequestBean(pageNo, pageSize, searchType);
        String requestJson = new Gson().toJson(afterSaleOrderRequestBean);
        // Without a stored token the after-sale list returns a NullCall.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            return new NullCall<>();
        }
        return getObject().selectMyOrderAfterSale(SpUtil.getToken(), sign(requestJson, currTime), currTime, afterSaleOrderRequestBean);
    }

    //订单取消
    public static Call<BaseBean<String>> cancelOrderAftersale(String orderAftersaleId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // The after-sale id goes in a one-key map under orderAftersaleId.
        Map<String, String> map = new HashMap<>();
        map.put("orderAftersaleId", orderAftersaleId);
        String json = new Gson().toJson(map);
        return getObject().cancelOrderAftersale(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }

    //售后详情
    public static Call<BaseBean<AfterSaleDetailsBean>> selectAfterSaleDetail(String orderAftersaleId) {
        String currTime = String.valueOf(System.currentTimeMillis());
        // Same one-key map as cancelOrderAftersale, sent to the detail endpoint and read as
        // AfterSaleDetailsBean.
        Map<String, String> map = new HashMap<>();
        map.put("orderAftersaleId", orderAftersaleId);
        String json = new Gson().toJson(map);
        return getObject().selectAfterSaleDetail(SpUtil.getToken(), sign(json, currTime), currTime, map);
    }

}
