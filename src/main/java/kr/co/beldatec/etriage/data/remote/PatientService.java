/*
 * Turns each patient-related operation of the remote interface into an asynchronous call on the
 * PatientAPI proxy created through RetrofitClient, and reports the outcome through an ApiCallback.
 * Most create, update and delete operations build the Call and hand it, with a fixed Korean retry
 * message, to the shared Request helpers. Read operations, and the accident-site upload, enqueue
 * the Call themselves and unwrap the ApiResult envelope. Those enqueuing methods all map outcomes
 * the same way: result true gives onSuccess with the payload, result false forwards the body's
 * status and message, a non-2xx response forwards the HTTP code, and a call that gets no response
 * reports status 0. The class holds no state beyond its shared instance, so it imposes no order
 * between calls.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Feature;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientOccurrence;
import kr.co.beldatec.etriage.model.PatientParamedicOpinion;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.Profile;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.TriageCount;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.GuardianRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Implements Remote.PatientService with no instance fields, so every behaviour comes from the
 * method bodies and the shared instance is all callers need.
 */
public class PatientService implements Remote.PatientService {

    /**
     * Shared instance, created lazily; it stays null until the first getInstance call.
     */
    private static PatientService service;

    /**
     * Returns the shared instance, creating it on first use; two calls in a row therefore return
     * the same reference.
     */
    public static PatientService getInstance() {
        if (service == null) {
            service = new PatientService();
        }

        return service;
    }

