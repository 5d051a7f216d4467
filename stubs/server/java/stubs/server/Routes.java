// Stand-in for the e-Triage server, used for tests and local runs: its endpoints, grouped by the
// app's jobs. Paths, methods, parameters and body keys follow
// data/remote/ApiService.java; only endpoints that a job calls are here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.server.Store.bool;
import static stubs.server.Store.idOf;
import static stubs.server.Store.newestFirst;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;
import static stubs.server.Store.page;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

final class Routes {
    /** UserRequest keys that the server keeps in user.profile. */
    private static final Set<String> PROFILE_KEYS = Set.of("deptCodeId", "dutyCodeId", "fireStationId",
            "occupationCodeId", "positionCodeId", "rankType", "hospitalId", "jobType");

    private Routes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // version check and self-update
        s.on("GET", "/api/v2/app-files/newest", r -> st.filter("app-files",
                        f -> r.q("platformType") == null || r.q("platformType").equals(str(f, "platformType")))
                .stream().min(newestFirst("publishedAt")).orElse(null));
        s.on("GET", "/files/{name}", r -> {
            byte[] file = st.files.get("/files/" + r.p("name"));
            return file != null ? new StubServer.Raw(200, file) : new StubServer.Raw(404, new byte[0]);
        });

        // login (user, password and the device's ANDROID_ID), device registration
        s.on("POST", "/api/v2/authenticate", r -> {
            JsonObject user = st.login(str(r.body, "loginId"), str(r.body, "password"));
            String serial = str(r.body, "deviceSerial");
            JsonObject device = st.find("devices", d -> Objects.equals(str(d, "serial"), serial));
            if (device == null) throw new StubServer.Fail(5002, "등록되지 않은 디바이스입니다.");
            if (!bool(device, "available")) throw new StubServer.Fail(5004, "사용이 제한된 디바이스입니다.");
            if (!bool(device, "approved")) throw new StubServer.Fail(5003, "승인 대기 중인 디바이스입니다.");
            JsonObject auth = new JsonObject();
            auth.addProperty("accessToken", st.issueToken(user));
            auth.add("device", ref(device.get("id"), null));
            auth.add("institution", st.institutionOf(user));
            auth.addProperty("sv", user.has("sv"));
            auth.add("user", st.userView(user));
            return auth;
        });
        s.on("POST", "/api/v2/devices/register", r -> {
            JsonObject user = st.login(str(r.body, "loginId"), str(r.body, "password"));
            JsonObject device = new JsonObject();
            device.add("serial", r.body.get("deviceSerial"));
            for (String key : new String[] {"deviceType", "platformType", "shared", "fcmToken"})
                if (r.body.has(key)) device.add(key, r.body.get(key));
            device.addProperty("approved", false);
            device.addProperty("available", true);
            device.add("institution", st.institutionOf(user));
            device.add("user", ref(user.get("id"), null));
            device.addProperty("createdAt", now());
            device.addProperty("updatedAt", now());
            return st.add("devices", device).get("id");
        });
        s.on("GET", "/api/v2/users/{id}", r -> st.userView(st.need("users", r.p("id"))));

