// Part of the stand-in for the e-Triage server, used for tests and local runs: the endpoints of the
// Status and More screens: the disaster's patients and
// their counts by triage class, hospital conditions, self-evacuations, institution auto-complete,
// the institution's devices, tags, notices and issue reports.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import static stubs.server.Store.bool;
import static stubs.server.Store.idOf;
import static stubs.server.Store.newestFirst;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;
import static stubs.server.Store.page;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

final class StatusMoreRoutes {
    /** HospitalConditionRequest keys that hold bed counts. */
    private static final String[] BEDS = {"immediate", "urgent", "nonUrgent", "dead"};

    private StatusMoreRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // the disaster's patients, filtered by triage class, and their counts by class
        s.onFirst("GET", "/api/v2/patients/count", r -> {
            JsonObject count = new JsonObject();
            List<JsonObject> patients = patientsOf(st, r.q("disaster"));
            count.addProperty("total", patients.size());
            for (String[] c : new String[][] {{"immediate", "IMMEDIATE"}, {"urgent", "URGENT"},
                    {"lessUrgent", "LESS_URGENT"}, {"nonUrgent", "NON_URGENT"}, {"dead", "DEAD"}, {"none", "NONE"}})
                count.addProperty(c[0], patients.stream().filter(p -> c[1].equals(triageOf(p))).count());
            return count;
        });
        s.on("GET", "/api/v2/patients", r -> page(patientsOf(st, r.q("disaster")).stream()
                        .filter(p -> r.q("triageType") == null || r.q("triageType").equals(triageOf(p)))
                        .sorted(newestFirst("createdAt")).collect(Collectors.toList()),
                r.qInt("page"), r.qInt("size")));

        // available beds per hospital for a disaster, with the patients transferred there
        s.on("GET", "/api/v2/hospital-conditions", r -> page(st.filter("hospital-conditions",
                        c -> r.q("disaster") == null || r.q("disaster").equals(idOf(c.get("disaster"))))
                .stream().map(c -> conditionView(st, c)).collect(Collectors.toList()), r.qInt("page"), r.qInt("size")));
        s.on("POST", "/api/v2/hospital-conditions", r -> {
            JsonObject disaster = st.need("disasters", str(r.body, "disaster"));
            JsonObject hospital = st.need("hospitals", str(r.body, "hospital"));
            if (st.find("hospital-conditions", c -> str(disaster, "id").equals(idOf(c.get("disaster")))
                    && str(hospital, "id").equals(idOf(c.get("hospital")))) != null)
                throw new StubServer.Fail(409, "이미 추가된 병원입니다.");
            JsonObject condition = new JsonObject();
            condition.add("disaster", ref(disaster.get("id"), null));
            condition.add("hospital", ref(hospital.get("id"), null));
            setBeds(condition, r.body);
            stamp(condition, r, true);
            return st.add("hospital-conditions", condition).get("id");
        });
        s.on("PUT", "/api/v2/hospital-conditions/{id}", r -> {
            JsonObject condition = st.need("hospital-conditions", r.p("id"));
            setBeds(condition, r.body);
            stamp(condition, r, false);
            return condition.get("id");
        });
        s.on("DELETE", "/api/v2/hospital-conditions/{id}",
                r -> st.remove("hospital-conditions", st.need("hospital-conditions", r.p("id")).get("id").getAsString()).get("id"));

        // people who left the site on their own, counted per place
        s.on("GET", "/api/v2/self-evacuations", r -> page(st.filter("self-evacuations",
                        e -> r.q("disaster") == null || r.q("disaster").equals(idOf(e.get("disaster"))))
                .stream().map(e -> {
                    JsonObject o = e.deepCopy();
                    expandUser(st, o, "createdBy");
                    expandUser(st, o, "updatedBy");
                    return o;
                }).collect(Collectors.toList()), r.qInt("page"), r.qInt("size")));
        s.on("POST", "/api/v2/self-evacuations", r -> {
            JsonObject disaster = st.need("disasters", str(r.body, "disaster"));
            JsonObject evacuation = new JsonObject();
            evacuation.add("disaster", ref(disaster.get("id"), null));
            setEvacuation(evacuation, r.body);
            stamp(evacuation, r, true);
            return st.add("self-evacuations", evacuation).get("id");
        });
        s.on("PUT", "/api/v2/self-evacuations/{id}", r -> {
            JsonObject evacuation = st.need("self-evacuations", r.p("id"));
            setEvacuation(evacuation, r.body);
            stamp(evacuation, r, false);
            return evacuation.get("id");
        });
        s.on("DELETE", "/api/v2/self-evacuations/{id}",
                r -> st.remove("self-evacuations", st.need("self-evacuations", r.p("id")).get("id").getAsString()).get("id"));

