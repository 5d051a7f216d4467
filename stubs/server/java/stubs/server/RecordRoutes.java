// Stand-in for the e-Triage server, used for tests and local runs: the patient's record parts
// (identity and address, paramedic opinion, feature, accident-site sketch, photos, occurrence,
// symptoms, case history, first aid, vitals, care notes) and what those screens look up (address
// search and coordinates, a hospital). Each part is kept on the patient record under the keys of
// model.Patient, so GET /api/v2/patients/{id} sends it back.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Objects;

import static stubs.server.Store.now;
import static stubs.server.Store.obj;
import static stubs.server.Store.page;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

final class RecordRoutes {
    /** ProfileRequest keys (model.Profile without id and titles). */
    private static final String[] PROFILE_KEYS = {"name", "birthday", "age", "estimationAge", "gender", "tel",
            "address", "guardianName", "guardianType", "guardianTypeDetail", "guardianTel"};
    private static final String[] OPINION_KEYS = {"primaryAppeal", "primaryAppealAt", "paramedicOpinion",
            "cardiovascularDoubt", "cerebrovascularDoubt"};
    private static final String[] FEATURE_KEYS = {"feature", "findPlace", "mainDamage", "mainDamage2"};
    private static final String[] OCCUR_KEYS = {"occurType", "occurCauseType", "occurCauseDetail"};
    private static final String[] VITAL_KEYS = {"vitalType", "bpMin", "bpMax", "pulse", "breath", "bodyHeat",
            "spo2", "bloodSugar", "consciousness", "time", "update"};

