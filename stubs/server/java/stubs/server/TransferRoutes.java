// Stand-in for the e-Triage server, used for tests and local runs: the endpoints of the transfer jobs
// (hospitals, accept requests and the hospitals' replies, adjustment by the control room, transfer,
// re-transfer, arrival, receiver, cancel, non-transfer, linked transfer) and of the rescue signal.
// Paths, methods, parameters and body keys follow data/remote/ApiService.java.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import static stubs.server.Store.bool;
import static stubs.server.Store.idOf;
import static stubs.server.Store.now;
import static stubs.server.Store.obj;
import static stubs.server.Store.page;
import static stubs.server.Store.ref;
import static stubs.server.Store.str;

/**
 * What the server keeps: accept requests in "accepts" (each with its replyList, one reply per
 * requested hospital, also in "accept-replies"), transfers in "transfers", adjustment requests in
 * "patient-adjusts", rescue signals in "emergency-signals". Accept requests and transfers are also
 * kept on the patient (acceptList, transferList, latestTransfer, transferStatusType, ...), so they
 * come back in GET /patients/{id}.
 */
public final class TransferRoutes {
    private TransferRoutes() {
    }

    /**
     * Answers as the hospital would to the patient's latest accept request: the hospital's reply is
     * marked read and acceptable, or refused with an UnacceptableReasonType code (e.g. "LACK_ER").
     * Returns the reply.
     */
    public static JsonObject reply(Store store, int patientId, int hospitalId, boolean acceptable, String unacceptableReason) {
        synchronized (store) {
            JsonObject accept = latestAccept(store, String.valueOf(patientId));
            if (accept == null) throw new IllegalStateException("no accept request for patient " + patientId);
            for (JsonElement e : accept.getAsJsonArray("replyList")) {
                JsonObject reply = e.getAsJsonObject();
                if (String.valueOf(hospitalId).equals(idOf(reply.get("hospital")))) {
                    reply.addProperty("received", true);
                    if (!reply.has("receivedAt")) reply.addProperty("receivedAt", now());
                    reply.addProperty("acceptable", acceptable);
                    reply.addProperty("responseAt", now());
                    if (!acceptable) reply.addProperty("unacceptableReason", unacceptableReason);
                    return reply;
                }
            }
            throw new IllegalStateException("hospital " + hospitalId + " was not asked");
        }
    }

    static void register(StubServer s) {
        Store st = s.store;

        // hospitals (all, acceptable, nearest to a position), the accept request
        s.on("GET", "/api/v2/hospitals/acceptable", r -> st.filter("hospitals", h -> bool(h, "acceptable"))
                .stream().collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
        s.on("GET", "/api/v2/hospitals/nearest", r -> {
            Double lat = r.q("latitude") == null ? null : Double.valueOf(r.q("latitude"));
            Double lon = r.q("longitude") == null ? null : Double.valueOf(r.q("longitude"));
            return st.filter("hospitals", h -> contains(h, r.q("name"))).stream().map(h -> {
                JsonObject address = obj(h, "address");
                JsonObject o = new JsonObject();
                for (String key : new String[] {"id", "name", "nickname", "tel"}) o.add(key, h.get(key));
                o.add("kind", h.get("kindCodeTitle"));
                for (String key : new String[] {"fullAddress", "addressLat", "addressLon"}) o.add(key, address.get(key));
                Double km = lat == null || lon == null ? null : km(lat, lon, address);
                o.addProperty("distance", km == null ? 999 : km);
                return o;
            }).sorted(Comparator.comparing(o -> o.get("distance").getAsDouble()))
                    .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
        });
        s.on("GET", "/api/v2/hospitals", r -> page(st.filter("hospitals",
                        h -> (r.qBool("acceptable") == null || r.qBool("acceptable") == bool(h, "acceptable")) && contains(h, r.q("name"))),
                r.qInt("page"), r.qInt("size")));
        s.on("POST", "/api/v2/patients/{id}/accepts", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonArray hospitals = r.body.has("requestHospitals") ? r.body.getAsJsonArray("requestHospitals") : new JsonArray();
            if (hospitals.size() == 0) throw new StubServer.Fail(400, "수용 요청할 병원을 선택해주세요.");
            JsonObject accept = new JsonObject();
            accept.add("patient", ref(patient.get("id"), null));
            accept.add("requestOrder", r.body.get("requestOrder"));
            accept.add("requesterTel", r.body.get("requesterTel"));
            accept.addProperty("requestedAt", now());
            JsonObject user = r.userOrNull();
            if (user != null) accept.add("requestedBy", ref(user.get("id"), null));
            accept.addProperty("cancel", false);
            accept.add("replyList", new JsonArray());
            st.add("accepts", accept);
            for (JsonElement hospitalId : hospitals) addReply(st, accept, hospitalId.getAsString());
            patient.getAsJsonArray("acceptList").add(accept);
            patient.remove("transferCancel");
            if (!patient.has("transferStatusType")) patient.addProperty("transferStatusType", "WAIT");
            return accept.get("id");
        });
        s.on("GET", "/api/v2/patients/{id}/accepts/latest", r -> {
            JsonObject accept = latestAccept(st, st.need("patients", r.p("id")).get("id").getAsString());
            if (accept == null) throw new StubServer.Fail(204, "수용 요청 정보가 없습니다.");
            JsonObject o = accept.deepCopy();
            Store.expand(o, "requestedBy", u -> st.userView(st.need("users", idOf(u))));
            o.remove("patient");
            return o;
        });
        s.on("GET", "/api/v2/patients/{id}/transfer-cancel-hospital-ids", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonArray ids = new JsonArray();
            for (JsonObject t : transfersOf(st, patient))
                if (bool(t, "cancel") && !ids.contains(obj(t, "hospital").get("id"))) ids.add(obj(t, "hospital").get("id"));
            return ids;
        });