    /**
     * Registers a new patient by building the PatientAPI call from the PatientRequest and passing
     * it to Request.post with the callback and the patient-registration failure text.
     */
    @Override
    public void createPatient(ApiCallback callback, PatientRequest request) {

        // The PatientAPI implementation is created from RetrofitClient.getInstance on every call
        // rather than kept in a field, so each request uses whatever client RetrofitClient
        // currently returns.
        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).createPatient(request), "환자 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the patient list for the filters in map. Unlike the other reads it unwraps two
     * levels, ApiResult and then Content, so onSuccess receives the ArrayList<Patient> itself
     * rather than its wrapper.
     */
    @Override
    public void getPatients(ApiCallback callback, HashMap<String, Object> map) {

        // The map goes to PatientAPI.getPatients unchanged; the caller is responsible for its keys
        // and values.
        Call<ApiResult<Content<ArrayList<Patient>>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPatients(map);

        // enqueue returns immediately and the outcome arrives later in exactly one of the two
        // methods below, so getPatients returns before any data exists and callers must act only
        // inside the callback.
        call.enqueue(new Callback<ApiResult<Content<ArrayList<Patient>>>>() {
            @Override
            public void onResponse(Call<ApiResult<Content<ArrayList<Patient>>>> call, retrofit2.Response<ApiResult<Content<ArrayList<Patient>>>> response) {
                // isSuccessful is true only for HTTP 2xx. A 2xx reply can still carry a logical
                // failure, which the body's result flag decides. A non-2xx reply such as 500 ends
                // in onFailure(500, generic server-error text) and never reads the body.
                if (response.isSuccessful()){
                    // When result is true, getData().getContent() yields the list. When it is
                    // false, the server's own status and message are forwarded, so a body with
                    // status 401 and its message becomes onFailure(401, that message).
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData().getContent());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            // Runs when no HTTP response was obtained at all. Status 0 separates this case from
            // every real HTTP code the other branches report.
            @Override
            public void onFailure(Call<ApiResult<Content<ArrayList<Patient>>>> call, Throwable t) {
                callback.onFailure(0, "환자 정보 목록 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches one patient by id and passes the Patient payload to onSuccess as is, with the same
     * three failure paths as getPatients.
     */
    @Override
    public void getPatient(ApiCallback callback, int id) {

        Call<ApiResult<Patient>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPatient(id);

        call.enqueue(new Callback<ApiResult<Patient>>() {
            @Override
            public void onResponse(Call<ApiResult<Patient>> call, retrofit2.Response<ApiResult<Patient>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Patient>> call, Throwable t) {
                // The transport-failure text here names the single-patient lookup, which lets the
                // user tell it apart from a failed list fetch.
                callback.onFailure(0, "환자 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Registers several casualties in one MassPatientRequest through Request.post; the failure
     * text names mass-casualty registration.
     */
    @Override
    public void createMassPatient(ApiCallback callback, MassPatientRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).createMassPatient(request), "다수 사상자 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches patient counts per triage level as one TriageCount. The map is declared final, but
     * the anonymous callback never reads it, so the modifier has no effect here.
     */
    @Override
    public void getTriageCount(ApiCallback callback, final HashMap<String, Object> map) {

        Call<ApiResult<TriageCount>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getTriageCount(map);

        call.enqueue(new Callback<ApiResult<TriageCount>>() {
            @Override
            public void onResponse(Call<ApiResult<TriageCount>> call, retrofit2.Response<ApiResult<TriageCount>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                }
                else {
                    // This braced else behaves like the unbraced ones elsewhere: it reports the
                    // HTTP code with the generic server-error text.
                    callback.onFailure(response.code(), "서버 오류입니다.");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<TriageCount>> call, Throwable t) {
                callback.onFailure(0, "중증도별 환자 수 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches the Profile of patient id and passes the payload straight to onSuccess.
     */
    @Override
    public void getProfile(ApiCallback callback, int id) {

        Call<ApiResult<Profile>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getProfile(id);

        call.enqueue(new Callback<ApiResult<Profile>>() {
            @Override
            public void onResponse(Call<ApiResult<Profile>> call, retrofit2.Response<ApiResult<Profile>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Profile>> call, Throwable t) {
                // Unlike the other reads, a transport failure here reports only the single word
                // for failure, without the retry sentence, so any screen showing it displays
                // shorter text.
                callback.onFailure(0, "실패");
            }
        });
    }

    /**
     * Saves profile fields by handing PatientAPI.updateProfile(id, request) to Request.put along
     * with the profile-save failure text.
     */
    @Override
    public void updateProfile(ApiCallback callback, int id, ProfileRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateProfile(id, request),"환자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Saves guardian details for patient id through Request.put; the failure text names guardian
     * information.
     */
    @Override
    public void updateGuardian(ApiCallback callback, int id, GuardianRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateGuardian(id, request),"보호자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the Feature record of patient id using the same success and failure mapping as the
     * other reads.
     */
    @Override
    public void getFeature(ApiCallback callback, int id) {

        Call<ApiResult<Feature>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getFeature(id);

        call.enqueue(new Callback<ApiResult<Feature>>() {
            @Override
            public void onResponse(Call<ApiResult<Feature>> call, retrofit2.Response<ApiResult<Feature>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Feature>> call, Throwable t) {
                callback.onFailure(0, "특징 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves a FeatureRequest for patient id through Request.put; getFeature reads the stored
     * record back.
     */
    @Override
    public void updateFeature(ApiCallback callback, int id, FeatureRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateFeature(id, request),"특징 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Adds a new vital-sign record for patient id through Request.post. Changing an existing
     * record goes through updateVital instead, which also needs that record's vitalId.
     */
    @Override
    public void addVital(ApiCallback callback, int id, VitalRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addVital(id,request),"활력징후 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Passes id first and vitalId second, matching PatientAPI.updateVital. Both are plain ints, so
     * the compiler cannot catch a swapped pair.
     */
    @Override
    public void updateVital(ApiCallback callback, int id, int vitalId, VitalRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateVital(id, vitalId, request),"활력징후 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches one triage record, chosen by triageId under patient id, as an untyped
     * HashMap<String, Object>. The caller must know the keys and cast each value itself.
     */
    @Override
    public void getTriage(ApiCallback callback, int id, int triageId) {

        Call<ApiResult<HashMap<String, Object>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getTriage(id, triageId);

        call.enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
            @Override
            public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, retrofit2.Response<ApiResult<HashMap<String, Object>>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                callback.onFailure(0, "중증도 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Posts the emergency-patient classification form for patient id. The add methods from here to
     * addSevereTrauma differ only in request class, PatientAPI method and the form named in their
     * failure text.
     */
    @Override
    public void addEmergency(ApiCallback callback, int id, TriageEmergencyRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addEmergency(id, request), "응급환자분류표 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a START triage form for patient id through Request.post.
     */
    @Override
    public void addStart(ApiCallback callback, int id, TriageStartRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addStart(id, request), "START 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a Jump-START triage form; this is a separate request class and endpoint from addStart.
     */
    @Override
    public void addJumpStart(ApiCallback callback, int id, TriageJumpStartRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addJumpStart(id, request), "Jump-START 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a SALT triage form for patient id.
     */
    @Override
    public void addSalt(ApiCallback callback, int id, TriageSaltRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addSalt(id, request), "SALT 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts an RTS form for patient id.
     */
    @Override
    public void addRts(ApiCallback callback, int id, TriageRtsRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addRts(id, request), "RTS 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a cardiac-arrest form for patient id; the failure text names cardiac arrest.
     */
    @Override
    public void addArrest(ApiCallback callback, int id, TriageArrestRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addArrest(id, request), "심정지 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts an acute-stroke form for patient id.
     */
    @Override
    public void addStroke(ApiCallback callback, int id, TriageStrokeRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addStroke(id, request), "급성뇌졸중 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a chest-pain form for patient id.
     */
    @Override
    public void addChestPain(ApiCallback callback, int id, TriageChestPainRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addChestPain(id, request), "흉통 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a severe-trauma form for patient id.
     */
    @Override
    public void addSevereTrauma(ApiCallback callback, int id, TriageSevereTraumaRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addSevereTrauma(id, request), "중증 외상 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Registers a treatment-record entry for patient id through Request.post.
     */
    @Override
    public void addCare(ApiCallback callback, int id, CareRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addCare(id, request), "처치내역 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a request asking hospitals to accept patient id. getAcceptLatest fetches an Accept for
     * the same patient, and addAcceptHospital takes an accept id as its second argument.
     */
    @Override
    public void addAccept(ApiCallback callback, int id, AcceptRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addAccept(id, request), "환자 수용 요청 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the Accept payload for patient id and passes it to onSuccess; the transport-failure
     * text names the acceptance-request lookup.
     */
    @Override
    public void getAcceptLatest(ApiCallback callback, int id) {

        Call<ApiResult<Accept>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getAcceptLatest(id);

        call.enqueue(new Callback<ApiResult<Accept>>() {
            @Override
            public void onResponse(Call<ApiResult<Accept>> call, retrofit2.Response<ApiResult<Accept>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Accept>> call, Throwable t) {
                callback.onFailure(0, "수용 요청 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Posts the selected transfer destination for patient id; the failure text names hospital
     * selection for transfer.
     */
    @Override
    public void addTransfer(ApiCallback callback, int id, TransferRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addTransfer(id, request), "환자 이송 병원 선정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Records that patient id is not being transferred. It uses the same NonTransferRequest type
     * as updateNonTransfer, but goes through Request.post rather than Request.put and calls a
     * different PatientAPI method.
     */
    @Override
    public void addNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addNonTransfer(id, request), "환자 미이송 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Changes an existing non-transfer record through Request.put, using the same request type as
     * addNonTransfer.
     */
    @Override
    public void updateNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateNonTransfer(id, request), "환자 미이송 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the NonTransfer record of patient id and passes it to onSuccess unchanged.
     */
    @Override
    public void getNonTransfer(ApiCallback callback, int id) {

        Call<ApiResult<NonTransfer>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getNonTransfer(id);

        call.enqueue(new Callback<ApiResult<NonTransfer>>() {
            @Override
            public void onResponse(Call<ApiResult<NonTransfer>> call, retrofit2.Response<ApiResult<NonTransfer>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<NonTransfer>> call, Throwable t) {
                callback.onFailure(0, "미이송 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches every transfer of patient id as an ArrayList<Transfer>. The list is the ApiResult
     * data itself, with no Content wrapper as in getPatients.
     */
    @Override
    public void getTransfers(ApiCallback callback, int id) {

        Call<ApiResult<ArrayList<Transfer>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getTransfers(id);

        call.enqueue(new Callback<ApiResult<ArrayList<Transfer>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<Transfer>>> call, retrofit2.Response<ApiResult<ArrayList<Transfer>>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<Transfer>>> call, Throwable t) {
                callback.onFailure(0, "이송 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches one Transfer, chosen by transferId under patient id, for a detail view.
     */
    @Override
    public void getTransfer(ApiCallback callback, int id, int transferId) {

        Call<ApiResult<Transfer>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getTransfer(id, transferId);

        call.enqueue(new Callback<ApiResult<Transfer>>() {
            @Override
            public void onResponse(Call<ApiResult<Transfer>> call, retrofit2.Response<ApiResult<Transfer>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<Transfer>> call, Throwable t) {
                callback.onFailure(0, "이송 상세 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Marks arrival at the hospital for transfer transferId. It sends only the two ids and no
     * request object.
     */
    @Override
    public void updateTransferArrived(ApiCallback callback, int id, int transferId) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateTransferArrived(id, transferId), "병원 도착 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Saves the receiving person's details for transfer transferId of patient id through
     * Request.put.
     */
    @Override
    public void updateTransferAccepter(ApiCallback callback, int id, int transferId, AccepterRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateTransferAccepter(id, transferId, request), "인수자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Saves the reason for re-transfer on transfer transferId through Request.put.
     */
    @Override
    public void updateTransferReTransfer(ApiCallback callback, int id, int transferId, ReTransferRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateTransferReTransfer(id, transferId, request), "재이송 사유 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Adds hospital hospitalId to acceptance request patientAcceptId of patient patientId. All
     * three are ints passed in this order, so a swapped pair compiles and targets the wrong
     * records.
     */
    @Override
    public void addAcceptHospital(ApiCallback callback, int patientId, int patientAcceptId, int hospitalId) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addAcceptHospital(patientId, patientAcceptId, hospitalId), "요청 병원 추가에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Deletes transfer transferId of patient id through Request.delete; the failure text names
     * deletion of the transfer record.
     */
    @Override
    public void removeTransfer(ApiCallback callback, int id, int transferId) {

        Request.delete(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).removeTransfer(id, transferId), "환자 이송 내역 삭제에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Uploads a photo for patient id through Request.post. deletePatientImage removes a photo by
     * its uploadImageId.
     */
    @Override
    public void addPatientImage(ApiCallback callback, int id, ImageRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addPatientImage(id, request), "사진 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Deletes upload uploadImageId of patient id through Request.delete.
     */
    @Override
    public void deletePatientImage(ApiCallback callback, int id, int uploadImageId) {

        Request.delete(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).deletePatientImage(id, uploadImageId), "사진 삭제에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Uploads the accident-site image. It takes the same ImageRequest as addPatientImage, but
     * enqueues the call itself so that onSuccess receives the UploadFile returned in the ApiResult
     * data.
     */
    @Override
    public void updatePatientAccidentSite(ApiCallback callback, int id, ImageRequest request) {

        Call<ApiResult<UploadFile>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updatePatientAccidentSite(id, request);

        call.enqueue(new Callback<ApiResult<UploadFile>>() {
            @Override
            public void onResponse(Call<ApiResult<UploadFile>> call, retrofit2.Response<ApiResult<UploadFile>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<UploadFile>> call, Throwable t) {
                // A transport failure here reports the accident-site upload failure text with
                // status 0.
                callback.onFailure(0, "사고부위 업로드에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches Pre-KTAS code entries for the caller-built map as an ArrayList<TriagePreKtas>,
     * passed to onSuccess unchanged.
     */
    @Override
    public void getPreKtasCodes(ApiCallback callback, HashMap<String, Object> map) {

        Call<ApiResult<ArrayList<TriagePreKtas>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPreKtasCodes(map);

        call.enqueue(new Callback<ApiResult<ArrayList<TriagePreKtas>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<TriagePreKtas>>> call, retrofit2.Response<ApiResult<ArrayList<TriagePreKtas>>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<TriagePreKtas>>> call, Throwable t) {
                callback.onFailure(0, "Pre-KTAS 코드 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches Pre-KTAS item titles as an ArrayList<TriagePreKtasTitle>. It follows the same flow
     * as getPreKtasCodes but uses its own endpoint and failure text.
     */
    @Override
    public void getPreKtasTitle(ApiCallback callback, HashMap<String, Object> map) {

        Call<ApiResult<ArrayList<TriagePreKtasTitle>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPreKtasTitle(map);

        call.enqueue(new Callback<ApiResult<ArrayList<TriagePreKtasTitle>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<TriagePreKtasTitle>>> call, retrofit2.Response<ApiResult<ArrayList<TriagePreKtasTitle>>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<TriagePreKtasTitle>>> call, Throwable t) {
                callback.onFailure(0, "Pre-KTAS 항목 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Posts a Pre-KTAS assessment for patient id through Request.post.
     */
    @Override
    public void addPreKtas(ApiCallback callback, int id, TriagePreKtasRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addPreKtas(id, request), "Pre-KTAS 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Posts a covid-19 form for patient id through Request.post.
     */
    @Override
    public void addCovid(ApiCallback callback, int id, TriageCovidRequest request) {

        Request.post(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).addCovid(id, request), "covid-19 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Changes the patient's occurrence type with PatientOccurRequest through
     * PatientAPI.updateOccur. updatePatientOccurInfo takes the same request type but calls a
     * different PatientAPI method, so keep the two apart when changing either.
     */
    @Override
    public void updateOccur(ApiCallback callback, int id, PatientOccurRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateOccur(id, request), "환자 발생 유형 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Changes the transfer status of patient id through Request.put.
     */
    @Override
    public void updateTransferStatus(ApiCallback callback, int id, PatientTransferStatusRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateTransferStatus(id, request), "환자 이송 상태 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the PatientFirstAid record of patient id; updateFirstAid writes it back.
     */
    @Override
    public void getFirstAid(ApiCallback callback, int id) {

        Call<ApiResult<PatientFirstAid>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getFirstAid(id);

        call.enqueue(new Callback<ApiResult<PatientFirstAid>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientFirstAid>> call, retrofit2.Response<ApiResult<PatientFirstAid>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<PatientFirstAid>> call, Throwable t) {
                callback.onFailure(0, "환자 응급 처치 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves first-aid details for patient id through Request.put.
     */
    @Override
    public void updateFirstAid(ApiCallback callback, int id, PatientFirstAidRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateFirstAid(id, request), "환자 응급 처치 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the PatientParamedicOpinion of patient id, the paramedic's assessment, with the
     * usual success and failure mapping.
     */
    @Override
    public void getParamedicOpinion(ApiCallback callback, int id) {

        Call<ApiResult<PatientParamedicOpinion>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getParamedicOpinion(id);

        call.enqueue(new Callback<ApiResult<PatientParamedicOpinion>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientParamedicOpinion>> call, retrofit2.Response<ApiResult<PatientParamedicOpinion>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<PatientParamedicOpinion>> call, Throwable t) {
                callback.onFailure(0, "구급대원 평가소견 정보 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves the paramedic assessment for patient id through Request.put.
     */
    @Override
    public void updateParamedicOpinion(ApiCallback callback, int id, PatientParamedicOpinionRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateParamedicOpinion(id, request), "구급대원 평가소견 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Saves the patient-state fields through Request.put; the failure text names patient state
     * information.
     */
    @Override
    public void updateState(ApiCallback callback, int id, PatientStateRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateState(id, request), "환자 상태 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Assigns a tag to patient id. The tag is passed as a String, unlike the int ids used
     * elsewhere, and goes straight to PatientAPI.updatePatientTag.
     */
    @Override
    public void updatePatientTag(ApiCallback callback, int id, String tagId) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updatePatientTag(id, tagId), "환자 태그 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Cancels the transfer of patient id with the given TransferCancelRequest through Request.put.
     */
    @Override
    public void updateTransferCancel(ApiCallback callback, int id, TransferCancelRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updateTransferCancel(id, request), "환자 이송 취소에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the ids of hospitals whose acceptance request was cancelled for patient id.
     * onSuccess receives the ArrayList<Integer> of ids, not hospital objects.
     */
    @Override
    public void getCancelHospitalIds(ApiCallback callback, int id) {

        Call<ApiResult<ArrayList<Integer>>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getCancelHospitalIds(id);

        call.enqueue(new Callback<ApiResult<ArrayList<Integer>>>() {
            @Override
            public void onResponse(Call<ApiResult<ArrayList<Integer>>> call, retrofit2.Response<ApiResult<ArrayList<Integer>>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<ArrayList<Integer>>> call, Throwable t) {
                callback.onFailure(0, "수용요청 취소된 병원 목록 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Fetches the PatientOccurrence record of patient id; updatePatientOccurInfo is the matching
     * write.
     */
    @Override
    public void getPatientOccurInfo(ApiCallback callback, int id) {

        Call<ApiResult<PatientOccurrence>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPatientOccurInfo(id);

        call.enqueue(new Callback<ApiResult<PatientOccurrence>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientOccurrence>> call, retrofit2.Response<ApiResult<PatientOccurrence>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<PatientOccurrence>> call, Throwable t) {
                callback.onFailure(0, "환자 발생 유형 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves occurrence information through PatientAPI.updatePatientOccurInfo, which is a separate
     * endpoint from the one updateOccur uses, although both take a PatientOccurRequest.
     */
    @Override
    public void updatePatientOccurInfo(ApiCallback callback, int id, PatientOccurRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updatePatientOccurInfo(id, request),"환자 발생 유형 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the PatientSymptom record of patient id; updatePatientSymptom saves a
     * PatientSymptomRequest back.
     */
    @Override
    public void getPatientSymptom(ApiCallback callback, int id) {

        Call<ApiResult<PatientSymptom>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPatientSymptom(id);

        call.enqueue(new Callback<ApiResult<PatientSymptom>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientSymptom>> call, retrofit2.Response<ApiResult<PatientSymptom>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<PatientSymptom>> call, Throwable t) {
                callback.onFailure(0, "환자 증상 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves symptom details for patient id through Request.put with the symptom-save failure text.
     */
    @Override
    public void updatePatientSymptom(ApiCallback callback, int id, PatientSymptomRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updatePatientSymptom(id, request),"환자 증상 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    /**
     * Fetches the PatientCaseHistory of patient id, the medical history, and passes it to
     * onSuccess unchanged.
     */
    @Override
    public void getPatientCaseHistory(ApiCallback callback, int id) {

        Call<ApiResult<PatientCaseHistory>> call = RetrofitClient.getInstance().create(ApiService.PatientAPI.class).getPatientCaseHistory(id);

        call.enqueue(new Callback<ApiResult<PatientCaseHistory>>() {
            @Override
            public void onResponse(Call<ApiResult<PatientCaseHistory>> call, retrofit2.Response<ApiResult<PatientCaseHistory>> response) {
                if (response.isSuccessful()){
                    if (response.body().isResult())
                        callback.onSuccess(response.body().getData());
                    else
                        callback.onFailure(response.body().getStatus(), response.body().getMessage());
                } else
                    callback.onFailure(response.code(), "서버 오류입니다.");
            }

            @Override
            public void onFailure(Call<ApiResult<PatientCaseHistory>> call, Throwable t) {
                callback.onFailure(0, "환자 병력 조회에 실패했습니다.\n다시 시도해주세요.");
            }
        });
    }

    /**
     * Saves medical history for patient id through Request.put; getPatientCaseHistory is the
     * matching read.
     */
    @Override
    public void updatePatientCaseHistory(ApiCallback callback, int id, PatientCaseHistoryRequest request) {

        Request.put(callback, RetrofitClient.getInstance().create(ApiService.PatientAPI.class).updatePatientCaseHistory(id, request),"환자 병력 저장에 실패했습니다.\n다시 시도해주세요.");
    }
}
