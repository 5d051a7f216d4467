// Stand-in for the e-Triage server, used for tests and local runs: the endpoints of the hub's jobs
// that the other route files don't hold: the wizard's first
// screen (report init), the switch to mass casualty, the report's car and a photo's delete from the
// dashboard. The patient's other parts (occurrence, symptoms, case history, vitals, opinion, sketch)
// are RecordRoutes', the acceptance requests TransferRoutes'. Each change stored for a patient adds an
// entry to the patient's timeline.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Store.idOf;
import static stubs.server.Store.now;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

final class HubRoutes {
    /** FirstAidReportInitRequest keys that describe the patient (the others belong to the report). */
    private static final Set<String> INIT_PATIENT_KEYS = Set.of("transferType", "transferLinkType",
            "transferLinkDescription", "paramedicOpinion", "name", "birthday", "age", "gender", "foreigner", "nation",
            "tel", "guardianName", "guardianType", "guardianTel");

    private HubRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // the wizard's first screen (required data): report and patient
        s.on("PUT", "/api/v2/pcr/{id}/init", r -> {
            JsonObject report = st.need("pcr", r.p("id"));
            JsonObject patient = st.need("patients", idOf(report.get("patient")));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (INIT_PATIENT_KEYS.contains(e.getKey())) patient.add(e.getKey(), e.getValue());
                else if (!e.getKey().startsWith("nonTransfer")) report.add(e.getKey(), e.getValue());
            }
            if ("NON_TRANSFER".equals(str(r.body, "transferType"))) {
                JsonObject nonTransfer = new JsonObject();
                nonTransfer.add("reason", r.body.get("nonTransferReason"));
                nonTransfer.add("reasonDetail", r.body.get("nonTransferReasonDetail"));
                nonTransfer.add("createdBy", st.userView(r.user()));
                nonTransfer.addProperty("createdAt", now());
                patient.add("nonTransfer", nonTransfer);
                patient.addProperty("transferStatusType", "NON_TRANSFER");
            } else if ("LINK".equals(str(r.body, "transferType"))) {
                patient.addProperty("transferStatusType", "WAIT");
            }
            report.addProperty("updatedAt", now());
            timeline(patient, "환자 정보 등록", str(patient, "name"));
            return report.get("id");
        });

        // the disaster becomes a mass-casualty disaster
        s.on("PUT", "/api/v2/disasters/{id}/mass", r -> {
            JsonObject disaster = st.need("disasters", r.p("id"));
            disaster.addProperty("mass", true);
            return disaster.get("id");
        });

        // the report's car, a photo deleted
        s.on("PUT", "/api/v2/pcr/{id}/car/{carId}", r -> {
            JsonObject report = st.need("pcr", r.p("id"));
            report.add("car", ref(st.need("cars", r.p("carId")).get("id"), null));
            report.addProperty("updatedAt", now());
            return report.get("id");
        });
        s.on("DELETE", "/api/v2/patients/{id}/upload-image/{uploadImageId}", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonArray images = patient.getAsJsonArray("uploadImageList");
            for (int i = 0; i < images.size(); i++) {
                if (r.p("uploadImageId").equals(str(images.get(i).getAsJsonObject(), "id"))) {
                    images.remove(i);
                    return Integer.valueOf(r.p("uploadImageId"));
                }
            }
            throw new StubServer.Fail(404, "환자 사진을 찾을 수 없습니다.");
        });
    }

    /** A change stored for a patient: the method and the path after /api/v2/patients/{id}/, with ids as {id}. */
    private static final Pattern CHANGE = Pattern.compile("/api/v2/patients/(\\d+)/(.+)");
    /** The timeline entry's title for each such change (a triage's path ends in its method). */
    private static final String[][] CHANGES = {
            {"PUT profile", "환자 정보 수정"}, {"PUT paramedic-opinion", "구급대원 소견 등록"}, {"PUT feature", "환자 특이사항 등록"},
            {"PUT accident-site", "사고 현장 그림 등록"}, {"POST upload-image", "환자 사진 등록"},
            {"DELETE upload-image/{id}", "환자 사진 삭제"}, {"PUT occur-info", "발생 정보 등록"}, {"PUT symptom", "증상 등록"},
            {"PUT case-history", "병력 등록"}, {"PUT first-aid", "응급처치 등록"}, {"POST vital", "활력징후 등록"},
            {"PUT vital/{id}", "활력징후 수정"}, {"POST care", "처치 기록 등록"}, {"POST triage/", "중증도 분류"},
            {"POST accepts", "병원 수용 요청"}, {"PUT transfer-cancel", "이송 취소"}, {"PUT transfer-status", "이송 구분 변경"},
            {"POST non-transfer", "미이송 등록"}, {"PUT non-transfer", "미이송 수정"}, {"POST transfer", "이송 병원 선정"},
            {"PUT transfer/{id}/reTransfer", "재이송 사유 등록"}, {"PUT transfer/{id}/arrived", "병원 도착"},
            {"PUT transfer/{id}/accepter", "환자 인계"}};

    /** After a call has been stored: a change of a patient adds its entry to the patient's timeline. */
    static void changed(Store st, String method, String path) {
        Matcher m = CHANGE.matcher(path);
        if (!m.matches()) return;
        String change = method + " " + m.group(2).replaceAll("(^|/)\\d+(?=/|$)", "$1{id}");
        for (String[] c : CHANGES) {
            if (c[0].endsWith("/") ? change.startsWith(c[0]) : change.equals(c[0])) {
                timeline(st.need("patients", m.group(1)), c[1], c[0].endsWith("/") ? change.substring(c[0].length()) : null);
                return;
            }
        }
    }

    /** Adds an entry (model sub.Timeline) to the patient's timeline. */
    static void timeline(JsonObject patient, String title, String description) {
        JsonArray timelines = patient.getAsJsonArray("timelines");
        if (timelines == null) patient.add("timelines", timelines = new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("time", now());
        entry.addProperty("title", title);
        if (description != null) entry.addProperty("description", description);
        timelines.add(entry);
        patient.addProperty("updatedAt", now());
    }
}
