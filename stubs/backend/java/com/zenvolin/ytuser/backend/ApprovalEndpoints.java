// The backend stand-in's approvals of the manage tab: quota applications, car purchase applications, their counts.
package com.zenvolin.ytuser.backend;

import static com.zenvolin.ytuser.backend.BackendServer.fail;
import static com.zenvolin.ytuser.backend.BackendServer.reply;
import static com.zenvolin.ytuser.backend.Store.now;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Seed: seed/approvals.json. A quota application ("quotaapplies") is approved or refused (approveflag 0 open,
 * 1 refused, 2 approved), then an approved one is checked (checkflag 1): the checked counts are added to the
 * organisation's quota. A purchase application ("carapplies") is audited (auditflag 0/1/2), then an audited one
 * is approved (approveflag 0/1/2). Manage_GetCount.php counts what waits at each step.
 */
final class ApprovalEndpoints {

    static void register(BackendServer server) {
        server.on("ManageCarNum_AddQuotaInfo.php", ApprovalEndpoints::addQuotaApply);
        server.on("ManageCarNum_GetQuotaList.php", ApprovalEndpoints::quotaApplies);
        server.on("ManageCarNum_GetQuotaInfo.php", ApprovalEndpoints::quotaApply);
        server.on("ManageCarNum_QuotaApprove.php", r -> decideQuota(r, 2));
        server.on("ManageCarNum_QuotaNoApprove.php", r -> decideQuota(r, 1));
        server.on("ManageCarNum_QuotaCheck.php", ApprovalEndpoints::checkQuota);
        server.on("ManageCarApply_GetList.php", ApprovalEndpoints::carApplies);
        server.on("ManageCarApply_GetInfo.php", ApprovalEndpoints::carApply);
        server.on("ManageCarApply_Audit.php", r -> decideCarApply(r, "auditflag", 2));
        server.on("ManageCarApply_NoAudit.php", r -> decideCarApply(r, "auditflag", 1));
        server.on("ManageCarApply_Approve.php", r -> decideCarApply(r, "approveflag", 2));
        server.on("ManageCarApply_NoApprove.php", r -> decideCarApply(r, "approveflag", 1));
        server.on("Manage_GetCount.php", ApprovalEndpoints::counts);
    }