    private RecordRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // identity and address; the address book is the seed's "addresses"
        s.on("GET", "/api/v2/patients/{id}/profile", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject o = pick(patient, PROFILE_KEYS);
            o.add("id", patient.get("id"));
            return o;
        });
        s.on("PUT", "/api/v2/patients/{id}/profile", r -> update(st, r, PROFILE_KEYS));
        s.on("GET", "/api/v2/address/search", r -> {
            String keyword = Objects.toString(r.q("keyword"), "").trim();
            return page(st.filter("addresses", a -> Objects.toString(str(a, "roadAddress"), "").contains(keyword)
                    || Objects.toString(str(a, "jibunAddress"), "").contains(keyword)), r.qInt("page"), r.qInt("size"));
        });
        s.on("GET", "/api/v2/address/coordinate", r -> {
            JsonObject a = st.find("addresses", x -> same(x, r, "bcode") && same(x, r, "roadNameCode")
                    && same(x, r, "underground") && same(x, r, "buildingMajorNumber") && same(x, r, "buildingMinorNumber"));
            if (a == null) return null;
            JsonObject gis = new JsonObject();
            gis.add("latitude", a.get("addressLat"));
            gis.add("longitude", a.get("addressLon"));
            gis.add("gisX", a.get("gisX"));
            gis.add("gisY", a.get("gisY"));
            return gis;
        });

        // chief complaint and paramedic opinion, feature, accident-site sketch
        s.on("GET", "/api/v2/patients/{id}/paramedic-opinion", r -> withSketch(st.need("patients", r.p("id")), OPINION_KEYS));
        s.on("PUT", "/api/v2/patients/{id}/paramedic-opinion", r -> update(st, r, OPINION_KEYS));
        s.on("GET", "/api/v2/patients/{id}/feature", r -> withSketch(st.need("patients", r.p("id")), FEATURE_KEYS));
        s.on("PUT", "/api/v2/patients/{id}/feature", r -> update(st, r, FEATURE_KEYS));
        s.on("PUT", "/api/v2/patients/{id}/accident-site", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject file = new JsonObject();
            file.addProperty("path", saveImage(st, patient, "accident-site", r.body));
            patient.add("accidentSite", file);
            patient.addProperty("updatedAt", now());
            return file;
        });

        // photos (shown by the dashboard from the "path" under /files)
        s.on("POST", "/api/v2/patients/{id}/upload-image", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject image = new JsonObject();
            image.addProperty("id", nextId(st, "uploadImageList"));
            image.addProperty("path", saveImage(st, patient, "image", r.body));
            list(patient, "uploadImageList").add(image);
            patient.addProperty("updatedAt", now());
            return image.get("id");
        });

        // occurrence (the wizard also sends the case history and symptoms with it)
        s.on("GET", "/api/v2/patients/{id}/occur-info", r -> pick(st.need("patients", r.p("id")), OCCUR_KEYS));
        s.on("PUT", "/api/v2/patients/{id}/occur-info", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            for (String part : new String[] {"caseHistory", "symptom"}) {
                if (r.body.has(part)) setPart(patient, part, r.body.getAsJsonObject(part));
            }
            return update(st, r, OCCUR_KEYS);
        });

        // symptoms, case history, first aid: each a part of the patient, replaced whole
        // (a patient with no first aid yet has an empty one: the screen reads it without a null check)
        part(s, st, "symptom", "symptom", null);
        part(s, st, "case-history", "caseHistory", null);
        part(s, st, "first-aid", "firstAid", new JsonObject());

        // vitals; the measuring time (HH:mm) is kept as today's date and time
        s.on("POST", "/api/v2/patients/{id}/vital", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject vital = new JsonObject();
            vital.addProperty("id", nextId(st, "vitalList"));
            setVital(vital, r);
            if (r.userOrNull() != null) vital.add("createdBy", userOf(r));
            vital.addProperty("createdAt", now());
            list(patient, "vitalList").add(vital);
            patient.add("vitalType", vital.get("vitalType"));
            patient.add("latestVital", vital.deepCopy());
            patient.addProperty("updatedAt", now());
            return vital.get("id");
        });
        s.on("PUT", "/api/v2/patients/{id}/vital/{vitalId}", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonArray vitals = list(patient, "vitalList");
            JsonObject vital = null;
            for (JsonElement v : vitals) {
                if (r.p("vitalId").equals(str(v.getAsJsonObject(), "id"))) vital = v.getAsJsonObject();
            }
            if (vital == null) throw new StubServer.Fail(404, "활력징후를 찾을 수 없습니다.");
            setVital(vital, r);
            if (r.userOrNull() != null) vital.add("updatedBy", userOf(r));
            vital.addProperty("updatedAt", now());
            JsonObject latest = vitals.get(vitals.size() - 1).getAsJsonObject();
            patient.add("vitalType", latest.get("vitalType"));
            patient.add("latestVital", latest.deepCopy());
            patient.addProperty("updatedAt", now());
            return vital.get("id");
        });

        // PatientCareActivity: a care note
        s.on("POST", "/api/v2/patients/{id}/care", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject care = new JsonObject();
            care.addProperty("id", nextId(st, "careList"));
            care.add("detail", r.body.get("detail"));
            care.addProperty("createdAt", now());
            care.addProperty("updatedAt", now());
            list(patient, "careList").add(care);
            patient.addProperty("updatedAt", now());
            return care.get("id");
        });

        // the hospital of the latest transfer, for its video-call group (fermiGroup)
        s.on("GET", "/api/v2/hospitals/{id}", r -> st.need("hospitals", r.p("id")));
    }

    /** These keys of the patient, with its accident-site sketch when it has one. */
    private static JsonObject withSketch(JsonObject patient, String... keys) {
        JsonObject o = pick(patient, keys);
        if (patient.has("accidentSite")) o.add("accidentSite", patient.get("accidentSite"));
        return o;
    }

    /** GET and PUT /api/v2/patients/{id}/{path}: the patient's `key` object (`none` while it has none). */
    private static void part(StubServer s, Store st, String path, String key, JsonObject none) {
        s.on("GET", "/api/v2/patients/{id}/" + path, r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            return patient.has(key) ? patient.get(key) : none;
        });
        s.on("PUT", "/api/v2/patients/{id}/" + path, r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            setPart(patient, key, r.body);
            patient.addProperty("updatedAt", now());
            return patient.get("id");
        });
    }

    private static void setPart(JsonObject patient, String key, JsonObject body) {
        JsonObject o = body.deepCopy();
        JsonObject old = obj(patient, key);
        o.addProperty("createdAt", old != null && old.has("createdAt") ? str(old, "createdAt") : now());
        o.addProperty("updatedAt", now());
        patient.add(key, o);
    }

    /** Sets the patient's `keys` to the body's values (a key the body leaves out is cleared). */
    private static Object update(Store st, StubServer.Req r, String[] keys) {
        JsonObject patient = st.need("patients", r.p("id"));
        for (String key : keys) {
            if (r.body.has(key) && !r.body.get(key).isJsonNull()) patient.add(key, r.body.get(key));
            else patient.remove(key);
        }
        patient.addProperty("updatedAt", now());
        return patient.get("id");
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) if (from.has(key)) o.add(key, from.get(key));
        return o;
    }

    private static void setVital(JsonObject vital, StubServer.Req r) {
        for (String key : VITAL_KEYS) {
            if (r.body.has(key) && !r.body.get(key).isJsonNull()) vital.add(key, r.body.get(key));
            else vital.remove(key);
        }
        vital.addProperty("time", LocalDate.now() + " " + str(r.body, "time") + ":00");
    }

    private static JsonObject userOf(StubServer.Req r) {
        JsonObject user = r.userOrNull();
        return ref(user.get("id"), str(user, "name"));
    }

    /** The patient's list `key`, made empty when missing. */
    private static JsonArray list(JsonObject patient, String key) {
        if (!patient.has(key) || !patient.get(key).isJsonArray()) patient.add(key, new JsonArray());
        return patient.getAsJsonArray(key);
    }

    /** The next id for an entry of the patients' list `key` (ids are unique across patients). */
    private static int nextId(Store st, String key) {
        int max = 0;
        for (JsonObject p : st.all("patients")) {
            if (p.has(key) && p.get(key).isJsonArray()) {
                for (JsonElement e : p.getAsJsonArray(key)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** Keeps the request's Base64 "image" as a file under /files and returns its path. */
    private static String saveImage(Store st, JsonObject patient, String name, JsonObject body) {
        byte[] bytes = Base64.getDecoder().decode(str(body, "image"));
        String path = "/files/patient-" + str(patient, "id") + "-" + name + "-" + (st.files.size() + 1) + ".png";
        st.files.put(path, bytes);
        return path;
    }

    private static boolean same(JsonObject address, StubServer.Req r, String key) {
        return Objects.equals(str(address, key), r.q(key));
    }
}