        // institutions whose name holds the query; a bare list, without the envelope
        s.on("GET", "/api/v2/institution/auto-complete", r -> {
            String query = Objects.toString(r.q("query"), "");
            JsonArray list = new JsonArray();
            for (JsonObject inst : st.all("HOSPITAL".equals(r.q("type")) ? "hospitals" : "fire-stations")) {
                if (!Objects.toString(str(inst, "name"), "").contains(query)
                        && !Objects.toString(str(inst, "nickname"), "").contains(query)) continue;
                JsonObject item = new JsonObject();
                item.add("id", inst.get("id"));
                item.add("name", inst.get("name"));
                JsonObject kind = obj(inst, "kindCode");
                if (kind != null) item.add("description", kind.get("title"));
                if (inst.has("address")) item.add("address", inst.get("address"));
                list.add(item);
            }
            return new StubServer.Raw(200, new Gson().toJson(list).getBytes(StandardCharsets.UTF_8));
        });

        // the devices of an institution (and of the stations under it), approved or waiting
        s.on("GET", "/api/v2/devices", r -> page(st.filter("devices", d ->
                        (r.q("institution") == null || st.under(idOf(d.get("institution")), r.q("institution")))
                        && (r.qBool("approved") == null || r.qBool("approved") == bool(d, "approved"))
                        && contains(str(d, "name"), r.q("name")) && contains(str(d, "serial"), r.q("serial"))
                        && contains(str(st.get("users", idOf(d.get("user"))), "name"), r.q("userName")))
                .stream().sorted(newestFirst("createdAt")).map(st::deviceView).collect(Collectors.toList()),
                r.qInt("page"), r.qInt("size")));
        s.on("PUT", "/api/v2/devices/{id}", r -> {
            JsonObject device = st.need("devices", r.p("id"));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                switch (e.getKey()) {
                    case "institution":
                        JsonObject station = st.need("fire-stations", idOf(e.getValue()));
                        device.add("institution", ref(station.get("id"), str(station, "name")));
                        break;
                    case "user":
                        device.add("user", ref(st.need("users", idOf(e.getValue())).get("id"), null));
                        break;
                    case "approved":
                        if (e.getValue().getAsBoolean() && !bool(device, "approved")) device.addProperty("approvedAt", now());
                        device.add("approved", e.getValue());
                        break;
                    default:
                        if (!e.getKey().equals("id")) device.add(e.getKey(), e.getValue());
                }
            }
            device.addProperty("updatedAt", now());
            return device.get("id");
        });

        // patient tags, registered to an institution and looked up by the id read from them
        s.on("POST", "/api/v2/tags", r -> {
            String nfcId = str(r.body, "nfcId");
            if (st.find("tags", t -> Objects.equals(nfcId, str(t, "nfcId"))) != null)
                throw new StubServer.Fail(409, "이미 등록된 태그입니다.");
            JsonObject station = st.need("fire-stations", str(r.body, "institution"));
            JsonObject tag = new JsonObject();
            tag.addProperty("nfcId", nfcId);
            tag.add("name", r.body.get("name"));
            tag.add("institution", ref(station.get("id"), str(station, "name")));
            tag.add("available", r.body.get("available"));
            tag.addProperty("initialization", false);
            tag.addProperty("createdAt", now());
            tag.addProperty("updatedAt", now());
            return st.add("tags", tag).get("id");
        });
        s.on("GET", "/api/v2/tags/nfc/{nfcId}", r -> {
            JsonObject tag = st.find("tags", t -> r.p("nfcId").equals(str(t, "nfcId")));
            if (tag == null) throw new StubServer.Fail(404, "등록되지 않은 태그입니다.");
            return tag;
        });

        // notices, newest first; reading one counts a view
        s.on("GET", "/api/v2/board-articles", r -> page(st.filter("board-articles",
                        a -> bool(a, "available") && (r.q("boardType") == null || r.q("boardType").equals(str(a, "boardType"))))
                .stream().sorted(newestFirst("createdAt")).map(a -> articleView(st, a)).collect(Collectors.toList()),
                r.qInt("page"), r.qInt("size")));
        s.on("GET", "/api/v2/board-articles/{id}", r -> {
            JsonObject article = st.need("board-articles", r.p("id"));
            article.addProperty("viewCount", article.has("viewCount") ? article.get("viewCount").getAsInt() + 1 : 1);
            return articleView(st, article);
        });

        // an issue reported to the operator
        s.on("POST", "/api/v2/issues", r -> {
            JsonObject issue = r.body.deepCopy();
            issue.remove("id");
            stamp(issue, r, true);
            return st.add("issues", issue).get("id");
        });
    }

    /** The disaster's patients as model.Patient (all patients when no disaster is given). */
    private static List<JsonObject> patientsOf(Store st, String disasterId) {
        return st.filter("patients", p -> disasterId == null || disasterId.equals(idOf(p.get("disaster"))))
                .stream().map(st::patientView).collect(Collectors.toList());
    }

    /** The patient's latest triage class; NONE when not triaged yet. */
    private static String triageOf(JsonObject patient) {
        return Objects.toString(str(patient, "latestTriageType"), "NONE");
    }

    /** model.HospitalCondition: the hospital, the beds, their total, and the patients transferred there by class. */
    private static JsonObject conditionView(Store st, JsonObject condition) {
        JsonObject o = condition.deepCopy();
        String hospitalId = idOf(condition.get("hospital"));
        Store.expand(o, "hospital", h -> st.get("hospitals", idOf(h)) == null ? null : st.get("hospitals", idOf(h)).deepCopy());
        expandUser(st, o, "createdBy");
        expandUser(st, o, "updatedBy");
        int total = 0;
        for (String bed : BEDS) total += o.has(bed) ? o.get(bed).getAsInt() : 0;
        o.addProperty("total", total);
        List<JsonObject> transferred = patientsOf(st, idOf(condition.get("disaster"))).stream()
                .filter(p -> obj(p, "latestTransfer") != null && hospitalId.equals(idOf(obj(p, "latestTransfer").get("hospital"))))
                .collect(Collectors.toList());
        for (String[] c : new String[][] {{"immediateTransfer", "IMMEDIATE"}, {"urgentTransfer", "URGENT"},
                {"nonUrgentTransfer", "NON_URGENT"}, {"deadTransfer", "DEAD"}, {"nonTriageTransfer", "NONE"}})
            o.addProperty(c[0], transferred.stream().filter(p -> c[1].equals(triageOf(p))).count());
        o.addProperty("totalTransfer", transferred.size());
        return o;
    }

    /** model.BoardArticle, its writer as a user. */
    private static JsonObject articleView(Store st, JsonObject article) {
        JsonObject o = article.deepCopy();
        expandUser(st, o, "createdBy");
        return o;
    }

    private static void setBeds(JsonObject condition, JsonObject body) {
        for (String bed : BEDS) {
            JsonElement v = body.get(bed);
            if (v == null || v.isJsonNull()) continue;
            if (v.getAsInt() < 0) throw new StubServer.Fail(400, "병상 수가 올바르지 않습니다.");
            condition.add(bed, v);
        }
    }

    private static void setEvacuation(JsonObject evacuation, JsonObject body) {
        for (String key : new String[] {"maleCount", "femaleCount", "site", "note"})
            if (body.has(key) && !body.get(key).isJsonNull()) evacuation.add(key, body.get(key));
        int male = evacuation.has("maleCount") ? evacuation.get("maleCount").getAsInt() : 0;
        int female = evacuation.has("femaleCount") ? evacuation.get("femaleCount").getAsInt() : 0;
        evacuation.addProperty("totalCount", male + female);
    }

    /** Sets createdBy/createdAt (new records) or updatedBy, and updatedAt, from the caller. */
    private static void stamp(JsonObject o, StubServer.Req r, boolean created) {
        JsonObject user = r.userOrNull();
        if (created) {
            if (user != null) o.add("createdBy", ref(user.get("id"), null));
            o.addProperty("createdAt", now());
        }
        if (user != null) o.add("updatedBy", ref(user.get("id"), null));
        o.addProperty("updatedAt", now());
    }

    private static void expandUser(Store st, JsonObject o, String key) {
        Store.expand(o, key, u -> {
            JsonObject user = st.get("users", idOf(u));
            return user == null ? null : st.userView(user);
        });
    }

    /** True when no search text is given or the value contains it. */
    private static boolean contains(String value, String text) {
        return text == null || text.isEmpty() || Objects.toString(value, "").contains(text);
    }
}
