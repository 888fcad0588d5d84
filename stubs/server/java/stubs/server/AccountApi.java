// Stand-in of the shop server: account area (log in/out, register, forgotten password, identity
// switch, account and company state, feedback, app version).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import stubs.server.ShopServer.Req;
import stubs.server.ShopServer.ShopError;

import static stubs.server.ShopState.b;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.s;

public final class AccountApi {

    /** SaveUserInfoBean codes. */
    static final int CODE_OK = 10000;
    static final int CODE_MOBILE_BAD = 10001;
    static final int CODE_MOBILE_TAKEN = 10002;
    static final int CODE_NAME_TAKEN = 10003;
    static final int CODE_CAPTCHA_BAD = 10005;
    static final int CODE_INVITE_BAD = 10404;

    private AccountApi() {
    }

    public static void register() {
        ShopServer.route("system/login", AccountApi::login);
        ShopServer.route("system/logout", AccountApi::logout);
        ShopServer.route("system/noPasswordLogin", AccountApi::noPasswordLogin);
        ShopServer.route("store/selectMyStore", AccountApi::selectMyStore);
        ShopServer.route("store/getEnterpriseAuditingState", AccountApi::auditingState);
        ShopServer.route("store/storeInfo", AccountApi::storeInfo);
        ShopServer.route("customer/info/getMyAccountInfo", AccountApi::myAccountInfo);
        ShopServer.route("customer/info/isLoginTokenLost", AccountApi::isLoginTokenLost);
        ShopServer.route("register/sendVerificationCode", AccountApi::sendVerificationCode);
        ShopServer.route("register/checkUserName", AccountApi::checkUserName);
        ShopServer.route("register/checkUserMobile", AccountApi::checkUserMobile);
        ShopServer.route("register/save", AccountApi::save);
        ShopServer.route("customer/reset/pwd/sendSms", AccountApi::resetSendSms);
        ShopServer.route("customer/reset/pwd/checkSmsCaptcha", AccountApi::resetCheckCaptcha);
        ShopServer.route("customer/reset/pwd/submit", AccountApi::resetSubmit);
        ShopServer.route("customer/feedback/submit", AccountApi::feedback);
        ShopServer.route("sys/app/version/check", AccountApi::versionCheck);
    }

    // ---- log in / out ----

    /** LoginBean {accessToken, enterpriseAuditingState}. */
    static JsonObject loginBean(ShopState st, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", st.issueToken(user));
        o.addProperty("enterpriseAuditingState", st.auditState(user));
        o.addProperty("customerId", s(user, "customerId"));
        o.addProperty("userName", s(user, "userName"));
        return o;
    }

    static Object login(Req req) {
        String name = req.str("loginName", "userName", "username", "customerUsername", "account");
        String pwd = req.str("loginString", "passWord", "password", "pwd", "customerPassword", "loginPwd");
        if (name.isEmpty() || pwd.isEmpty()) {
            throw new ShopError("login_0001", "用户名或密码不能为空");
        }
        JsonObject user = req.state.userByName(name);
        if (user == null) {
            // the mobile number works too (the first account registered with it)
            user = req.state.find("users", "mobile", name);
        }
        if (user == null || !pwd.equals(s(user, "password"))) {
            throw new ShopError("login_0002", "用户名或密码错误");
        }
        if (b(user, "disabled")) {
            throw new ShopError("login_0003", "账号已停用，请联系客服");
        }
        return loginBean(req.state, user);
    }

    static Object logout(Req req) {
        req.needUser();
        req.state.dropToken(req.token());
        return "退出成功";
    }

