// Stand-in of the shop server: the buyer's company (enterprise types, saving the company info,
// the qualification files and their submission for audit). The audit state set here
// (enterpriseAuditingState in "companies": 1 incomplete, 2 approved, 3 under review, 4/5 rejected)
// is what login, storeInfo and the purchase rules read (AccountApi, GoodsViews).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.server.ShopServer.Req;

import static stubs.server.ShopState.b;
import static stubs.server.ShopState.i;
import static stubs.server.ShopState.s;

public final class CompanyApi {

    /** saveStoreInfo answers (CompanyDetialFillActivity / CompanyDetialActivity). */
    static final String SAVED = "1";
    static final String NOT_LOGGED_IN = "-1";
    static final String SAVE_FAILED = "-2";
    static final String NO_CONTACT = "-3";
    static final String EMAIL_TAKEN = "-4";
    static final String NAME_TAKEN = "-5";

    /** storeAptitudeInfo result (MeFragment). */
    static final int APT_NOT_LOGGED_IN = -1;
    static final int APT_NO_INFO = -2;
    static final int APT_SUBMITTED = -3;
    static final int APT_TO_SUBMIT = 0;

    static final int UNDER_REVIEW = 3;

    private CompanyApi() {
    }

    public static void register() {
        ShopServer.route("store/selectEnterpriseType", CompanyApi::enterpriseTypes);
        ShopServer.route("store/saveStoreInfo", CompanyApi::saveStoreInfo);
        ShopServer.route("store/storeAptitudeInfo", CompanyApi::aptitudeInfo);
        ShopServer.route("store/saveStoreAptitudeInfo", CompanyApi::saveAptitudes);
    }

