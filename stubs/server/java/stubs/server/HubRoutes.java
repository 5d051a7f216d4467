// Stand-in for the e-Triage server, used for tests and local runs: the endpoints of the hub's jobs
// (J10-J13) that the other route files don't hold: the wizard's first
// screen (report init), the switch to mass casualty, the report's car and a photo's delete from the
// dashboard. The patient's other parts (occurrence, symptoms, case history, vitals, opinion, sketch)
// are RecordRoutes', the acceptance requests TransferRoutes'.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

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

        // J10: the wizard's first screen (required data): report and patient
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
                nonTransfer.add("createdBy", ref(r.user().get("id"), null));
                nonTransfer.addProperty("createdAt", now());
                patient.add("nonTransfer", nonTransfer);
                patient.addProperty("transferStatusType", "NON_TRANSFER");
            }
            report.addProperty("updatedAt", now());
            timeline(patient, "환자 정보 등록", str(patient, "name"));
            return report.get("id");
        });

        // J12: the disaster becomes a mass-casualty disaster
        s.on("PUT", "/api/v2/disasters/{id}/mass", r -> {
            JsonObject disaster = st.need("disasters", r.p("id"));
            disaster.addProperty("mass", true);
            return disaster.get("id");
        });

        // J13: the report's car, a photo deleted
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