    /** Other purchasing identities: the accounts registered with the same mobile. */
    static Object selectMyStore(Req req) {
        JsonObject user = req.needUser();
        JsonArray out = new JsonArray();
        for (JsonObject u : req.state.filter("users", u -> s(u, "mobile", "").equals(s(user, "mobile")))) {
            JsonObject company = req.state.companyOf(u);
            JsonObject o = new JsonObject();
            o.addProperty("customerId", u.get("customerId").getAsLong());
            o.addProperty("userName", s(u, "userName"));
            o.addProperty("companyName", s(company, "companyName", ""));
            o.addProperty("storeId", s(company, "storeId"));
            o.addProperty("isCurrent", s(u, "customerId").equals(s(user, "customerId")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    static Object noPasswordLogin(Req req) {
        JsonObject user = req.needUser();
        String id = req.str("customerId");
        JsonObject target = req.state.userById(id);
        if (target == null || !s(target, "mobile", "").equals(s(user, "mobile"))) {
            throw new ShopError("login_0005", "无权切换到该采购商身份");
        }
        return loginBean(req.state, target);
    }

    static Object isLoginTokenLost(Req req) {
        req.needUser();
        return "0";
    }

    // ---- account and company ----

    static Object auditingState(Req req) {
        JsonObject user = req.needUser();
        JsonObject o = new JsonObject();
        o.addProperty("enterpriseAuditingState", req.state.auditState(user));
        return o;
    }

    /** 1 info not submitted, 2 qualifications not submitted, 3 under review, 4 approved, 5 rejected. */
    public static int pageIdentification(JsonObject company) {
        if (company == null || !b(company, "infoFilled")) {
            return 1;
        }
        if (!b(company, "aptitudeSubmitted")) {
            return 2;
        }
        int state = i(company, "enterpriseAuditingState", 1);
        if (state == 2) {
            return 4;
        }
        if (state == 4 || state == 5) {
            return 5;
        }
        return 3;
    }

    static String areaName(ShopState st, String code) {
        return s(st.find("areas", "code", code), "name", "");
    }

    static String typeName(ShopState st, String id) {
        return s(st.find("enterpriseTypes", "enterpriseTypeId", id), "enterpriseTypeName");
    }

    /** StoreInfosBean {pageIdentification, storeInfo{...}, aptitude{mustAptitude, optionalAptitude}}. */
    public static JsonObject storeInfosBean(ShopState st, JsonObject user) {
        JsonObject company = st.companyOf(user);
        JsonObject info = new JsonObject();
        info.addProperty("storeId", s(company, "storeId"));
        info.addProperty("companyName", s(company, "companyName", ""));
        info.addProperty("name", s(company, "companyContactName", ""));
        info.addProperty("customerName", s(company, "companyContactName", s(user, "userName")));
        info.addProperty("companyContactName", s(company, "companyContactName", ""));
        info.addProperty("infoMobile", s(user, "mobile"));
        info.addProperty("companyTel", s(company, "companyTel", ""));
        info.addProperty("companyEmail", s(company, "companyEmail", ""));
        info.addProperty("bussLegalName", s(company, "bussLegalName", ""));
        info.addProperty("companyAddrDel", s(company, "companyAddrDel", ""));
        info.addProperty("companyProvince", s(company, "companyProvince", ""));
        info.addProperty("companyCity", s(company, "companyCity", ""));
        info.addProperty("companyDistrict", s(company, "companyDistrict", ""));
        info.addProperty("province", areaName(st, s(company, "companyProvince")));
        info.addProperty("city", areaName(st, s(company, "companyCity")));
        info.addProperty("county", areaName(st, s(company, "companyDistrict")));
        info.addProperty("enterpriseTypeId", s(company, "enterpriseTypeId"));
        info.addProperty("subEnterpriseTypeId", s(company, "subEnterpriseTypeId"));
        info.addProperty("enterpriseTypeName", typeName(st, s(company, "enterpriseTypeId")));
        info.addProperty("subEnterpriseTypeName", typeName(st, s(company, "subEnterpriseTypeId")));
        info.addProperty("isSupplier", 0);
        info.addProperty("enterpriseAuditingState", i(company, "enterpriseAuditingState", 1));
        info.addProperty("enterpriseAuditingRemark", s(company, "enterpriseAuditingRemark", ""));

        JsonObject aptitudes = company != null && company.has("aptitudes") ? company.getAsJsonObject("aptitudes") : new JsonObject();
        JsonArray must = new JsonArray();
        JsonArray optional = new JsonArray();
        for (JsonObject t : st.all("aptitudeTypes")) {
            JsonObject a = new JsonObject();
            String id = s(t, "aptitudeId");
            a.addProperty("aptitudeId", i(t, "aptitudeId", 0));
            a.addProperty("aptitudeName", s(t, "aptitudeName"));
            JsonElement url = aptitudes.get(id);
            if (url != null && !url.isJsonNull()) {
                a.addProperty("aptitudeUrl", url.getAsString());
                a.addProperty("filePath", url.getAsString());
            }
            (b(t, "must") ? must : optional).add(a);
        }
        JsonObject aptitude = new JsonObject();
        aptitude.add("mustAptitude", must);
        aptitude.add("optionalAptitude", optional);

        JsonObject o = new JsonObject();
        o.addProperty("pageIdentification", pageIdentification(company));
        o.add("storeInfo", info);
        o.add("aptitude", aptitude);
        return o;
    }

    static Object storeInfo(Req req) {
        return storeInfosBean(req.state, req.needUser());
    }

    /** UserBean {userInfo{userName, customerId, mobile, deptName, deptRoleName}, storeInfo{storeId, companyName}}. */
    static Object myAccountInfo(Req req) {
        JsonObject user = req.needUser();
        JsonObject company = req.state.companyOf(user);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userName", s(user, "userName"));
        userInfo.addProperty("customerId", s(user, "customerId"));
        userInfo.addProperty("mobile", s(user, "mobile"));
        userInfo.addProperty("deptName", s(user, "deptName"));
        userInfo.addProperty("deptRoleName", s(user, "deptRoleName"));
        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", s(company, "storeId"));
        storeInfo.addProperty("companyName", s(company, "companyName", ""));
        storeInfo.addProperty("enterpriseAuditingState", i(company, "enterpriseAuditingState", 1));
        JsonObject o = new JsonObject();
        o.add("userInfo", userInfo);
        o.add("storeInfo", storeInfo);
        return o;
    }

    // ---- register ----

    static boolean mobileOk(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }

    /** SaveUserInfoBean {code, sessionId, resultMessage}. */
    static JsonObject saveUserInfo(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("resultMessage", message);
        return o;
    }

    static Object sendVerificationCode(Req req) {
        String mobile = req.str("infoMobile", "customerMobile", "mobile");
        if (!mobileOk(mobile)) {
            return saveUserInfo(CODE_MOBILE_BAD, "请输入正确格式的手机号！");
        }
        if (req.state.find("users", "mobile", mobile) != null) {
            return saveUserInfo(CODE_MOBILE_TAKEN, "该手机号已注册");
        }
        // Nothing is sent to the phone here: the code is only kept in memory under the mobile
        // number, taken from the settings' smsCode or else the fixed 123456, so register/save
        // accepts that value as the captcha.
        req.state.smsCodes.put(mobile, s(req.state.settings(), "smsCode", "123456"));
        JsonObject o = saveUserInfo(CODE_OK, "验证码已发送");
        o.addProperty("sessionId", UUID.randomUUID().toString());
        return o;
    }

    static Object checkUserName(Req req) {
        String name = req.str("customerUsername", "userName");
        if (req.state.userByName(name) != null) {
            throw new ShopError("register_0001", "用户名已存在");
        }
        return "用户名可用";
    }

    static Object checkUserMobile(Req req) {
        String mobile = req.str("infoMobile", "customerMobile", "mobile");
        if (!mobileOk(mobile)) {
            return saveUserInfo(CODE_MOBILE_BAD, "请输入正确格式的手机号！");
        }
        if (req.state.find("users", "mobile", mobile) != null) {
            return saveUserInfo(CODE_MOBILE_TAKEN, "该手机号已注册");
        }
        return saveUserInfo(CODE_OK, "手机号可用");
    }

    /** Creates the user and an empty company (audit state 1, info not filled). */
    static Object save(Req req) {
        ShopState st = req.state;
        String name = req.str("customerUsername", "userName");
        String pwd = req.str("customerPassword", "password");
        String captcha = req.str("captcha", "code");
        String mobile = req.str("infoMobile", "customerMobile", "mobile");
        String invite = req.str("salemanCode", "inviteCode");
        if (!name.matches("\\w{6,20}")) {
            return saveUserInfo(10006, "用户名为6-20位，由字母、数字或下划线组成");
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            return saveUserInfo(10007, "密码为6-20位");
        }
        if (st.userByName(name) != null) {
            return saveUserInfo(CODE_NAME_TAKEN, "用户名已存在");
        }
        if (!mobileOk(mobile)) {
            return saveUserInfo(CODE_MOBILE_BAD, "请输入正确格式的手机号！");
        }
        if (st.find("users", "mobile", mobile) != null) {
            return saveUserInfo(CODE_MOBILE_TAKEN, "该手机号已注册");
        }
        String sent = st.smsCodes.get(mobile);
        if (sent == null || !sent.equals(captcha)) {
            return saveUserInfo(CODE_CAPTCHA_BAD, "验证码错误");
        }
        JsonObject salesman = null;
        if (!invite.isEmpty()) {
            salesman = st.find("salesmen", "salemanCode", invite);
            if (salesman == null) {
                return saveUserInfo(CODE_INVITE_BAD, "邀请码错误，请核实!");
            }
        }
        st.smsCodes.remove(mobile);
        long companyId = st.newId();
        JsonObject company = new JsonObject();
        company.addProperty("storeId", companyId);
        company.addProperty("companyName", "");
        company.addProperty("enterpriseAuditingState", 1);
        company.addProperty("infoFilled", false);
        company.addProperty("aptitudeSubmitted", false);
        company.add("businessScopes", new JsonArray());
        company.add("aptitudes", new JsonObject());
        st.list("companies").add(company);
        JsonObject user = new JsonObject();
        user.addProperty("customerId", st.newId());
        user.addProperty("userName", name);
        user.addProperty("password", pwd);
        user.addProperty("mobile", mobile);
        user.addProperty("companyId", companyId);
        if (salesman != null) {
            user.addProperty("salesmanId", s(salesman, "salesmanId"));
        }
        st.list("users").add(user);
        JsonObject o = saveUserInfo(CODE_OK, "注册成功");
        o.addProperty("sessionId", UUID.randomUUID().toString());
        return o;
    }

    // ---- forgotten password ----

    static JsonObject userByNameOrMobile(ShopState st, String key) {
        JsonObject u = st.userByName(key);
        return u != null ? u : st.find("users", "mobile", key);
    }

    static Object resetSendSms(Req req) {
        String key = req.str("username", "userName", "mobile");
        if (key.isEmpty()) {
            throw new ShopError("pwd_0001", "请输入用户名");
        }
        JsonObject user = userByNameOrMobile(req.state, key);
        if (user == null) {
            throw new ShopError("pwd_0002", "该用户不存在");
        }
        req.state.smsCodes.put("reset:" + s(user, "customerId"), s(req.state.settings(), "smsCode", "123456"));
        return "验证码已发送";
    }

    /** Answers a one-use token that the app keeps as its token for the submit call. */
    static Object resetCheckCaptcha(Req req) {
        JsonObject user = userByNameOrMobile(req.state, req.str("username", "userName", "mobile"));
        if (user == null) {
            throw new ShopError("pwd_0002", "该用户不存在");
        }
        String sent = req.state.smsCodes.get("reset:" + s(user, "customerId"));
        if (sent == null || !sent.equals(req.str("captcha", "code"))) {
            throw new ShopError("pwd_0003", "验证码错误");
        }
        req.state.smsCodes.remove("reset:" + s(user, "customerId"));
        return req.state.issueResetToken(user);
    }

    static Object resetSubmit(Req req) {
        String pwd = req.str("newPwd", "password");
        if (pwd.length() < 6 || pwd.length() > 20) {
            throw new ShopError("pwd_0004", "密码为6-20位");
        }
        JsonObject user = req.state.takeResetUser(req.token());
        if (user == null) {
            throw new ShopError("pwd_0005", "验证已失效，请重新获取验证码");
        }
        user.addProperty("password", pwd);
        req.state.dropTokensOf(user);
        return "密码修改成功";
    }

    // ---- feedback, version ----

    static Object feedback(Req req) {
        JsonObject user = req.needUser();
        String content = req.str("feedbackContent", "content");
        if (content.trim().isEmpty()) {
            throw new ShopError("feedback_0001", "反馈内容不能为空");
        }
        if (content.length() > 500) {
            throw new ShopError("feedback_0002", "反馈内容不能超过500字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("feedbackId", req.state.newId());
        f.addProperty("customerId", s(user, "customerId"));
        f.addProperty("feedbackContent", content);
        f.addProperty("publicationMobile", req.str("publicationMobile", "contact"));
        f.addProperty("createTime", System.currentTimeMillis());
        req.state.list("feedbacks").add(f);
        JsonObject o = new JsonObject();
        o.addProperty("feedbackId", s(f, "feedbackId"));
        return o;
    }

    /** UpdateApkBean: updateType "0" none, "1" optional, "2" forced (DialogVersion checks "2"). */
    static Object versionCheck(Req req) {
        JsonObject latest = req.state.settings().getAsJsonObject("appVersion");
        // the body names are mixed up by the wrapper: take the field that holds a version number
        String client = "";
        for (String f : new String[]{"versionNum", "sysType", "packageName"}) {
            String v = req.str(f);
            if (client.isEmpty() && v.matches("\\d+(\\.\\d+)+")) {
                client = v;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("versionNum", s(latest, "versionNum"));
        o.addProperty("url", s(latest, "url"));
        o.addProperty("versionExplain", s(latest, "versionExplain"));
        o.addProperty("updateType", !client.isEmpty() && compareVersions(client, s(latest, "versionNum")) < 0 ? s(latest, "updateType", "1") : "0");
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null || a.isEmpty() ? "0" : a).split("\\.");
        String[] y = (b == null || b.isEmpty() ? "0" : b).split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0;
            int q = k < y.length ? parse(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
