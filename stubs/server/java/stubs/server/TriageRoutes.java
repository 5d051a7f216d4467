// Stand-in for the e-Triage server, used for tests and local runs: the triage endpoints.
// A saved triage is numbered in "triages" and kept, as the same object, in
// its patient's triageList, which GET /api/v2/patients/{id} hands to the dashboard. The Pre-KTAS code
// table is the seed's "pre-ktas-codes". Not part of the app.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stubs.server.Store.idOf;
import static stubs.server.Store.now;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

final class TriageRoutes {
    /** Last path segment of POST /patients/{id}/triage/... and the TriageMethodType it records. */
    private static final String[][] METHODS = {
            {"start", "START"}, {"jump-start", "J_START"}, {"salt", "SALT"}, {"rts", "RTS"},
            {"emergency", "EMERGENCY"}, {"pre-ktas", "PRE_KTAS"}, {"arrest", "ARREST"}, {"stroke", "STROKE"},
            {"chest-pain", "CHEST_PAIN"}, {"severe-trauma", "SEVERE_TRAUMA"}, {"covid-19-suspicion", "COVID19"}};

    private TriageRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // a triage is saved for the patient. A method that does not classify (the checklists,
        // Pre-KTAS) sends no triageType and is recorded as NONE; only a classifying method becomes the
        // patient's latest triage.
        for (String[] method : METHODS) {
            s.on("POST", "/api/v2/patients/{id}/triage/" + method[0], r -> {
                JsonObject patient = st.need("patients", r.p("id"));
                JsonObject triage = r.body.deepCopy();
                triage.remove("id");
                triage.addProperty("triageMethodType", method[1]);
                boolean classified = str(triage, "triageType") != null;
                if (!classified) triage.addProperty("triageType", "NONE");
                JsonObject user = r.userOrNull();
                if (user != null) triage.add("createdBy", ref(user.get("id"), null));
                triage.addProperty("createdAt", now());
                triage.addProperty("updatedAt", now());
                st.add("triages", triage);
                if (!patient.has("triageList")) patient.add("triageList", new JsonArray());
                patient.getAsJsonArray("triageList").add(triage);
                if (classified) {
                    patient.add("latestTriage", triage);
                    patient.add("latestTriageType", triage.get("triageType"));
                }
                // An arrest or severe-trauma checklist marks the patient's major symptom, and the
                // status board reads that checklist as the latest triage.
                if (method[1].equals("ARREST") || method[1].equals("SEVERE_TRAUMA")) {
                    patient.addProperty("fourMajorSymptomsType", method[1]);
                    patient.add("latestTriage", triage);
                }
                patient.addProperty("updatedAt", now());
                return triage.get("id");
            });
        }

        // one saved triage of the patient
        s.on("GET", "/api/v2/patients/{id}/triage/{triageId}", r -> {
            JsonArray list = st.need("patients", r.p("id")).getAsJsonArray("triageList");
            for (JsonElement e : list == null ? new JsonArray() : list) {
                if (r.p("triageId").equals(str(e.getAsJsonObject(), "id"))) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    Store.expand(o, "createdBy", ref -> {
                        JsonObject u = st.get("users", idOf(ref));
                        return u == null ? null : st.userView(u);
                    });
                    return o;
                }
            }
            throw new StubServer.Fail(404, "중증도 분류를 찾을 수 없습니다.");
        });

        // the titles of the next Pre-KTAS step. Age alone lists the first-impression codes (case
        // R); age and disease list the cases; with the case, its symptoms; with the symptom, its
        // detailed symptoms. A code row goes with a title as its "origin".
        s.on("GET", "/api/v2/pre-ktas-codes/titles", r -> {
            String age = r.q("ageCode"), disease = r.q("diseaseCode"), caseCode = r.q("caseCode"),
                    symptom = r.q("symptomCode");
            List<JsonObject> codes = st.filter("pre-ktas-codes", c -> Objects.equals(age, str(c, "ageCode"))
                    && (disease == null ? "R".equals(str(c, "caseCode"))
                    : Objects.equals(disease, str(c, "diseaseCode")) && !"R".equals(str(c, "caseCode")))
                    && (caseCode == null || caseCode.equals(str(c, "caseCode")))
                    && (symptom == null || symptom.equals(str(c, "symptomCode"))));
            Map<String, JsonObject> titles = new LinkedHashMap<>();
            for (JsonObject c : codes) {
                JsonObject t = new JsonObject();
                if (disease != null && caseCode == null) {
                    t.add("code", c.get("caseCode"));
                    t.add("title", c.get("caseCodeTitle"));
                    JsonObject origin = new JsonObject();
                    origin.add("caseCode", c.get("caseCode"));
                    origin.add("caseCodeTitle", c.get("caseCodeTitle"));
                    t.add("origin", origin);
                } else if (disease != null && symptom == null) {
                    t.add("code", c.get("symptomCode"));
                    t.add("title", c.get("symptomCodeTitle"));
                } else {
                    t.add("code", c.get("symptomDetailCode"));
                    t.add("title", c.get("symptomDetailCodeTitle"));
                    t.add("triageLevel", c.get("triageLevel"));
                    t.add("resultCode", c.get("resultCode"));
                    t.add("origin", c.deepCopy());
                }
                titles.putIfAbsent(str(t, "code"), t);
            }
            JsonArray out = new JsonArray();
            titles.values().forEach(out::add);
            return out;
        });
    }
}