        // a hospital added to the request, adjustment asked of the control room, cancel
        s.on("POST", "/api/v2/patients/{patientId}/accepts/{acceptId}/reply-hospital/{hospitalId}", r -> {
            JsonObject accept = st.need("accepts", r.p("acceptId"));
            if (!r.p("patientId").equals(idOf(accept.get("patient")))) throw new StubServer.Fail(404, "수용 요청 정보를 찾을 수 없습니다.");
            for (JsonElement e : accept.getAsJsonArray("replyList"))
                if (r.p("hospitalId").equals(idOf(e.getAsJsonObject().get("hospital"))))
                    throw new StubServer.Fail(409, "이미 수용 요청한 병원입니다.");
            return addReply(st, accept, r.p("hospitalId")).get("id");
        });
        s.on("POST", "/api/v2/patients-adjust/{id}/{target}", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject user = st.get("users", str(r.body, "reqUser"));
            JsonObject adjust = new JsonObject();
            adjust.add("patId", patient.get("id"));
            adjust.add("patName", patient.get("name"));
            adjust.add("reqUserId", r.body.get("reqUser"));
            if (user != null) adjust.add("reqUserName", user.get("name"));
            adjust.addProperty("target", r.p("target"));
            adjust.addProperty("requestedAt", now());
            return st.add("patient-adjusts", adjust).get("id");
        });
        s.on("GET", "/api/v2/patients-adjust/{id}/app", r -> {
            String patientId = st.need("patients", r.p("id")).get("id").getAsString();
            List<JsonObject> adjusts = st.filter("patient-adjusts", a -> patientId.equals(str(a, "patId")));
            return adjusts.isEmpty() ? null : adjusts.get(adjusts.size() - 1);
        });
        s.on("PUT", "/api/v2/patients/{id}/transfer-cancel", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject accept = latestAccept(st, patient.get("id").getAsString());
            if (accept != null && !bool(accept, "cancel")) {
                accept.addProperty("cancel", true);
                accept.addProperty("cancelAt", now());
            }
            JsonObject transfer = patient.get("latestTransfer") instanceof JsonObject ? patient.getAsJsonObject("latestTransfer") : null;
            if (bool(r.body, "transferStarted") && transfer != null) {
                transfer.addProperty("cancel", true);
                transfer.addProperty("cancelAt", now());
                patient.addProperty("transferStatusType", "WAIT");
            }
            patient.addProperty("transferCancel", true);
            patient.addProperty("transferCancelAt", now());
            patient.add("transferCancelReason", r.body.get("transferCancelReason"));
            patient.add("transferCancelReasonDetail", r.body.get("transferCancelReasonDetail"));
            patient.addProperty("updatedAt", now());
            return patient.get("id");
        });

        // distance between two addresses, the transfer, the re-transfer reason of the previous one
        s.on("POST", "/api/v2/address/distance", r -> {
            JsonObject origin = obj(r.body, "originAddress");
            JsonObject dest = obj(r.body, "destAddress");
            Double lat = origin == null ? null : coordinate(origin, "gisY", "addressLat");
            Double lon = origin == null ? null : coordinate(origin, "gisX", "addressLon");
            Double km = lat == null || lon == null || dest == null ? null : km(lat, lon, dest);
            if (km == null) throw new StubServer.Fail(400, "주소의 좌표가 없습니다.");
            return km;
        });
        s.on("POST", "/api/v2/patients/{id}/transfer", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            JsonObject hospital = st.need("hospitals", str(r.body, "hospital"));
            JsonObject transfer = new JsonObject();
            transfer.add("patient", ref(patient.get("id"), null));
            transfer.add("hospital", institution(hospital));
            JsonObject user = r.userOrNull();
            if (user != null) {
                transfer.add("transferBy", st.userView(user));
                transfer.addProperty("transferInstType", "FIRE");
            }
            transfer.add("transferCar", st.subCar(st.need("cars", str(r.body, "transferCar")).get("id")));
            for (String key : new String[] {"distance", "hospitalSelector", "hospitalSelectorDetail", "hospitalSelectorReason",
                    "expectedArrivedAt", "arrivedAt", "departureAt"})
                if (r.body.has(key)) transfer.add(key, r.body.get(key));
            transfer.addProperty("createdAt", now());
            transfer.addProperty("updatedAt", now());
            st.add("transfers", transfer);
            patient.getAsJsonArray("transferList").add(transfer);
            patient.add("latestTransfer", transfer);
            patient.addProperty("transferType", "TRANSFER");
            patient.addProperty("transferStatusType", transfer.has("arrivedAt") ? "COMPLETE" : "BEING");
            patient.remove("transferCancel");
            JsonObject accept = st.get("accepts", str(r.body, "patientAccept"));
            if (accept != null) {
                accept.add("selectedHospital", institution(hospital));
                accept.addProperty("selectedHospitalAt", now());
            }
            patient.addProperty("updatedAt", now());
            return transfer.get("id");
        });
        s.on("PUT", "/api/v2/patients/{id}/transfer/{transferId}/reTransfer", r -> {
            JsonObject transfer = transferOf(st, r.p("id"), r.p("transferId"));
            JsonObject reTransfer = new JsonObject();
            reTransfer.add("reason", r.body.get("reason"));
            reTransfer.add("reasonDetail", r.body.get("reasonDetail"));
            transfer.add("reTransfer", reTransfer);
            transfer.addProperty("updatedAt", now());
            return transfer.get("id");
        });

        // the patient's transfers, arrival, the receiver and the receiver's signature
        s.on("GET", "/api/v2/patients/{id}/transfer", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : transfersOf(st, st.need("patients", r.p("id")))) list.add(t);
            return list;
        });
        s.on("PUT", "/api/v2/patients/{id}/transfer/{transferId}/arrived", r -> {
            JsonObject transfer = transferOf(st, r.p("id"), r.p("transferId"));
            if (transfer.has("arrivedAt")) throw new StubServer.Fail(409, "이미 도착 처리된 이송입니다.");
            transfer.addProperty("arrivedAt", now());
            transfer.addProperty("updatedAt", now());
            JsonObject patient = st.need("patients", r.p("id"));
            if (patient.get("latestTransfer") == transfer) patient.addProperty("transferStatusType", "COMPLETE");
            return transfer.get("id");
        });
        s.on("PUT", "/api/v2/patients/{id}/transfer/{transferId}/accepter", r -> {
            JsonObject transfer = transferOf(st, r.p("id"), r.p("transferId"));
            JsonObject accepter = new JsonObject();
            accepter.add("accepterType", r.body.get("accepterType"));
            accepter.add("accepterName", r.body.get("accepterName"));
            String sign = str(r.body, "accepterSign");
            if (sign != null) {
                String path = "/files/sign-" + transfer.get("id").getAsString() + ".jpg";
                st.files.put(path, Base64.getDecoder().decode(sign));
                JsonObject file = new JsonObject();
                file.addProperty("path", path);
                accepter.add("accepterSign", file);
            }
            accepter.addProperty("acceptedAt", str(r.body, "acceptedAt") != null ? str(r.body, "acceptedAt") : now());
            transfer.add("accepter", accepter);
            transfer.addProperty("updatedAt", now());
            return transfer.get("id");
        });

        // non-transfer reason; linked transfer (and the transfer type in general)
        s.on("GET", "/api/v2/patients/{id}/non-transfer", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            if (!(patient.get("nonTransfer") instanceof JsonObject)) throw new StubServer.Fail(204, "미이송 정보가 없습니다.");
            return patient.get("nonTransfer");
        });
        s.on("POST", "/api/v2/patients/{id}/non-transfer", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            if (patient.get("nonTransfer") instanceof JsonObject) throw new StubServer.Fail(409, "이미 등록된 미이송 정보가 있습니다.");
            JsonObject nonTransfer = new JsonObject();
            JsonObject user = r.userOrNull();
            if (user != null) nonTransfer.add("createdBy", st.userView(user));
            nonTransfer.addProperty("createdAt", now());
            patient.add("nonTransfer", nonTransfer);
            return setNonTransfer(patient, r.body);
        });
        s.on("PUT", "/api/v2/patients/{id}/non-transfer", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            if (!(patient.get("nonTransfer") instanceof JsonObject)) throw new StubServer.Fail(404, "미이송 정보가 없습니다.");
            return setNonTransfer(patient, r.body);
        });
        s.on("PUT", "/api/v2/patients/{id}/transfer-status", r -> {
            JsonObject patient = st.need("patients", r.p("id"));
            String type = str(r.body, "transferType");
            if (type == null) throw new StubServer.Fail(400, "이송 구분이 없습니다.");
            patient.addProperty("transferType", type);
            patient.add("transferLinkType", "LINK".equals(type) ? r.body.get("transferLinkType") : JsonNull.INSTANCE);
            patient.add("transferLinkDescription", "LINK".equals(type) ? r.body.get("transferLinkDescription") : JsonNull.INSTANCE);
            if ("NON_TRANSFER".equals(type)) {
                patient.addProperty("transferStatusType", "NON_TRANSFER");
                if (r.body.get("nonTransfer") instanceof JsonObject) patient.add("nonTransfer", r.body.get("nonTransfer"));
            } else if ("LINK".equals(type)) {
                patient.addProperty("transferStatusType", "WAIT");
            }
            patient.addProperty("updatedAt", now());
            return patient.get("id");
        });

        // the rescue signal of a disaster, its state, and the positions the device sends
        s.on("POST", "/api/v2/emergency-signals/{disasterId}", r -> {
            JsonObject disaster = st.need("disasters", r.p("disasterId"));
            if (r.body.get("latitude") == null || r.body.get("longitude") == null)
                throw new StubServer.Fail(400, "목적지 좌표가 없습니다.");
            JsonObject signal = new JsonObject();
            signal.add("disaster", ref(disaster.get("id"), null));
            if (r.body.has("patient")) signal.add("patient", ref(r.body.get("patient"), null));
            for (String key : new String[] {"latitude", "longitude", "destination", "comment", "tel"})
                if (r.body.has(key)) signal.add(key, r.body.get(key));
            signal.add("requestedBy", ref(r.user().get("id"), null));
            signal.addProperty("requestedAt", now());
            for (String flag : new String[] {"cancel", "received", "arrived"}) signal.addProperty(flag, false);
            signal.add("locations", new JsonArray());
            return st.add("emergency-signals", signal).get("id");
        });
        s.on("GET", "/api/v2/emergency-signals/{disasterId}/alive", r -> {
            String userId = str(r.user(), "id");
            return st.filter("emergency-signals", e -> r.p("disasterId").equals(idOf(e.get("disaster")))
                            && userId.equals(idOf(e.get("requestedBy"))) && !bool(e, "cancel") && !bool(e, "arrived"))
                    .stream().reduce((a, b) -> b).map(e -> signalView(st, e)).orElse(null);
        });
        s.on("GET", "/api/v2/emergency-signals/{id}", r -> signalView(st, st.need("emergency-signals", r.p("id"))));
        s.on("PUT", "/api/v2/emergency-signals/{id}/cancel", r -> {
            JsonObject signal = st.need("emergency-signals", r.p("id"));
            if (bool(signal, "arrived")) throw new StubServer.Fail(409, "이미 도착한 요청입니다.");
            signal.addProperty("cancel", true);
            signal.addProperty("cancelAt", now());
            return signal.get("id");
        });
        s.on("PUT", "/api/v2/emergency-signals/{id}/arrived", r -> {
            JsonObject signal = st.need("emergency-signals", r.p("id"));
            if (bool(signal, "cancel")) throw new StubServer.Fail(409, "취소된 요청입니다.");
            signal.addProperty("arrived", true);
            signal.addProperty("arrivedAt", now());
            return signal.get("id");
        });
        s.on("POST", "/api/v2/emergency-signals/{id}/location", r -> {
            JsonObject signal = st.need("emergency-signals", r.p("id"));
            if (bool(signal, "cancel") || bool(signal, "arrived")) throw new StubServer.Fail(409, "종료된 요청입니다.");
            JsonObject location = new JsonObject();
            location.add("latitude", r.body.get("latitude"));
            location.add("longitude", r.body.get("longitude"));
            location.addProperty("createdAt", now());
            signal.getAsJsonArray("locations").add(location);
            return signal.getAsJsonArray("locations").size();
        });
        s.on("DELETE", "/api/v2/emergency-signals/{id}/location", r -> {
            JsonObject signal = st.need("emergency-signals", r.p("id"));
            int count = signal.getAsJsonArray("locations").size();
            signal.add("locations", new JsonArray());
            return count;
        });
    }

    /** The patient's newest accept request, or null. */
    private static JsonObject latestAccept(Store st, String patientId) {
        List<JsonObject> accepts = st.filter("accepts", a -> patientId.equals(idOf(a.get("patient"))));
        return accepts.isEmpty() ? null : accepts.get(accepts.size() - 1);
    }

    /** A reply (not yet read by the hospital) of hospital `hospitalId` to the accept request. */
    private static JsonObject addReply(Store st, JsonObject accept, String hospitalId) {
        JsonObject reply = new JsonObject();
        reply.add("request", accept.get("id"));
        reply.add("hospital", institution(st.need("hospitals", hospitalId)));
        reply.addProperty("received", false);
        st.add("accept-replies", reply);
        accept.getAsJsonArray("replyList").add(reply);
        accept.addProperty("requestHospitalCount", accept.getAsJsonArray("replyList").size());
        return reply;
    }

    private static List<JsonObject> transfersOf(Store st, JsonObject patient) {
        String patientId = patient.get("id").getAsString();
        return st.filter("transfers", t -> patientId.equals(idOf(t.get("patient"))));
    }

    private static JsonObject transferOf(Store st, String patientId, String transferId) {
        JsonObject transfer = st.get("transfers", transferId);
        if (transfer == null || !patientId.equals(idOf(transfer.get("patient"))))
            throw new StubServer.Fail(404, "이송 정보를 찾을 수 없습니다.");
        return transfer;
    }

    private static Object setNonTransfer(JsonObject patient, JsonObject body) {
        JsonObject nonTransfer = patient.getAsJsonObject("nonTransfer");
        for (String key : new String[] {"reason", "reasonDetail", "refuseRecorded"}) nonTransfer.add(key, body.get(key));
        nonTransfer.addProperty("updatedAt", now());
        patient.addProperty("transferType", "NON_TRANSFER");
        patient.addProperty("transferStatusType", "NON_TRANSFER");
        patient.addProperty("updatedAt", now());
        return patient.get("id");
    }

    /** sub.Institution of a hospital (reply.hospital, transfer.hospital). */
    private static JsonObject institution(JsonObject hospital) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "nickname", "tel", "address"})
            if (hospital.has(key)) o.add(key, hospital.get(key).deepCopy());
        return o;
    }

    /** model.EmergencySignal: the requester as a user; positions are not part of it. */
    private static JsonObject signalView(Store st, JsonObject signal) {
        JsonObject o = signal.deepCopy();
        Store.expand(o, "requestedBy", u -> st.userView(st.need("users", idOf(u))));
        o.remove("locations");
        return o;
    }

    /** Straight-line distance in km (one decimal) from lat/lon to an address's coordinates, or null. */
    private static Double km(double lat, double lon, JsonObject address) {
        Double lat2 = coordinate(address, "gisY", "addressLat");
        Double lon2 = coordinate(address, "gisX", "addressLon");
        if (lat2 == null || lon2 == null) return null;
        double dLat = Math.toRadians(lat2 - lat);
        double dLon = Math.toRadians(lon2 - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    /** The address's coordinate from its gis key, else from its text key; null when neither is set. */
    private static Double coordinate(JsonObject address, String gisKey, String textKey) {
        String v = str(address, gisKey) != null ? str(address, gisKey) : str(address, textKey);
        return v == null || v.isEmpty() ? null : Double.valueOf(v);
    }

    private static boolean contains(JsonObject o, String text) {
        return text == null || text.isEmpty() || Objects.toString(str(o, "name"), "").contains(text)
                || Objects.toString(str(o, "nickname"), "").contains(text);
    }
}