    private static int number(JsonObject row, String field) {
        try {
            return Integer.parseInt(Store.text(row, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The applications of the organisations the account may see: a unit's own account (level 0) sees its own only. */
    private static List<JsonObject> visible(Request r, String table, Predicate<JsonObject> wanted) {
        JsonObject account = r.account();
        String province = r.get("provincecode").isEmpty() ? r.get("provicecode") : r.get("provincecode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.store.table(table)) {
            JsonObject company = r.store.find("companies", "coid", Store.text(row, "coid"));
            boolean in = company != null && wanted.test(row)
                    && (number(account, "level") != 0 || Store.text(account, "coid").equals(Store.text(row, "coid")))
                    && matches(r.get("companyid"), Store.text(row, "coid"))
                    && Store.text(company, "companyname").contains(r.get("companyname"))
                    && matches(province, Store.text(company, "provincecode"));
            for (String field : new String[]{"citycode", "areacode", "unitprop", "unitspec"}) {
                in &= company != null && matches(r.get(field), Store.text(company, field));
            }
            if (in) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    private static JsonObject find(Request r, String table) {
        r.account();
        JsonObject row = r.store.find(table, "id", r.get("id"));
        if (row == null) {
            throw fail(2, "申请不存在");
        }
        return row;
    }

    /** A new application for more quota from the account's organisation, waiting for approval. */
    private static Object addQuotaApply(Request r) {
        JsonObject account = r.account();
        if (r.getInt("applycartotal") <= 0) {
            throw fail(2, "请填写申请的车辆数");
        }
        JsonObject apply = new JsonObject();
        apply.addProperty("coid", number(account, "coid"));
        apply.addProperty("companyname", Store.text(account, "companyname"));
        apply.addProperty("acid", number(account, "acid"));
        apply.addProperty("manname", Store.text(account, "manname"));
        apply.addProperty("applytel", r.get("applytel"));
        apply.addProperty("applyreason", r.get("applyreason"));
        apply.addProperty("created", now());
        for (String[] c : ManageEndpoints.CATEGORIES) {
            apply.addProperty(c[1] + "bianzhi", r.getInt(c[1] + "bianzhi"));
        }
        apply.addProperty("applycartotal", r.getInt("applycartotal"));
        apply.addProperty("approveflag", 0);
        apply.addProperty("checkflag", 0);
        r.store.insert("quotaapplies", "id", apply);
        return reply("申请已提交", new JsonObject());
    }

    /** type 1: every application (to approve); type 2: the approved ones (to check). */
    private static Object quotaApplies(Request r) {
        int type = r.getInt("type");
        return Store.page(visible(r, "quotaapplies", a -> type != 2 || number(a, "approveflag") == 2), r.form);
    }

    /** The application with the organisation's quota now (current...) and cars (...xianyou). */
    private static Object quotaApply(Request r) {
        JsonObject apply = find(r, "quotaapplies").deepCopy();
        JsonObject quota = ManageEndpoints.quota(r.store, r.store.find("companies", "coid", Store.text(apply, "coid")));
        for (String[] c : ManageEndpoints.CATEGORIES) {
            apply.addProperty("current" + c[1] + "bianzhi", number(quota, c[1] + "bianzhi"));
            apply.addProperty(c[1] + "xianyou", number(quota, c[1] + "xianyou"));
        }
        apply.addProperty("currentcartotal", number(quota, "cartotal"));
        apply.addProperty("totalxianyou", number(quota, "totalxianyou"));
        return apply;
    }

    /** Approves (2) or refuses (1) an open application. */
    private static Object decideQuota(Request r, int flag) {
        JsonObject account = r.account();
        JsonObject apply = find(r, "quotaapplies");
        if (number(apply, "approveflag") != 0) {
            throw fail(2, "该申请已审批");
        }
        apply.addProperty("approveflag", flag);
        apply.addProperty("approveop", r.get("approveop"));
        apply.addProperty("approveacid", Store.text(account, "acid"));
        apply.addProperty("approvename", Store.text(account, "manname"));
        apply.addProperty("approvedate", now());
        return reply(flag == 2 ? "已同意" : "已驳回", new JsonObject());
    }

    /** Checks the counts of an approved application; they are added to the organisation's quota. */
    private static Object checkQuota(Request r) {
        JsonObject apply = find(r, "quotaapplies");
        if (number(apply, "approveflag") != 2 || number(apply, "checkflag") != 0) {
            throw fail(2, "该申请不能核定");
        }
        JsonObject quota = r.store.find("quotas", "coid", Store.text(apply, "coid"));
        if (quota == null) {
            quota = new JsonObject();
            quota.addProperty("coid", number(apply, "coid"));
            r.store.table("quotas").add(quota);
        }
        for (String[] c : ManageEndpoints.CATEGORIES) {
            int checked = r.getInt("check" + c[1]);
            apply.addProperty("check" + c[1], checked);
            quota.addProperty(c[1] + "bianzhi", number(quota, c[1] + "bianzhi") + checked);
        }
        apply.addProperty("checkcartotal", r.getInt("checkcartotal"));
        apply.addProperty("checkflag", 1);
        apply.addProperty("checktime", now());
        return reply("核定成功", new JsonObject());
    }

    /** type 0 (and -1): every application; 1: every one (to audit); 2: the audited ones (to approve). */
    private static Object carApplies(Request r) {
        int type = r.getInt("type");
        return Store.page(visible(r, "carapplies", a -> type != 2 || number(a, "auditflag") == 2), r.form);
    }

    private static Object carApply(Request r) {
        return find(r, "carapplies");
    }

    /** Audits (auditflag) or approves (approveflag) an application: 2 agrees, 1 refuses; approval needs an audit passed. */
    private static Object decideCarApply(Request r, String step, int flag) {
        JsonObject apply = find(r, "carapplies");
        boolean audit = step.equals("auditflag");
        if (number(apply, step) != 0 || (!audit && number(apply, "auditflag") != 2)) {
            throw fail(2, audit ? "该申请已审核" : "该申请不能审批");
        }
        apply.addProperty(step, flag);
        apply.addProperty(audit ? "auditime" : "approvetime", now());
        apply.addProperty(audit ? "auditop" : "approveop", r.get("opinion"));
        return reply(flag == 2 ? (audit ? "审核通过" : "审批通过") : "已驳回", new JsonObject());
    }

    /** What waits: 0401 quota applications to approve, 0402 to check; 0501 purchases to audit, 0502 to approve. */
    private static Object counts(Request r) {
        int toApprove = visible(r, "quotaapplies", a -> number(a, "approveflag") == 0).size();
        int toCheck = visible(r, "quotaapplies", a -> number(a, "approveflag") == 2 && number(a, "checkflag") == 0).size();
        int toAudit = visible(r, "carapplies", a -> number(a, "auditflag") == 0).size();
        int toDecide = visible(r, "carapplies", a -> number(a, "auditflag") == 2 && number(a, "approveflag") == 0).size();
        JsonObject counts = new JsonObject();
        counts.addProperty("count_04", toApprove + toCheck);
        counts.addProperty("count_0401", toApprove);
        counts.addProperty("count_0402", toCheck);
        counts.addProperty("count_05", toAudit + toDecide);
        counts.addProperty("count_0501", toAudit);
        counts.addProperty("count_0502", toDecide);
        return counts;
    }
}