    /** TagBean list: the top types (detailId "") or the sub-types of one type. */
    static Object enterpriseTypes(Req req) {
        req.user();
        String parent = req.str("detailId", "enterpriseTypeId");
        JsonArray out = new JsonArray();
        for (JsonObject t : req.state.filter("enterpriseTypes", t -> parent.equals(s(t, "parentId", "")))) {
            JsonObject o = new JsonObject();
            o.addProperty("enterpriseTypeId", s(t, "enterpriseTypeId"));
            o.addProperty("enterpriseTypeName", s(t, "enterpriseTypeName"));
            o.addProperty("type", parent.isEmpty() ? 0 : 1);
            out.add(o);
        }
        return out;
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /**
     * A company's areas are kept by code (as the seed and the company information read them); the
     * area picker hands names, which become the code of the area of that name under the parent.
     */
    static String areaCode(ShopState st, String nameOrCode, String parentCode) {
        if (nameOrCode == null || st.find("areas", "code", nameOrCode) != null) {
            return nameOrCode;
        }
        for (JsonObject a : st.filter("areas", a -> nameOrCode.equals(s(a, "name")))) {
            if (parentCode == null || parentCode.equals(s(a, "parentId"))) {
                return s(a, "code");
            }
        }
        return nameOrCode;
    }

    /**
     * Saves the company info of the user's company. Codes: "1" saved, "-1" not logged in, "-3" no
     * contact person, "-4" e-mail of another company, "-5" name of another company, "-2" anything
     * else that cannot be saved (required fields, unknown type). Area names become codes. An
     * approved company's new info goes back to the audit (state 3).
     */
    static Object saveStoreInfo(Req req) {
        ShopState st = req.state;
        JsonObject user = req.user();
        if (user == null) {
            return NOT_LOGGED_IN;
        }
        JsonObject company = st.companyOf(user);
        String name = req.str("companyName").trim();
        String email = req.str("companyEmail").trim();
        String contact = req.str("companyContactName").trim();
        String type = req.str("enterpriseTypeId");
        String subType = req.str("subEnterpriseTypeId");
        if (company == null) {
            return SAVE_FAILED;
        }
        if (blank(type)) {
            // the edit screen (CompanyDetialActivity) locks the type row and sends no type: the saved one stays
            type = s(company, "enterpriseTypeId", "");
            subType = s(company, "subEnterpriseTypeId", "");
        }
        if (blank(contact)) {
            return NO_CONTACT;
        }
        String ownId = s(company, "storeId");
        if (!email.isEmpty() && !st.filter("companies", c -> email.equalsIgnoreCase(s(c, "companyEmail", ""))
                && !ownId.equals(s(c, "storeId"))).isEmpty()) {
            return EMAIL_TAKEN;
        }
        if (!name.isEmpty() && !st.filter("companies", c -> name.equals(s(c, "companyName", ""))
                && !ownId.equals(s(c, "storeId"))).isEmpty()) {
            return NAME_TAKEN;
        }
        JsonObject typeRow = st.find("enterpriseTypes", "enterpriseTypeId", type);
        JsonObject subRow = st.find("enterpriseTypes", "enterpriseTypeId", subType);
        if (blank(name) || blank(req.str("bussLegalName")) || blank(req.str("companyAddrDel"))
                || blank(req.str("companyProvince")) || typeRow == null || !s(typeRow, "parentId", "").isEmpty()
                || (subRow != null && !type.equals(s(subRow, "parentId")))) {
            return SAVE_FAILED;
        }
        String province = areaCode(st, req.str("companyProvince"), "100000");
        String city = areaCode(st, req.str("companyCity"), province);
        company.addProperty("companyName", name);
        company.addProperty("enterpriseTypeId", type);
        if (subRow != null) {
            company.addProperty("subEnterpriseTypeId", subType);
        }
        company.addProperty("bussLegalName", req.str("bussLegalName").trim());
        company.addProperty("companyAddrDel", req.str("companyAddrDel").trim());
        company.addProperty("companyProvince", province);
        company.addProperty("companyCity", city);
        company.addProperty("companyDistrict", areaCode(st, req.str("companyDistrict"), city));
        company.addProperty("companyContactName", contact);
        if (!req.str("companyTel").isEmpty()) {
            company.addProperty("companyTel", req.str("companyTel"));
        }
        if (!email.isEmpty()) {
            company.addProperty("companyEmail", email);
        }
        company.addProperty("infoFilled", true);
        if (i(company, "enterpriseAuditingState", 1) == 2) {
            company.addProperty("enterpriseAuditingState", UNDER_REVIEW);
        }
        return SAVED;
    }

    /**
     * StoreInfosBean (as store/storeInfo) with result: -1 not logged in, -2 company info not
     * filled, 0 qualifications to submit (none yet, or rejected), -3 submitted (in review or
     * approved).
     */
    static Object aptitudeInfo(Req req) {
        JsonObject user = req.user();
        if (user == null) {
            JsonObject o = new JsonObject();
            o.addProperty("result", APT_NOT_LOGGED_IN);
            return o;
        }
        JsonObject company = req.state.companyOf(user);
        JsonObject o = AccountApi.storeInfosBean(req.state, user);
        int state = i(company, "enterpriseAuditingState", 1);
        int result;
        if (company == null || !b(company, "infoFilled")) {
            result = APT_NO_INFO;
        } else if (b(company, "aptitudeSubmitted") && (state == 2 || state == UNDER_REVIEW)) {
            result = APT_SUBMITTED;
        } else {
            result = APT_TO_SUBMIT;
        }
        o.addProperty("result", result);
        return o;
    }

    /**
     * Takes the qualification files {aptitudeId, aptitudeUrl (the upload key)}: every required
     * type present, each file uploaded by this user (FileApi) or the one on record; the company
     * then waits for the audit (state 3). "1" saved, "0" refused.
     */
    static Object saveAptitudes(Req req) {
        ShopState st = req.state;
        JsonObject user = req.needUser();
        JsonObject company = st.companyOf(user);
        if (company == null || !b(company, "infoFilled")) {
            return "0";
        }
        JsonObject onRecord = company.has("aptitudes") ? company.getAsJsonObject("aptitudes") : new JsonObject();
        Map<String, String> files = new LinkedHashMap<>();
        JsonElement list = req.body().get("thirdStoreAptitude");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String id = s(a, "aptitudeId");
                String url = s(a, "aptitudeUrl", "");
                if (st.find("aptitudeTypes", "aptitudeId", id) == null || url.isEmpty()) {
                    return "0";
                }
                boolean known = url.equals(s(onRecord, id)) || FileApi.uploadedBy(st, user, url);
                if (!known) {
                    return "0";
                }
                files.put(id, url);
            }
        }
        for (JsonObject t : st.all("aptitudeTypes")) {
            if (b(t, "must") && !files.containsKey(s(t, "aptitudeId"))) {
                return "0";
            }
        }
        JsonObject aptitudes = new JsonObject();
        for (Map.Entry<String, String> f : files.entrySet()) {
            aptitudes.addProperty(f.getKey(), f.getValue());
        }
        company.add("aptitudes", aptitudes);
        company.addProperty("aptitudeSubmitted", true);
        company.addProperty("enterpriseAuditingState", UNDER_REVIEW);
        company.addProperty("enterpriseAuditingRemark", "");
        return "1";
    }

    /** The platform's audit decision (a back-office action; tests call it): 2 approved, 4 rejected with a remark. */
    public static void audit(Object companyId, boolean approve, String remark) {
        ShopServer.withState(st -> {
            JsonObject company = st.find("companies", "storeId", companyId);
            company.addProperty("enterpriseAuditingState", approve ? 2 : 4);
            company.addProperty("enterpriseAuditingRemark", approve ? "" : remark);
            return null;
        });
    }
}
