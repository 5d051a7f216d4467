// Stand-in for the e-Triage server, used for tests and local runs: its in-memory state. Each
// collection ("users", "devices", "cars", "disasters", "pcr", "patients", ...) holds JSON objects in
// the shape of the app's model classes, keyed by their "id". A reference to another record is kept
// as {"id": ...} and filled in by the views below when the record is sent.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * What the stand-in server holds. Tests read or change it as the server's admin would, e.g.
 * store.get("devices", 3).addProperty("approved", true), or store.get("patients", id) to see what
 * the app sent. get/all return the live objects.
 */
public class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    /** Downloadable files by URL path (the app-file record's "path"). */
    final Map<String, byte[]> files = new HashMap<>();
    /** Access token -> user id, given out by POST /authenticate. */
    private final Map<String, String> tokens = new HashMap<>();

    static Store load() {
        InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json");
        if (in == null) throw new IllegalStateException("stubs/server/seed.json is not on the class path");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Store store = new Store();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            if (e.getKey().equals("files")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet())
                    store.files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
            } else {
                for (JsonElement item : e.getValue().getAsJsonArray()) store.add(e.getKey(), item.getAsJsonObject());
            }
        }
        return store;
    }

    // region public access for tests

    /** The stored object, or null. The id may be given as Integer or String. */
    public synchronized JsonObject get(String collection, Object id) {
        return id == null ? null : coll(collection).get(id.toString());
    }

    /** Every stored object of the collection, in the order they were added. */
    public synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(coll(collection).values());
    }

    /** Stores o (giving it the next number as "id" when it has none) and returns it. */
    public synchronized JsonObject add(String collection, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", lastIds.getOrDefault(collection, 0) + 1);
        String id = o.get("id").getAsString();
        if (id.matches("\\d{1,9}")) lastIds.merge(collection, Integer.parseInt(id), Math::max);
        coll(collection).put(id, o);
        return o;
    }

    public synchronized JsonObject remove(String collection, Object id) {
        return coll(collection).remove(id.toString());
    }

    /**
     * What GET /api/v2/pcr/tagging does for the user on car carId (either may be null): the
     * first-aid report of the patient tagged nfcId in the disaster, made (with the patient) on the
     * first tagging. Tests use it for a patient the server already holds.
     */
    public synchronized JsonObject tagging(String disasterId, String nfcId, Object carId, Object userId) {
        return reportFor(disasterId, nfcId, null, carId == null ? null : carId.toString(), get("users", userId));
    }

    // endregion

    private LinkedHashMap<String, JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The stored object, or a failed call "not found". */
    JsonObject need(String collection, Object id) {
        JsonObject o = get(collection, id);
        if (o == null) throw new StubServer.Fail(404, "정보를 찾을 수 없습니다. (" + collection + " " + id + ")");
        return o;
    }

    JsonObject find(String collection, Predicate<JsonObject> test) {
        return coll(collection).values().stream().filter(test).findFirst().orElse(null);
    }

    List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        return coll(collection).values().stream().filter(test).collect(Collectors.toList());
    }

    // region auth

    /** The user with this login id and password, or a failed call 5001. */
    JsonObject login(String loginId, String password) {
        JsonObject user = find("users", u -> Objects.equals(str(u, "loginId"), loginId));
        if (user == null || !Objects.equals(str(user, "password"), password))
            throw new StubServer.Fail(5001, "아이디 또는 비밀번호가 일치하지 않습니다.");
        return user;
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        return token;
    }

    JsonObject userOfToken(String token) {
        return get("users", tokens.get(token));
    }

    /** The user's own institution as {id, name}: fire station, else hospital. */
    JsonObject institutionOf(JsonObject user) {
        JsonObject profile = obj(user, "profile");
        JsonObject inst = profile == null ? null
                : profile.has("fireStationId") ? get("fire-stations", str(profile, "fireStationId"))
                : profile.has("hospitalId") ? get("hospitals", str(profile, "hospitalId")) : null;
        return inst == null ? null : ref(inst.get("id"), str(inst, "name"));
    }

    /** True when fire station `stationId` is `ancestorId` or lies under it. */
    boolean under(String stationId, String ancestorId) {
        for (int i = 0; stationId != null && i < 10; i++) {
            if (stationId.equals(ancestorId)) return true;
            JsonObject station = get("fire-stations", stationId);
            stationId = station == null ? null : idOf(station.get("parent"));
        }
        return false;
    }

    // endregion

    // region patients and reports

    /** The patient tagged `nfcId` in the disaster, created on the first tagging. */
    JsonObject patientFor(String disasterId, String nfcId, JsonObject user) {
        need("disasters", disasterId);
        JsonObject patient = find("patients", p -> disasterId.equals(idOf(p.get("disaster")))
                && Objects.equals(nfcId, str(obj(p, "tag"), "nfcId")));
        if (patient != null) return patient;
        JsonObject tag = find("tags", t -> Objects.equals(nfcId, str(t, "nfcId")));
        if (tag == null) {
            tag = new JsonObject();
            tag.addProperty("nfcId", nfcId);
            tag.addProperty("name", nfcId);
            tag.addProperty("available", true);
            tag.addProperty("createdAt", now());
            add("tags", tag);
        }
        patient = new JsonObject();
        patient.add("disaster", ref(disasterId, null));
        JsonObject patientTag = new JsonObject();
        patientTag.add("id", tag.get("id"));
        patientTag.add("nfcId", tag.get("nfcId"));
        patientTag.add("name", tag.get("name"));
        patient.add("tag", patientTag);
        if (user != null) {
            patient.add("firstContactBy", ref(user.get("id"), null));
            patient.add("firstContactInstitution", institutionOf(user));
        }
        patient.addProperty("firstContactedAt", now());
        for (String list : new String[] {"triageList", "vitalList", "careList", "transferList", "acceptList",
                "uploadImageList", "timelines"}) patient.add(list, new JsonArray());
        patient.addProperty("createdAt", now());
        patient.addProperty("updatedAt", now());
        return add("patients", patient);
    }

    /** The first-aid report of the tagged patient, created (with the patient) on the first tagging. */
    JsonObject reportFor(String disasterId, String nfcId, String dispatchCommandId, String carId, JsonObject user) {
        JsonObject patient = patientFor(disasterId, nfcId, user);
        String patientId = str(patient, "id");
        JsonObject report = find("pcr", r -> patientId.equals(idOf(r.get("patient"))));
        if (report != null) return report;
        JsonObject disaster = need("disasters", disasterId);
        report = new JsonObject();
        report.add("disaster", ref(disasterId, null));
        report.add("patient", ref(patient.get("id"), null));
        if (carId != null) report.add("car", ref(need("cars", carId).get("id"), null));
        if (dispatchCommandId != null) {
            JsonObject command = need("dispatch-commands", dispatchCommandId);
            report.add("dispatchCommandId", command.get("id"));
            report.add("dispatchCommandedAt", command.get("commandedAt"));
        }
        report.add("fireStation", user != null ? institutionOf(user) : disaster.get("fireStation"));
        if (disaster.has("address")) report.add("address", disaster.get("address").deepCopy());
        if (user != null) {
            JsonObject profile = obj(user, "profile");
            JsonObject author = new JsonObject();
            author.add("name", user.get("name"));
            if (profile != null && profile.has("rankType")) author.add("rank", profile.get("rankType"));
            if (profile != null && profile.has("certificate")) author.add("certificate", profile.get("certificate"));
            author.add("user", ref(user.get("id"), null));
            report.add("author", author);
            report.add("createdBy", ref(user.get("id"), null));
        }
        report.addProperty("existPatient", false);
        report.addProperty("jurisdiction", true);
        for (String flag : new String[] {"medicalDispatch", "special", "helicopter", "pumbulance", "reservation",
                "linkageHospital", "linkageAgency"}) report.addProperty(flag, false);
        report.add("dispatchedAt", disaster.get("dispatchedAt"));
        report.addProperty("createdAt", now());
        report.addProperty("updatedAt", now());
        return add("pcr", report);
    }

    // endregion

    // region views: stored records as the app's model classes read them

    /** model.User, without the password and second password. */
    JsonObject userView(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.remove("sv");
        return o;
    }

    /** sub.Car (device.car, report.car) from a {"id"} reference. */
    JsonObject subCar(JsonElement ref) {
        JsonObject car = get("cars", idOf(ref));
        if (car == null) return null;
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "number", "tel", "pumbulance"}) if (car.has(key)) o.add(key, car.get(key));
        JsonObject fireStation = obj(car, "fireStation");
        if (fireStation != null) o.add("fireStationName", fireStation.get("name"));
        JsonObject type = obj(car, "typeCode");
        if (type != null) o.add("typeCodeTitle", type.get("title"));
        return o;
    }

    /** model.Device (also Auth.device). */
    JsonObject deviceView(JsonObject device) {
        JsonObject o = device.deepCopy();
        expand(o, "car", this::subCar);
        expand(o, "user", r -> userRef(r));
        o.remove("fcmToken");
        return o;
    }

    /** model.Disaster, with patientCount counted from the patients it holds. */
    JsonObject disasterView(JsonObject disaster) {
        JsonObject o = disaster.deepCopy();
        String id = str(disaster, "id");
        o.addProperty("patientCount", filter("patients", p -> id.equals(idOf(p.get("disaster")))).size());
        return o;
    }

    /** sub.Disaster (patient.disaster, report list): fireStation as its id plus fireStationName. */
    JsonObject subDisaster(JsonElement ref) {
        JsonObject disaster = get("disasters", idOf(ref));
        if (disaster == null) return null;
        JsonObject o = disasterView(disaster);
        JsonObject fireStation = obj(o, "fireStation");
        if (fireStation != null) {
            o.add("fireStation", fireStation.get("id"));
            o.add("fireStationName", fireStation.get("name"));
        }
        o.remove("supportInstitutionList");
        return o;
    }

    /** model.Patient. */
    JsonObject patientView(JsonObject patient) {
        JsonObject o = patient.deepCopy();
        expand(o, "disaster", this::subDisaster);
        expand(o, "firstContactBy", this::userRef);
        return o;
    }

    /** model.FirstAidReportDetail. */
    JsonObject reportDetail(JsonObject report) {
        JsonObject o = reportCommon(report);
        expand(o, "disaster", r -> disasterView(need("disasters", idOf(r))));
        expand(o, "patient", r -> patientView(need("patients", idOf(r))));
        return o;
    }

    /** model.FirstAidReport (list row): the patient as flat patientId/Name/Gender/Birthday/TagName. */
    JsonObject reportSummary(JsonObject report) {
        JsonObject o = reportCommon(report);
        expand(o, "disaster", this::subDisaster);
        JsonObject patient = get("patients", idOf(o.remove("patient")));
        if (patient != null) {
            o.add("patientId", patient.get("id"));
            copy(patient, "name", o, "patientName");
            copy(patient, "gender", o, "patientGender");
            copy(patient, "birthday", o, "patientBirthday");
            copy(obj(patient, "tag"), "name", o, "patientTagName");
        }
        return o;
    }

    private JsonObject reportCommon(JsonObject report) {
        JsonObject o = report.deepCopy();
        expand(o, "car", this::subCar);
        expand(o, "createdBy", this::userRef);
        expand(o, "updatedBy", this::userRef);
        JsonObject author = obj(o, "author");
        if (author != null) expand(author, "user", this::userRef);
        return o;
    }

    private JsonObject userRef(JsonElement ref) {
        JsonObject user = get("users", idOf(ref));
        return user == null ? null : userView(user);
    }

    /** Replaces o[key] (a reference) by what `view` makes of it; drops it when that is null. */
    static void expand(JsonObject o, String key, java.util.function.Function<JsonElement, JsonObject> view) {
        JsonElement ref = o.get(key);
        if (ref == null || ref.isJsonNull()) return;
        JsonObject v = view.apply(ref);
        if (v == null) o.remove(key);
        else o.add(key, v);
    }

    // endregion

    // region JSON helpers

    /** A Content (paging envelope) of one page of items; page and size come from the query (0 and 20 if absent). */
    static JsonObject page(List<JsonObject> items, Integer page, Integer size) {
        int number = page == null ? 0 : page;
        int pageSize = size == null || size <= 0 ? 20 : size;
        JsonArray content = new JsonArray();
        items.stream().skip((long) number * pageSize).limit(pageSize).forEach(content::add);
        int totalPages = (items.size() + pageSize - 1) / pageSize;
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", items.size());
        o.addProperty("totalPages", totalPages);
        o.addProperty("number", number);
        o.addProperty("size", pageSize);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("first", number == 0);
        o.addProperty("last", number >= totalPages - 1);
        o.addProperty("empty", content.size() == 0);
        return o;
    }

    /** Newest first by a "yyyy-MM-dd HH:mm:ss" field, then by id. */
    static Comparator<JsonObject> newestFirst(String timeKey) {
        Comparator<JsonObject> byTime = Comparator.comparing(o -> Objects.toString(str(o, timeKey), ""));
        return byTime.thenComparing(o -> String.format("%20s", str(o, "id"))).reversed();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** {"id": id, "name": name} (name left out when null). */
    static JsonObject ref(Object id, String name) {
        JsonObject o = new JsonObject();
        if (id instanceof JsonElement) o.add("id", (JsonElement) id);
        else if (id instanceof Number) o.addProperty("id", (Number) id);
        else o.addProperty("id", String.valueOf(id));
        if (name != null) o.addProperty("name", name);
        return o;
    }

    /** The id of a reference ({"id": x} or a bare x), as a String; null if none. */
    static String idOf(JsonElement ref) {
        if (ref == null || ref.isJsonNull()) return null;
        if (ref.isJsonObject()) return str(ref.getAsJsonObject(), "id");
        return ref.getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static void copy(JsonObject from, String key, JsonObject to, String toKey) {
        if (from != null && from.has(key)) to.add(toKey, from.get(key));
    }

    // endregion
}