        // second password, my info, fire station, RIS link
        s.on("PUT", "/api/v2/auth/sv/{id}", r -> {
            JsonObject user = st.need("users", r.p("id"));
            String sv = str(r.body, "sv");
            if (sv == null || sv.isEmpty()) throw new StubServer.Fail(400, "2차 비밀번호가 없습니다.");
            user.addProperty("sv", sv);
            return user.get("id");
        });
        s.on("POST", "/api/v2/auth/sv/{id}/validate", r -> {
            JsonObject user = st.need("users", r.p("id"));
            return user.has("sv") && Objects.equals(str(user, "sv"), str(r.body, "sv"));
        });
        s.on("GET", "/api/v2/auth/my-info", r -> st.userView(r.user()));
        s.on("GET", "/api/v2/fire-stations/{id}", r -> st.need("fire-stations", r.p("id")));
        s.on("GET", "/api/v2/ris-users", r -> page(st.filter("ris-users", u -> contains(u, "name", r.q("name"))),
                r.qInt("page"), r.qInt("size")));
        s.on("PUT", "/api/v2/users/{id}", r -> {
            JsonObject user = st.need("users", r.p("id"));
            JsonObject profile = obj(user, "profile");
            if (profile == null) user.add("profile", profile = new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (PROFILE_KEYS.contains(e.getKey())) profile.add(e.getKey(), e.getValue());
                else if (e.getKey().equals("userRole")) user.add("auth", e.getValue());
                else if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue());
            }
            JsonObject station = st.get("fire-stations", str(profile, "fireStationId"));
            if (station != null) profile.add("fireStationName", station.get("name"));
            user.addProperty("updatedAt", now());
            return user.get("id");
        });

        // the device's car, dispatch commands for it
        s.on("GET", "/api/v2/devices/{id}", r -> st.deviceView(st.need("devices", r.p("id"))));
        s.on("PUT", "/api/v2/devices/{id}/car", r -> {
            JsonObject device = st.need("devices", r.p("id"));
            String carId = str(r.body, "car");
            if (carId == null) device.remove("car");
            else device.add("car", ref(st.need("cars", carId).get("id"), null));
            device.addProperty("updatedAt", now());
            return device.get("id");
        });
        s.on("GET", "/api/v2/cars", r -> page(st.filter("cars",
                c -> contains(c, "name", r.q("name")) && contains(c, "number", r.q("number"))), r.qInt("page"), r.qInt("size")));
        s.on("GET", "/api/v2/dispatch-commands/notifications/{carId}", r -> st.filter("dispatch-commands",
                        c -> r.p("carId").equals(str(c, "carId")) && !bool(c, "receive"))
                .stream().sorted(newestFirst("commandedAt")).collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
        s.on("GET", "/api/v2/dispatch-commands/notification-histories", r -> page(st.filter("dispatch-commands",
                        c -> r.q("carId") == null || r.q("carId").equals(str(c, "carId")))
                .stream().sorted(newestFirst("commandedAt")).collect(Collectors.toList()), r.qInt("page"), r.qInt("size")));
        s.on("PUT", "/api/v2/dispatch-commands/received/{squadId}", r -> {
            var commands = st.filter("dispatch-commands", c -> r.p("squadId").equals(str(c, "squadId")));
            if (commands.isEmpty()) throw new StubServer.Fail(404, "출동 지령을 찾을 수 없습니다.");
            for (JsonObject c : commands) {
                c.addProperty("receive", true);
                c.addProperty("receiveAt", now());
            }
            return true;
        });

        // disasters, tagging a patient, first-aid reports (pcr)
        s.on("GET", "/api/v2/disasters", r -> page(st.filter("disasters", d ->
                        (r.qBool("closed") == null || r.qBool("closed") == bool(d, "closed"))
                        && (r.qBool("training") == null || r.qBool("training") == bool(d, "training"))
                        && (r.q("fireStation") == null || st.under(idOf(d.get("fireStation")), r.q("fireStation"))))
                .stream().sorted(newestFirst("registeredAt")).map(st::disasterView).collect(Collectors.toList()),
                r.qInt("page"), r.qInt("size")));
        s.on("GET", "/api/v2/disasters/{id}", r -> st.disasterView(st.need("disasters", r.p("id"))));
        s.on("GET", "/api/v2/pcr/tagging", r -> st.reportFor(r.q("disaster"), r.q("nfcId"), r.q("dispatchCommand"),
                r.q("car"), r.userOrNull()).get("id"));
        s.on("GET", "/api/v2/pcr/{id}", r -> st.reportDetail(st.need("pcr", r.p("id"))));
        s.on("GET", "/api/v2/pcr", r -> {
            boolean mine = Boolean.TRUE.equals(r.qBool("myReport"));
            String userId = mine ? str(r.user(), "id") : null;
            return page(st.filter("pcr", p -> mine ? userId.equals(idOf(p.get("createdBy")))
                            : r.q("fireStation") == null || st.under(idOf(p.get("fireStation")), r.q("fireStation")))
                    .stream().sorted(newestFirst("createdAt")).map(st::reportSummary).collect(Collectors.toList()),
                    r.qInt("page"), r.qInt("size"));
        });
        s.on("DELETE", "/api/v2/pcr/{id}", r -> st.remove("pcr", st.need("pcr", r.p("id")).get("id").getAsString()) != null);
        s.on("PUT", "/api/v2/pcr/{id}", r -> {
            JsonObject report = st.need("pcr", r.p("id"));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                switch (e.getKey()) {
                    case "id":
                        break;
                    case "disaster":
                        report.add("disaster", ref(st.need("disasters", idOf(e.getValue())).get("id"), null));
                        break;
                    case "car":
                        report.add("car", ref(st.need("cars", idOf(e.getValue())).get("id"), null));
                        break;
                    case "patient":
                        // the patient's own fields (name, feature, paramedicOpinion, address...) go to the patient
                        JsonObject patient = st.need("patients", idOf(report.get("patient")));
                        for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet())
                            if (!p.getKey().equals("id") && (p.getValue().isJsonPrimitive() || p.getKey().equals("address")))
                                patient.add(p.getKey(), p.getValue());
                        patient.addProperty("updatedAt", now());
                        break;
                    default:
                        report.add(e.getKey(), e.getValue());
                }
            }
            JsonObject user = r.userOrNull();
            if (user != null) report.add("updatedBy", ref(user.get("id"), null));
            report.addProperty("updatedAt", now());
            return report.get("id");
        });

        // patients
        s.on("GET", "/api/v2/patients/{id}", r -> st.patientView(st.need("patients", r.p("id"))));
        s.on("POST", "/api/v2/patients/mass", r -> {
            JsonObject user = r.userOrNull();
            if (user == null && r.body.has("firstContactBy")) user = st.get("users", str(r.body, "firstContactBy"));
            return st.patientFor(str(r.body, "disaster"), str(r.body, "nfcId"), user).get("id");
        });

        // patients of the external (M119) system for a dispatch, loaded into a tagged report
        s.on("GET", "/api/v2/external/patient/load/{tagId}/{emgReportNo}", r -> {
            JsonObject ext = st.find("external-patients", e -> r.p("emgReportNo").equals(str(e, "emgReportNo")));
            if (ext == null) throw new StubServer.Fail(404, "구급활동일지를 찾을 수 없습니다.");
            JsonObject report = st.reportFor(str(ext, "dsrSeq"), r.p("tagId"), null, str(ext, "carId"), r.userOrNull());
            report.add("emgReportNo", ext.get("emgReportNo"));
            JsonObject patient = st.need("patients", idOf(report.get("patient")));
            patient.add("name", ext.get("patNm"));
            patient.add("age", ext.get("patAge"));
            patient.add("gender", ext.get("patSexCd"));
            patient.addProperty("updatedAt", now());
            return report.get("id");
        });
        s.on("GET", "/api/v2/external/patient/{dsrSeq}/{carId}/{dspOrd}", r -> st.filter("external-patients",
                        e -> r.p("dsrSeq").equals(str(e, "dsrSeq")) && r.p("carId").equals(str(e, "carId"))
                                && r.p("dspOrd").equals(str(e, "dspOrd")))
                .stream().collect(JsonArray::new, JsonArray::add, JsonArray::addAll));

        // the notice shown as a pop-up (the newest one marked for it); {} when there is none
        s.on("GET", "/api/v2/notice/notification", r -> st.filter("board-articles",
                        a -> "NOTICE".equals(str(a, "boardType")) && bool(a, "notice") && bool(a, "available"))
                .stream().min(newestFirst("createdAt")).map(a -> {
                    JsonObject o = new JsonObject();
                    for (String key : new String[] {"id", "title", "contents"}) o.add(key, a.get(key));
                    return o;
                }).orElse(new JsonObject()));

        StatusMoreRoutes.register(s);
        TransferRoutes.register(s);
        RecordRoutes.register(s);
        TriageRoutes.register(s);
        HubRoutes.register(s);
    }

    /** True when no search text is given or o[key] contains it. */
    private static boolean contains(JsonObject o, String key, String text) {
        return text == null || text.isEmpty() || Objects.toString(str(o, key), "").contains(text);
    }
}
