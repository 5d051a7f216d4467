/*
 * Declares the app's HTTP endpoints as Retrofit service interfaces, grouped into one nested
 * interface per server resource, such as patients, hospitals, first-aid reports, emergency signals
 * and devices. Each method describes one request. The verb annotation fixes the method and
 * relative path, @Path arguments fill the braces, @Body objects are serialized by the Retrofit
 * instance's converter, and @Query or @QueryMap entries become query parameters. Methods return
 * unexecuted Call objects, so nothing goes over the network until the caller runs execute or
 * enqueue, and each Call can run only once unless cloned. Most responses arrive wrapped in
 * ApiResult, often around a paged Content list. A few endpoints return a bare list, a raw body or
 * an external direction result.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.EmergencySignalLocation;
import kr.co.beldatec.etriage.model.EmergencySignalNotification;
import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.model.Feature;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.HospitalFirePatient;
import kr.co.beldatec.etriage.model.HospitalPatient;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReply;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyFeedback;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyNotification;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyReceive;
import kr.co.beldatec.etriage.model.HospitalPatientMove;
import kr.co.beldatec.etriage.model.HospitalPatientMoveNotification;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReceive;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReplyDetail;
import kr.co.beldatec.etriage.model.HospitalTodayAcceptStatistics;
import kr.co.beldatec.etriage.model.NaverMapDirection;
import kr.co.beldatec.etriage.model.NoticeNotification;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientAdjustList;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientOccurrence;
import kr.co.beldatec.etriage.model.PatientParamedicOpinion;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.Profile;
import kr.co.beldatec.etriage.model.Resusctation;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.Tag;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.TriageCount;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportRefuseTransferRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.request.DeviceRequest;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;
import kr.co.beldatec.etriage.model.request.FcmTokenRequest;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.GuardianRequest;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;
import kr.co.beldatec.etriage.model.request.HospitalPatientAcceptReplyAcceptableRequest;
import kr.co.beldatec.etriage.model.request.HospitalPatientMoveAcceptableRequest;
import kr.co.beldatec.etriage.model.request.HospitalPatientUpdateRequest;
import kr.co.beldatec.etriage.model.request.HospitalResourceRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;
import kr.co.beldatec.etriage.model.request.TagRequest;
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
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.NonTransfer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Holds no endpoints of its own. Java makes every nested interface implicitly public and static,
 * so each group can be handed to Retrofit.create separately and is referred to as
 * ApiService.PatientAPI, ApiService.HospitalAPI and so on.
 */
public interface ApiService {

    /**
     * Patient 관련 API
     */
    interface PatientAPI {

        /**
         * The int id is written into the path as decimal text, so id 42 becomes
         * /api/v2/patients/42/accepts. A null AcceptRequest is rejected by Retrofit with
         * IllegalArgumentException, which surfaces as a failure when the call runs rather than
         * when this method is invoked.
         */
        @POST("/api/v2/patients/{id}/accepts")
        Call<ApiResult<Integer>> addAccept(
                @Path("id") int id,
                @Body AcceptRequest acceptRequest
        );

        @POST("/api/v2/patients/{patientId}/accepts/{patientAcceptId}/reply-hospital/{hospitalId}")
        Call<ApiResult<Integer>> addAcceptHospital(
                @Path("patientId") int patientId,
                @Path("patientAcceptId") int patientAcceptId,
                @Path("hospitalId") int hospitalId
        );

        /**
         * One of the triage endpoints that share the /patients/{id}/triage/ prefix and differ only
         * in the last segment and the request type. The segment is fixed in each annotation rather
         * than passed as an argument, so a new triage kind needs its own method here.
         */
        @POST("/api/v2/patients/{id}/triage/arrest")
        Call<ApiResult<Integer>> addArrest(
                @Path("id") int id,
                @Body TriageArrestRequest triageArrestRequest
        );

        @POST("/api/v2/patients/{id}/care")
        Call<ApiResult<Integer>> addCare(
                @Path("id") int id,
                @Body CareRequest careRequest
        );

        @POST("/api/v2/patients/{id}/triage/chest-pain")
        Call<ApiResult<Integer>> addChestPain(
                @Path("id") int id,
                @Body TriageChestPainRequest triageChestPainRequest
        );

        /**
         * The last segment, covid-19-suspicion, does not match the method name, so search by route
         * rather than by name when tracing this call on the server.
         */
        @POST("/api/v2/patients/{id}/triage/covid-19-suspicion")
        Call<ApiResult<Integer>> addCovid(
                @Path("id") int id,
                @Body TriageCovidRequest triageCovidRequest
        );

        @POST("/api/v2/patients/{id}/triage/emergency")
        Call<ApiResult<Integer>> addEmergency(
                @Path("id") int id,
                @Body TriageEmergencyRequest triageEmergencyRequest
        );

        @POST("/api/v2/patients/{id}/triage/jump-start")
        Call<ApiResult<Integer>> addJumpStart(
                @Path("id") int id,
                @Body TriageJumpStartRequest triageJumpStartRequest
        );

        /**
         * Shares its route with updateNonTransfer and getNonTransfer. This POST and the PUT in
         * updateNonTransfer take the same request type, so the verb is the only thing that tells
         * the two writes apart.
         */
        @POST("/api/v2/patients/{id}/non-transfer")
        Call<ApiResult<Integer>> addNonTransfer(
                @Path("id") int id,
                @Body NonTransferRequest nonTransferRequest
        );

        /**
         * Posts an ImageRequest into the patient's image collection and gets an integer result.
         * deletePatientImage later removes a single entry by its uploadImageId, while
         * updatePatientAccidentSite takes the same request type but answers with an UploadFile.
         */
        @POST("/api/v2/patients/{id}/upload-image")
        Call<ApiResult<Integer>> addPatientImage(
                @Path("id") int id,
                @Body ImageRequest imageRequest
        );

        /**
         * Pairs with getPreKtasCodes and getPreKtasTitle, which fetch the selectable pre-KTAS
         * entries that this request records for one patient.
         */
        @POST("/api/v2/patients/{id}/triage/pre-ktas")
        Call<ApiResult<Integer>> addPreKtas(
                @Path("id") int id,
                @Body TriagePreKtasRequest triagePreKtasRequest
        );

        @POST("/api/v2/patients/{id}/triage/rts")
        Call<ApiResult<Integer>> addRts(
                @Path("id") int id,
                @Body TriageRtsRequest triageRtsRequest
        );

        @POST("/api/v2/patients/{id}/triage/salt")
        Call<ApiResult<Integer>> addSalt(
                @Path("id") int id,
                @Body TriageSaltRequest triageSaltRequest
        );

        @POST("/api/v2/patients/{id}/triage/severe-trauma")
        Call<ApiResult<Integer>> addSevereTrauma(
                @Path("id") int id,
                @Body TriageSevereTraumaRequest severeTraumaRequest
        );

        @POST("/api/v2/patients/{id}/triage/start")
        Call<ApiResult<Integer>> addStart(
                @Path("id") int id,
                @Body TriageStartRequest triageStartRequest
        );

        @POST("/api/v2/patients/{id}/triage/stroke")
        Call<ApiResult<Integer>> addStroke(
                @Path("id") int id,
                @Body TriageStrokeRequest strokeRequest
        );

        @POST("/api/v2/patients/{id}/transfer")
        Call<ApiResult<Integer>> addTransfer(
                @Path("id") int id,
                @Body TransferRequest transferRequest
        );

        @POST("/api/v2/patients/{id}/vital")
        Call<ApiResult<Integer>> addVital(
                @Path("id") int id,
                @Body VitalRequest vitalRequest
        );

        /**
         * Unlike createPatient, this path has no leading slash, so Retrofit resolves it against
         * the base URL's own path instead of the host root. With a base URL ending in /app/, this
         * call goes to /app/api/v2/patients/mass while createPatient goes to /api/v2/patients. The
         * two agree only when the base URL has no path.
         */
        @POST("api/v2/patients/mass")
        Call<ApiResult<Integer>> createMassPatient(
                @Body MassPatientRequest massPatientRequest
        );

        /**
         * The leading slash makes this path absolute from the host root, whatever path the
         * Retrofit base URL carries.
         */
        @POST("/api/v2/patients")
        Call<ApiResult<Integer>> createPatient(
                @Body PatientRequest patientRequest
        );

        /**
         * DELETE carries no body here. Both ids travel in the path, and the server answers with an
         * integer wrapped in ApiResult.
         */
        @DELETE("/api/v2/patients/{id}/upload-image/{uploadImageId}")
        Call<ApiResult<Integer>> deletePatientImage(
                @Path("id") int id,
                @Path("uploadImageId") int uploadImageId
        );

        @GET("/api/v2/patients/{id}/accepts/latest")
        Call<ApiResult<Accept>> getAcceptLatest(
                @Path("id") int id
        );

        /**
         * Returns plain hospital ids as a list of integers rather than Hospital objects. The
         * sibling transfer-cancel route written by updateTransferCancel is a separate path from
         * this read.
         */
        @GET("/api/v2/patients/{id}/transfer-cancel-hospital-ids")
        Call<ApiResult<ArrayList<Integer>>> getCancelHospitalIds(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/feature")
        Call<ApiResult<Feature>> getFeature(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/first-aid")
        Call<ApiResult<PatientFirstAid>> getFirstAid(
                @Path("id") int id
        );

        /**
         * NonTransfer comes from the model.sub package, unlike the other patient read models,
         * while the write side in addNonTransfer and updateNonTransfer takes a NonTransferRequest.
         */
        @GET("/api/v2/patients/{id}/non-transfer")
        Call<ApiResult<NonTransfer>> getNonTransfer(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/paramedic-opinion")
        Call<ApiResult<PatientParamedicOpinion>> getParamedicOpinion(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}")
        Call<ApiResult<Patient>> getPatient(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/case-history")
        Call<ApiResult<PatientCaseHistory>> getPatientCaseHistory(
                @Path("id") int id
        );

        /**
         * Reads /occur-info, which updatePatientOccurInfo writes. updateOccur takes the same
         * PatientOccurRequest but writes /occur, a route that no GET in this interface reads back.
         */
        @GET("/api/v2/patients/{id}/occur-info")
        Call<ApiResult<PatientOccurrence>> getPatientOccurInfo(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/symptom")
        Call<ApiResult<PatientSymptom>> getPatientSymptom(
                @Path("id") int id
        );

        /**
         * Every entry in params becomes a query parameter, its value turned into text by the
         * converter's string conversion (toString by default). Retrofit fails the call on a null
         * map, a null key or a null value, so leave optional filters out of the map rather than
         * storing null. HashMap iteration decides the parameter order. An empty map requests the
         * unfiltered route, and the result is a Content page wrapping the list.
         */
        @GET("/api/v2/patients")
        Call<ApiResult<Content<ArrayList<Patient>>>> getPatients(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Returns a bare list inside ApiResult rather than a paged Content wrapper, so no paging
         * fields are available even when params carry filters.
         */
        @GET("/api/v2/pre-ktas-codes")
        Call<ApiResult<ArrayList<TriagePreKtas>>> getPreKtasCodes(
                @QueryMap HashMap<String, Object> params
        );

        @GET("/api/v2/pre-ktas-codes/titles")
        Call<ApiResult<ArrayList<TriagePreKtasTitle>>> getPreKtasTitle(
                @QueryMap HashMap<String, Object> params
        );

        @GET("/api/v2/patients/{id}/profile")
        Call<ApiResult<Profile>> getProfile(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{id}/transfer/{transferId}")
        Call<ApiResult<Transfer>> getTransfer(
                @Path("id") int id,
                @Path("transferId") int transferId
        );

        @GET("/api/v2/patients/{id}/transfer")
        Call<ApiResult<ArrayList<Transfer>>> getTransfers(
                @Path("id") int id
        );

        /**
         * Gives back an untyped map rather than a model class, so callers read fields by key and
         * cast the values. Which Java types numbers and nested objects arrive as depends on the
         * converter the Retrofit instance uses.
         */
        @GET("/api/v2/patients/{id}/triage/{triageId}")
        Call<ApiResult<HashMap<String, Object>>> getTriage(
                @Path("id") int id,
                @Path("triageId") int triageId
        );

        @GET("/api/v2/patients/count")
        Call<ApiResult<TriageCount>> getTriageCount(
                @QueryMap HashMap<String, Object> params
        );

        @DELETE("/api/v2/patients/{id}/transfer/{transferId}")
        Call<ApiResult<Integer>> removeTransfer(
                @Path("id") int id,
                @Path("transferId") int transferId
        );

        /**
         * The same /feature path serves getFeature. The PUT replaces it from a FeatureRequest and
         * answers with an integer, not with the updated Feature.
         */
        @PUT("/api/v2/patients/{id}/feature")
        Call<ApiResult<Integer>> updateFeature(
                @Path("id") int id,
                @Body FeatureRequest featureRequest
        );

        @PUT("/api/v2/patients/{id}/first-aid")
        Call<ApiResult<Integer>> updateFirstAid(
                @Path("id") int id,
                @Body PatientFirstAidRequest patientFirstAidRequest
        );

        @PUT("/api/v2/patients/{id}/guardian")
        Call<ApiResult<Integer>> updateGuardian(
                @Path("id") int id,
                @Body GuardianRequest guardianRequest
        );

        @PUT("/api/v2/patients/{id}/non-transfer")
        Call<ApiResult<Integer>> updateNonTransfer(
                @Path("id") int id,
                @Body NonTransferRequest nonTransferRequest
        );

        /**
         * Writes /occur, distinct from /occur-info written by updatePatientOccurInfo, even though
         * both take PatientOccurRequest. Picking the wrong method sends the same body to a
         * different route.
         */
        @PUT("/api/v2/patients/{id}/occur")
        Call<ApiResult<Integer>> updateOccur(
                @Path("id") int id,
                @Body PatientOccurRequest patientOccurRequest
        );

        @PUT("/api/v2/patients/{id}/paramedic-opinion")
        Call<ApiResult<Integer>> updateParamedicOpinion(
                @Path("id") int id,
                @Body PatientParamedicOpinionRequest patientParamedicOpinionRequest
        );

        /**
         * Shares ImageRequest with addPatientImage and uploadByteImage, but this PUT targets the
         * patient's single accident-site slot and returns the stored UploadFile.
         */
        @PUT("/api/v2/patients/{id}/accident-site")
        Call<ApiResult<UploadFile>> updatePatientAccidentSite(
                @Path("id") int id,
                @Body ImageRequest imageRequest
        );

        @PUT("/api/v2/patients/{id}/case-history")
        Call<ApiResult<Integer>> updatePatientCaseHistory(
                @Path("id") int id,
                @Body PatientCaseHistoryRequest patientCaseHistoryRequest
        );

        @PUT("/api/v2/patients/{id}/occur-info")
        Call<ApiResult<Integer>> updatePatientOccurInfo(
                @Path("id") int id,
                @Body PatientOccurRequest patientOccurRequest
        );

        /**
         * The body type PatientSymptomRequest matches the PatientSymptom read by getPatientSymptom
         * on the same path.
         */
        @PUT("/api/v2/patients/{id}/symptom")
        Call<ApiResult<Integer>> updatePatientSymptom(
                @Path("id") int id, @Body PatientSymptomRequest patientSymptomRequest
        );

        /**
         * tagId is a String path value, so Retrofit percent-encodes it, sending characters such as
         * a slash or a space escaped instead of letting them split the path. A null tagId, or a
         * value of "." or "..", makes Retrofit fail the call when it runs.
         */
        @PUT("/api/v2/patients/{id}/tag/{tagId}")
        Call<ApiResult<Integer>> updatePatientTag(
                @Path("id") int id,
                @Path("tagId") String tagId
        );

        @PUT("/api/v2/patients/{id}/profile")
        Call<ApiResult<Integer>> updateProfile(
                @Path("id") int id,
                @Body ProfileRequest profileRequest
        );

        /**
         * Takes the patient id in the path and the new state in the body. The answer is an integer
         * in ApiResult, and the converter decides how PatientStateRequest is serialized.
         */
        @PUT("/api/v2/patients/{id}/state")
        Call<ApiResult<Integer>> updateState(
                @Path("id") int id, @Body PatientStateRequest patientStateRequest
        );

        /**
         * Nested under one transfer, so both the patient id and the transferId returned by
         * getTransfers or getTransfer must be known before calling.
         */
        @PUT("/api/v2/patients/{id}/transfer/{transferId}/accepter")
        Call<ApiResult<Integer>> updateTransferAccepter(
                @Path("id") int id,
                @Path("transferId") int transferId,
                @Body AccepterRequest accepterRequest
        );

        @PUT("/api/v2/patients/{id}/transfer/{transferId}/arrived")
        Call<ApiResult<Integer>> updateTransferArrived(
                @Path("id") int id,
                @Path("transferId") int transferId
        );

        /**
         * Keyed by patient only, with no transferId, unlike the other transfer updates. The
         * cancellation details travel in TransferCancelRequest.
         */
        @PUT("/api/v2/patients/{id}/transfer-cancel")
        Call<ApiResult<Integer>> updateTransferCancel(
                @Path("id") int id,
                @Body TransferCancelRequest transferCancelRequest
        );

        /**
         * The reTransfer segment is written in camel case, unlike the hyphenated segments
         * elsewhere. A route change here must match the server's spelling exactly.
         */
        @PUT("/api/v2/patients/{id}/transfer/{transferId}/reTransfer")
        Call<ApiResult<Integer>> updateTransferReTransfer(
                @Path("id") int id,
                @Path("transferId") int transferId,
                @Body ReTransferRequest reTransferRequest
        );

        @PUT("/api/v2/patients/{id}/transfer-status")
        Call<ApiResult<Integer>> updateTransferStatus(
                @Path("id") int id,
                @Body PatientTransferStatusRequest patientTransferStatusRequest
        );

        /**
         * Both the patient id and the vitalId of an existing record go in the path, while addVital
         * posts a new record under the patient alone with the same VitalRequest type.
         */
        @PUT("/api/v2/patients/{id}/vital/{vitalId}")
        Call<ApiResult<Integer>> updateVital(
                @Path("id") int id,
                @Path("vitalId") int vitalId,
                @Body VitalRequest vitalRequest
        );
    }

    /**
     * Disaster 관련 API
     */
    interface DisasterAPI {
        /**
         * Disaster ids are String here, unlike the int ids in most groups. Retrofit
         * percent-encodes the value and fails the call on null.
         */
        @GET("/api/v2/disasters/{id}")
        Call<ApiResult<Disaster>> getDisaster(
                @Path("id") String id
        );

        @GET("/api/v2/disasters")
        Call<ApiResult<Content<ArrayList<Disaster>>>> getDisasters(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * A PUT with no body that answers with a String result, not the integer most updates
         * return.
         */
        @PUT("/api/v2/disasters/{id}/mass")
        Call<ApiResult<String>> updateDisasterMass(
                @Path("id") String id
        );
    }

    /**
     * 단말기 관련 API
     */
    interface DeviceAPI {
        /**
         * Registers a device through the register sub-route rather than posting to the collection
         * root, which getDevices reads with its query map.
         */
        @POST("/api/v2/devices/register")
        Call<ApiResult<Integer>> createDevice(
                @Body DeviceCreateRequest deviceCreateRequest
        );

        @GET("/api/v2/devices/{id}")
        Call<ApiResult<Device>> getDevice(
                @Path("id") int id
        );

        @GET("/api/v2/devices")
        Call<ApiResult<Content<ArrayList<Device>>>> getDevices(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Links a device to a car. The device id goes in the path and the car details in
         * DeviceCarRequest.
         */
        @PUT("/api/v2/devices/{id}/car")
        Call<ApiResult<Integer>> setDeviceCarMatching(
                @Path("id") int id,
                @Body DeviceCarRequest deviceCarRequest
        );

        @PUT("/api/v2/devices/{id}")
        Call<ApiResult<Integer>> updateDevice(
                @Path("id") int id,
                @Body DeviceRequest deviceRequest
        );

        /**
         * Replaces only the token field of one device, separately from updateDevice, which sends a
         * full DeviceRequest.
         */
        @PUT("/api/v2/devices/{id}/fcm-token")
        Call<ApiResult<Integer>> updateFcmToken(
                @Path("id") int id,
                @Body FcmTokenRequest fcmTokenRequest
        );
    }

    /**
     * User 관련 API
     */
    interface UserAPI {
        /**
         * Fetches the option list for one fire station, keyed by fireStationId in the path, and
         * returns a bare list inside ApiResult.
         */
        @GET("/api/v2/users/fire-member-options/{fireStationId}")
        Call<ApiResult<ArrayList<FireUserOption>>> getFireMemberOptions(
                @Path("fireStationId") int fireStationId
        );

        @GET("/api/v2/users/{id}")
        Call<ApiResult<User>> getUser(
                @Path("id") int id
        );

        /**
         * The response is parsed straight into a list, with no ApiResult wrapper, so code that
         * unwraps ApiResult cannot be reused for this call.
         */
        @GET("/api/v2/users/auto-complete")
        Call<ArrayList<AutoComplete>> getUserAutoComplete(
                @QueryMap HashMap<String, Object> params
        );

        @PUT("/api/v2/users/{id}")
        Call<ApiResult<Integer>> updateUser(
                @Path("id") int id,
                @Body UserRequest userRequest
        );

        /**
         * Takes no id, unlike updateUser. The fixed my-info path alone names the record, so it
         * must be called as the user whose data is being changed.
         */
        @PUT("/api/v2/users/my-info")
        Call<ApiResult<Integer>> updateUserMyInfo(
                @Body UserMyInfoUpdateRequest userMyInfoUpdateRequest
        );
    }

    /**
     * 좌표 관련 API
     */
    interface AddressAPI {
        /**
         * Returns a single Double inside ApiResult. Reading it into a primitive double throws
         * NullPointerException if the result is absent.
         */
        @POST("/api/v2/address/distance")
        Call<ApiResult<Double>> calculateAddressDistance(
                @Body AddressDistanceCalculateRequest addressDistanceCalculateRequest
        );

        /**
         * Retrofit URL-encodes keyword, so spaces and non-ASCII text such as Korean addresses are
         * sent escaped. A null keyword drops the parameter entirely instead of sending an empty
         * one.
         */
        @GET("/api/v2/address/search")
        Call<ApiResult<Content<ArrayList<Address>>>> getAddress(
                @Query("keyword") String keyword
        );

        @GET("/api/v2/address/coordinate")
        Call<ApiResult<Gis>> getAddressCoordinateGis(
                @QueryMap HashMap<String, Object> params
        );
    }

    /**
     * 인증 관련 API
     */
    interface AuthAPI {

        /**
         * Sends credentials in the body of a POST and returns an Auth result. The same AuthRequest
         * type is reused by updateSecondPassword and validateAuth.
         */
        @POST("/api/v2/authenticate")
        Call<ApiResult<Auth>> getAuth(
                @Body AuthRequest authRequest
        );

        /**
         * Takes no arguments, so the request itself names no user. Whatever identifies the caller
         * must be attached to the request outside this interface.
         */
        @GET("/api/v2/auth/my-info")
        Call<ApiResult<User>> getLoginUser();

        @PUT("/api/v2/auth/sv/{id}")
        Call<ApiResult<Integer>> updateSecondPassword(
                @Path("id") int id,
                @Body AuthRequest authRequest
        );

        /**
         * The answer is a boxed Boolean in ApiResult. Unboxing it into a primitive without a null
         * check throws NullPointerException if the result is absent.
         */
        @POST("/api/v2/auth/sv/{id}/validate")
        Call<ApiResult<Boolean>> validateAuth(
                @Path("id") int id,
                @Body AuthRequest authRequest);
    }

    /**
     * Car 관련 API
     */
    interface CarAPI {
        /**
         * Posts one location sample for the car given by carId. The coordinates travel in
         * CarLocationRequest.
         */
        @POST("/api/v2/cars/{carId}/location")
        Call<ApiResult<Integer>> addCarLocation(
                @Path("carId") int carId,
                @Body CarLocationRequest carLocationRequest
        );

        @GET("/api/v2/cars")
        Call<ApiResult<Content<ArrayList<Car>>>> getCars(
                @QueryMap HashMap<String, Object> params
        );
    }

    /**
     * 병원 관련 API
     */
    interface InstitutionAPI {
        /**
         * Like getUserAutoComplete, the body is read as a bare list with no ApiResult envelope.
         */
        @GET("/api/v2/institution/auto-complete")
        Call<ArrayList<AutoComplete>> getAutoComplete(
                @QueryMap HashMap<String, Object> params
        );
    }

    /**
     * FireStation 관련 API
     */
    interface FireStationAPI {
        @GET("/api/v2/fire-stations/{id}")
        Call<ApiResult<FireStation>> getFireStation(
                @Path("id") int id
        );

        @GET("/api/v2/fire-stations")
        Call<ApiResult<Content<ArrayList<FireStation>>>> getFireStations(
                @QueryMap HashMap<String, Object> params
        );
    }

    /**
     * Tag 관련 API
     */
    interface TagAPI {
        /**
         * The path lacks a leading slash, so it resolves against the base URL's path. getTag below
         * follows the same rule, unlike most routes in this file.
         */
        @POST("api/v2/tags")
        Call<ApiResult<Integer>> createTag(
                @Body TagRequest tagRequest
        );

        /**
         * nfcId is a String path value, percent-encoded by Retrofit. A null value fails the call
         * when it runs.
         */
        @GET("api/v2/tags/nfc/{nfcId}")
        Call<ApiResult<Tag>> getTag(
                @Path("nfcId") String nfcId
        );
    }

    /**
     * Hospital 관련 API
     */
    interface HospitalAPI {
        /**
         * Takes no filters and returns a plain list rather than a Content page, unlike
         * getHospitals.
         */
        @GET("/api/v2/hospitals/acceptable")
        Call<ApiResult<ArrayList<Hospital>>> getAcceptableHospitals();

        @GET("/api/v2/hospitals/{id}")
        Call<ApiResult<Hospital>> getHospital(
                @Path("id") int id
        );

        @GET("/api/v2/hospitals")
        Call<ApiResult<Content<ArrayList<Hospital>>>> getHospitals(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Returns a list of untyped maps, one per hospital, so fields are read by key and values
         * must be cast. The query map follows the rules described for getPatients.
         */
        @GET("/api/v2/hospitals/nearest")
        Call<ApiResult<ArrayList<HashMap<String, Object>>>> getNearestHospitals(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Replaces the resource figures of one hospital from HospitalResourceRequest and returns
         * an integer in ApiResult.
         */
        @PUT("/api/v2/hospitals/{id}/resources")
        Call<ApiResult<Integer>> updateHospitalResource(
                @Path("id") int id,
                @Body HospitalResourceRequest hospitalResourceRequest
        );
    }

    /**
     * Hospital Condition 관련 API
     */
    interface HospitalConditionAPI {
        /**
         * Together with the get, list, delete and update methods below, forms create, read, update
         * and delete over one collection. Create and update take the same request type, and update
         * adds the record id in the path.
         */
        @POST("/api/v2/hospital-conditions")
        Call<ApiResult<Integer>> addHospitalCondition(
                @Body HospitalConditionRequest hospitalConditionRequest
        );

        @GET("/api/v2/hospital-conditions/{id}")
        Call<ApiResult<HospitalCondition>> getHospitalCondition(
                @Path("id") int id
        );

        @GET("/api/v2/hospital-conditions")
        Call<ApiResult<Content<ArrayList<HospitalCondition>>>> getHospitalConditions(
                @QueryMap HashMap<String, Object> params
        );

        @DELETE("/api/v2/hospital-conditions/{id}")
        Call<ApiResult<Integer>> removeHospitalCondition(
                @Path("id") int id
        );

        @PUT("/api/v2/hospital-conditions/{id}")
        Call<ApiResult<Integer>> updateHospitalCondition(
                @Path("id") int id,
                @Body HospitalConditionRequest hospitalConditionRequest
        );
    }

    /**
     * Self Evacuation 관련 API
     */
    interface SelfEvacuationAPI {
        /**
         * Follows the same create, read, list, delete and update pattern as the hospital-condition
         * group, with SelfEvacuationRequest as the shared body type.
         */
        @POST("/api/v2/self-evacuations")
        Call<ApiResult<Integer>> addSelfEvacuation(
                @Body SelfEvacuationRequest selfEvacuationRequest
        );

        @GET("/api/v2/self-evacuations/{id}")
        Call<ApiResult<SelfEvacuation>> getSelfEvacuation(
                @Path("id") int id
        );

        @GET("/api/v2/self-evacuations")
        Call<ApiResult<Content<ArrayList<SelfEvacuation>>>> getSelfEvacuations(
                @QueryMap HashMap<String, Object> params
        );

        @DELETE("/api/v2/self-evacuations/{id}")
        Call<ApiResult<Integer>> removeSelfEvacuation(
                @Path("id") int id
        );

        @PUT("/api/v2/self-evacuations/{id}")
        Call<ApiResult<Integer>> updateSelfEvacuation(
                @Path("id") int id,
                @Body SelfEvacuationRequest selfEvacuationRequest
        );
    }

    /**
     * App File 관련 API
     */
    interface AppFileAPI {
        /**
         * Asks for the newest app file matching params and returns its metadata. The file itself
         * is fetched with downloadFile.
         */
        @GET("/api/v2/app-files/newest")
        Call<ApiResult<AppFile>> getAppFile(@QueryMap HashMap<String, Object> params);

        @GET
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }

    /*
     * BoardArticle 관련 API
     */
    interface BoardArticleAPI {
        @GET("/api/v2/board-articles/{id}")
        Call<ApiResult<BoardArticle>> getBoardArticle(
                @Path("id") int id
        );

        @GET("/api/v2/board-articles")
        Call<ApiResult<Content<ArrayList<BoardArticle>>>> getBoardArticles(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Takes no arguments and lives under /notice rather than /board-articles, though it is
         * grouped with the board calls.
         */
        @GET("/api/v2/notice/notification")
        Call<ApiResult<NoticeNotification>> getNoticeNotification();
    }

    /*
     * PCR 관련 API
     */
    interface FirstAidReportAPI {
        /**
         * Creates a report from FirstAidReportCreateRequest. The remaining methods in this group
         * address the report by the integer id in the path.
         */
        @POST("/api/v2/pcr")
        Call<ApiResult<Integer>> createFirstAidReport(
                @Body FirstAidReportCreateRequest firstAidReportCreateRequest
        );

        /**
         * A POST with no body that copies the report named by id. Retrofit sends an empty request
         * body.
         */
        @POST("/api/v2/pcr/{id}/replication")
        Call<ApiResult<Integer>> createFirstAidReportReplication(
                @Path("id") int id
        );

        /**
         * Answers with a Boolean rather than the integer most deletes in this file return.
         */
        @DELETE("/api/v2/pcr/{id}")
        Call<ApiResult<Boolean>> deleteFirstAidReport(
                @Path("id") int id
        );

        /**
         * The path lacks a leading slash, unlike its neighbours, so it resolves against the base
         * URL's path. It is also the only PUT in this group that returns a full
         * FirstAidReportDetail instead of an integer.
         */
        @PUT("api/v2/pcr/{id}/detail-report-auto-value")
        Call<ApiResult<FirstAidReportDetail>> detailReportAutoValue(
                @Path("id") int id,
                @Body DetailReportAutoValueRequest detailReportAutoValueRequest
        );

        @GET("/api/v2/pcr/{id}")
        Call<ApiResult<FirstAidReportDetail>> getFirstAidReport(
                @Path("id") int id
        );

        @GET("/api/v2/pcr")
        Call<ApiResult<Content<ArrayList<FirstAidReport>>>> getFirstAidReports(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * A GET that returns a single integer chosen by the query map, not a report list. The map
         * follows the rules described for getPatients.
         */
        @GET("/api/v2/pcr/tagging")
        Call<ApiResult<Integer>> getTaggingFirstAidReport(
                @QueryMap HashMap<String, Object> params
        );

        /**
         * Sends FirstAidReportInitRequest to the report's init route, separate from
         * updateFirstAidReport, which sends the general update body.
         */
        @PUT("/api/v2/pcr/{id}/init")
        Call<ApiResult<Integer>> initFirstAidReport(
                @Path("id") int id,
                @Body FirstAidReportInitRequest firstAidReportInitRequest
        );

        /**
         * One of four detail sections, cardiac arrest, cardiovascular, refuse transfer and trauma.
         * Each has its own route segment and request type under the same report id.
         */
        @PUT("/api/v2/pcr/{id}/cardiac-arrest")
        Call<ApiResult<Integer>> updateDetailReportCardiacArrest(
                @Path("id") int id,
                @Body DetailReportCardiacArrestRequest detailReportCardiacArrestRequest
        );

        @PUT("/api/v2/pcr/{id}/cardiovascular")
        Call<ApiResult<Integer>> updateDetailReportCardiovascular(
                @Path("id") int id,
                @Body DetailReportCardiovascularRequest detailReportCardiovascularRequest
        );

        @PUT("/api/v2/pcr/{id}/refuse-transfer")
        Call<ApiResult<Integer>> updateDetailReportRefuseTransfer(
                @Path("id") int id,
                @Body DetailReportRefuseTransferRequest detailReportRefuseTransferRequest
        );

        @PUT("/api/v2/pcr/{id}/trauma")
        Call<ApiResult<Integer>> updateDetailReportTrauma(
                @Path("id") int id,
                @Body DetailReportTraumaRequest detailReportTraumaRequest
        );

        @PUT("/api/v2/pcr/{id}")
        Call<ApiResult<Integer>> updateFirstAidReport(
                @Path("id") int id,
                @Body FirstAidReportUpdateRequest firstAidReportUpdateRequest
        );

        /**
         * Links the report to a car through two path ids and no body. Retrofit sends an empty PUT
         * body.
         */
        @PUT("/api/v2/pcr/{id}/car/{carId}")
        Call<ApiResult<Integer>> updateFirstAidReportCar(
                @Path("id") int id,
                @Path("carId") int carId
        );

        /**
         * Binds an NFC tag to the report. nfcId is percent-encoded as a String path value.
         */
        @PUT("/api/v2/pcr/{id}/tagging/{nfcId}")
        Call<ApiResult<Integer>> updateFirstAidReportTag(
                @Path("id") int id,
                @Path("nfcId") String nfcId
        );
    }

    /*
     * File 관련 API
     */
    interface FileAPI {
        /**
         * Stores an image that is not tied to any patient or report path and returns the resulting
         * UploadFile.
         */
        @POST("/api/v2/file/upload-byte-image")
        Call<ApiResult<UploadFile>> uploadByteImage(
                @Body ImageRequest imageRequest
        );
    }

    /**
     * Hospital Patient 관련 API
     */
    interface HospitalPatientAPI {
        /**
         * Sent as a GET with both ids in the path and no body. Its route puts the hospital id
         * directly after /api/v2/ rather than under /hospital/ like the rest of this group.
         */
        @GET("/api/v2/{hospitalId}/patients/{replyId}/transfer")
        Call<ApiResult<Integer>> createHospitalPatient(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId
        );

        /**
         * The path lacks a leading slash and uses the fire segment, so it resolves against the
         * base URL's path and differs in shape from the /hospital/ routes around it.
         */
        @GET("api/v2/fire/{requestedHospitalId}/patients/{fireHospPatId}")
        Call<ApiResult<HospitalFirePatient>> getHospitalFirePatient(
                @Path("requestedHospitalId") int requestedHospitalId,
                @Path("fireHospPatId") int fireHospPatId
        );

        /**
         * Takes no query map, so whatever the server returns for the hospital comes back as a
         * single Content page.
         */
        @GET("/api/v2/hospital/{hospitalId}/patients")
        Call<ApiResult<Content<ArrayList<HospitalPatient>>>> getHospitalPatients(
                @Path("hospitalId") int hospitalId
        );

        /**
         * Looks a patient up by NFC tag and returns a HospitalFirePatient, while
         * getPatientInfoSerial looks one up by serial and returns a HospitalPatient. The two
         * lookups yield different model types.
         */
        @GET("/api/v2/hospital/{hospitalId}/patients/tag-nfc-id/{nfcId}")
        Call<ApiResult<HospitalFirePatient>> getPatientInfoNfcId(
                @Path("hospitalId") int hospitalId,
                @Path("nfcId") String nfcId
        );

        @GET("/api/v2/hospital/{hospitalId}/patients/serial/{serial}")
        Call<ApiResult<HospitalPatient>> getPatientInfoSerial(
                @Path("hospitalId") int hospitalId,
                @Path("serial") String serial);

        @PUT("/api/v2/hospital/{hospitalId}/patients/{id}/arrived")
        Call<ApiResult<Integer>> updateHospitalArrived(
                @Path("hospitalId") int hospitalId,
                @Path("id") int id
        );

        /**
         * Sets the serial of one hospital patient. The body is HospitalPatientUpdateRequest, and
         * the id is the patient id within that hospital.
         */
        @PUT("/api/v2/hospital/{hospitalId}/patients/{id}/serial")
        Call<ApiResult<Integer>> updatePatientSerial(
                @Path("hospitalId") int hospitalId,
                @Path("id") int id,
                @Body HospitalPatientUpdateRequest hospitalPatientUpdateRequest
        );
    }

    /**
     * Hospital Patient Accept Reply 관련 API
     */
    interface HospitalPatientAcceptReplyAPI {
        /**
         * Java overloads share this name, and Retrofit takes the route from whichever overload is
         * called. This one uses the original queue route with no version parameter.
         */
        @GET("/api/v2/hospital/{hospitalId}/accept-notifications-queue/{gbn}")
        Call<ApiResult<Integer>> getAcceptNotificationsQueue(
                @Path("hospitalId") int hospitalId,
                @Path("gbn") String gbn
        );

        /**
         * Calls the -v2 queue route and adds version as a query parameter. Passing null drops the
         * parameter from the URL but still uses the -v2 route.
         */
        @GET("/api/v2/hospital/{hospitalId}/accept-notifications-queue-v2/{gbn}")
        Call<ApiResult<Integer>> getAcceptNotificationsQueue(
                @Path("hospitalId") int hospitalId,
                @Path("gbn") String gbn,
                @Query("version") String version
        );

        @GET("/api/v2/hospital/{hospitalId}/patients-accept-reply/{replyId}")
        Call<ApiResult<HospitalPatientAcceptReply>> getHospitalPatientAcceptReply(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId
        );

        /**
         * The literal segment feedback sits where getHospitalPatientAcceptReply takes {replyId},
         * so the client builds a distinct URL for each, and a reply id never goes through this
         * method.
         */
        @GET("/api/v2/hospital/{hospitalId}/patients-accept-reply/feedback")
        Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> getHospitalPatientAcceptReplyFeedbacks(
                @Path("hospitalId") int hospitalId
        );

        @GET("/api/v2/hospital/{hospitalId}/patients-accept-reply/notifications")
        Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> getHospitalPatientAcceptReplyNotifications(
                @Path("hospitalId") int hospitalId
        );

        @GET("/api/v2/hospital/{hospitalId}/patients-accept-reply")
        Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> getHospitalPatientAcceptReplys(
                @Path("hospitalId") int hospitalId, @QueryMap HashMap<String, Object> params
        );

        /**
         * The body carries the hospital's acceptable or not decision for one reply, addressed by
         * hospitalId and replyId together.
         */
        @PUT("/api/v2/hospital/{hospitalId}/patients-accept-reply/{replyId}/acceptable")
        Call<ApiResult<Integer>> updateHospitalPatientAcceptReplyAcceptable(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId,
                @Body HospitalPatientAcceptReplyAcceptableRequest hospitalPatientAcceptReplyAcceptableRequest
        );

        /**
         * A PUT with no body that marks the reply as received and returns a
         * HospitalPatientAcceptReplyReceive rather than an integer.
         */
        @PUT("/api/v2/hospital/{hospitalId}/patients-accept-reply/{replyId}/received")
        Call<ApiResult<HospitalPatientAcceptReplyReceive>> updateHospitalPatientAcceptReplyReceived(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId
        );
    }

    /*
     * Hospital Accept Notification 관련 API
     */
    interface HospitalNotificationAPI {
        /**
         * Overloaded like getAcceptNotificationsQueue. This variant uses the original
         * notifications route, and the result is an untyped map read by key.
         */
        @GET("/api/v2/hospital/{hospitalId}/notifications")
        Call<ApiResult<HashMap<String, Object>>> getHospitalAcceptNotifications(
                @Path("hospitalId") int hospitalId
        );

        /**
         * Calls the notifications-v2 route with version as a query parameter. A null version omits
         * the parameter but keeps the -v2 path.
         */
        @GET("/api/v2/hospital/{hospitalId}/notifications-v2")
        Call<ApiResult<HashMap<String, Object>>> getHospitalAcceptNotifications(
                @Path("hospitalId") int hospitalId,
                @Query("version") String version
        );
    }

    /*
     * Hospital Patient Accept Notification 관련 API
     */
    interface HospitalPatientNotificationAPI {
        /**
         * Takes no hospital id and no filters. The route is global, not nested under
         * /hospital/{hospitalId}, and the result is an untyped map.
         */
        @GET("/api/v2/hospital-patient-accept-notifications")
        Call<ApiResult<HashMap<String, Object>>> getHospitalPatientNotification();
    }

    /*
     * Hospital Today Statistics 관련 API
     */
    interface HospitalStatisticsAPI {
        @GET("/api/v2/hospital/{hospitalId}/statistics/today-accept")
        Call<ApiResult<HospitalTodayAcceptStatistics>> getHospitalTodayAcceptStatistics(
                @Path("hospitalId") int hospitalId
        );
    }

    /**
     * Hospital Patient Move 관련 API
     */
    interface HospitalPatientMoveAPI {
        /**
         * Addressed by patientId, while the reply, acceptable and received calls below use replyId
         * in the same position, so the right id type depends on the method.
         */
        @GET("/api/v2/hospital/{hospitalId}/patients-moves/{patientId}")
        Call<ApiResult<HospitalPatientMove>> getHospitalPatientMove(
                @Path("hospitalId") int hospitalId,
                @Path("patientId") int patientId
        );

        @GET("/api/v2/hospital/{hospitalId}/patients-moves/notifications")
        Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> getHospitalPatientMoveNotifications(
                @Path("hospitalId") int hospitalId
        );

        @GET("/api/v2/hospital/{hospitalId}/patients-moves/reply/{replyId}")
        Call<ApiResult<HospitalPatientMoveReplyDetail>> getHospitalPatientMoveReply(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId
        );

        @PUT("/api/v2/hospital/{hospitalId}/patients-moves/{replyId}/acceptable")
        Call<ApiResult<Integer>> updateHospitalPatientMoveAcceptable(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId,
                @Body HospitalPatientMoveAcceptableRequest hospitalPatientMoveAcceptableRequest
        );

        /**
         * Mirrors updateHospitalPatientAcceptReplyReceived for patient moves. It is a bodyless PUT
         * that returns a receive model.
         */
        @PUT("/api/v2/hospital/{hospitalId}/patients-moves/{replyId}/received")
        Call<ApiResult<HospitalPatientMoveReceive>> updateHospitalPatientMoveReceived(
                @Path("hospitalId") int hospitalId,
                @Path("replyId") int replyId
        );
    }

    /**
     * Resusctation 관련 API
     */
    interface ResusctationAPI {
        @GET("/api/v2/resusctation/{hospitalId}/list")
        Call<ApiResult<ArrayList<Resusctation>>> getResusctataionList(
                @Path("hospitalId") int hospitalId
        );

        /**
         * resId is a boxed Long rather than an int, so it can hold values beyond the int range. A
         * null resId fails the call when it runs instead of producing a path.
         */
        @PUT("/api/v2/resusctation/{firePatId}/pick/{resId}")
        Call<ApiResult<Integer>> setResusctation(
                @Path("firePatId") int firePatId,
                @Path("resId") Long resId
        );
    }

    /**
     * Issue 관련 API
     */
    interface IssueAPI {
        @POST("/api/v2/issues")
        Call<ApiResult<Integer>> createIssue(
                @Body IssueRequest issueRequest
        );
    }

    /*
     * Dispatch Command 관련 API
     */
    interface DispatchCommandAPI {
        /**
         * Paged and filtered by the query map, whereas getDispatchCommandNotifications returns a
         * plain list for one car.
         */
        @GET("/api/v2/dispatch-commands/notification-histories")
        Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> getDispatchCommandNotificationHistories(
                @QueryMap HashMap<String, Object> params
        );

        @GET("/api/v2/dispatch-commands/notifications/{carId}")
        Call<ApiResult<ArrayList<DispatchCommandNotification>>> getDispatchCommandNotifications(
                @Path("carId") int carId
        );

        /**
         * Marks notifications received per squadId, not per car, and answers with a Boolean in
         * ApiResult.
         */
        @PUT("/api/v2/dispatch-commands/received/{squadId}")
        Call<ApiResult<Boolean>> updateDispatchCommandNotificationReceived(
                @Path("squadId") int squadId
        );
    }

    /*
     * Emergency Signal 관련 API
     */
    interface EmergencySignalAPI {
        /**
         * Creates a signal under a String disasterId. The other calls in this group address an
         * existing signal by its integer id instead.
         */
        @POST("/api/v2/emergency-signals/{disasterId}")
        Call<ApiResult<Integer>> addEmergencySignal(
                @Path("disasterId") String disasterId,
                @Body EmergencySignalCreateRequest emergencySignalCreateRequest
        );

        /**
         * The same location path takes POST to add a sample, GET to read the latest one and DELETE
         * to remove them, as the next methods show.
         */
        @POST("/api/v2/emergency-signals/{id}/location")
        Call<ApiResult<Integer>> addEmergencySignalLocation(
                @Path("id") int id,
                @Body EmergencySignalLocationCreateRequest emergencySignalLocationCreateRequest
        );

        @DELETE("/api/v2/emergency-signals/{id}/location")
        Call<ApiResult<Integer>> deleteEmergencySignalLocation(
                @Path("id") int id
        );

        @GET("/api/v2/emergency-signals/{id}")
        Call<ApiResult<EmergencySignal>> getEmergencySignal(
                @Path("id") int id
        );

        /**
         * Looks up the alive signal of a disaster by the String disasterId, using the same rules
         * as addEmergencySignal.
         */
        @GET("/api/v2/emergency-signals/{disasterId}/alive")
        Call<ApiResult<EmergencySignal>> getEmergencySignalAlive(
                @Path("disasterId") String disasterId
        );

        @GET("/api/v2/emergency-signals/{id}/location")
        Call<ApiResult<EmergencySignalLocation>> getEmergencySignalLocationLatest(
                @Path("id") int id
        );

        /**
         * Takes no arguments and returns one EmergencySignalNotification, not a list.
         */
        @GET("/api/v2/emergency-signals/notifications")
        Call<ApiResult<EmergencySignalNotification>> notifications();

        /**
         * The five state calls below, acceptable, arrived, cancel, received and unacceptable, are
         * bodyless PUTs on the signal id. Only received returns the updated EmergencySignal, and
         * the others return an integer.
         */
        @PUT("/api/v2/emergency-signals/{id}/acceptable")
        Call<ApiResult<Integer>> updateEmergencySignalAcceptable(
                @Path("id") int id
        );

        @PUT("/api/v2/emergency-signals/{id}/arrived")
        Call<ApiResult<Integer>> updateEmergencySignalArrived(
                @Path("id") int id
        );

        @PUT("/api/v2/emergency-signals/{id}/cancel")
        Call<ApiResult<Integer>> updateEmergencySignalCancel(
                @Path("id") int id
        );

        @PUT("/api/v2/emergency-signals/{id}/received")
        Call<ApiResult<EmergencySignal>> updateEmergencySignalReceived(
                @Path("id") int id
        );

        @PUT("/api/v2/emergency-signals/{id}/unacceptable")
        Call<ApiResult<Integer>> updateEmergencySignalUnacceptable(
                @Path("id") int id
        );
    }

    /*
    / 소방<->병원 Integration 관련 API
    */
    interface IntegrationAPI {
        /**
         * The result type parameter is Object, so its runtime type is whatever the converter
         * builds from the JSON, and callers must check it before casting.
         */
        @POST("/api/v2/integration/report/{reportId}")
        Call<ApiResult<Object>> sendReport(
                @Path("reportId") int reportId,
                @Body IntegrationReportTargetRequest integrationReportTargetRequest
        );

        /**
         * Takes only the report id and no body, so Retrofit sends an empty POST body, and the
         * answer is a Boolean.
         */
        @POST("/api/v2/integration/report/{reportId}/send-hospital")
        Call<ApiResult<Boolean>> sendHospital(
                @Path("reportId") int reportId
        );
    }

    /*
     * External API
     */
    interface ExternalAPI {
        /**
         * Mixes a String dsrSeq with two int ids. All three fill path segments in the order the
         * template names them.
         */
        @GET("/api/v2/external/patient/{dsrSeq}/{carId}/{dspOrd}")
        Call<ApiResult<ArrayList<ExternalPatient>>> getExternalPatient(
                @Path("dsrSeq") String dsrSeq,
                @Path("carId") int carId,
                @Path("dspOrd") int dspOrd
        );

        /**
         * Sent as a GET with two String path values, each percent-encoded, and answers with a
         * single integer.
         */
        @GET("/api/v2/external/patient/load/{tagId}/{emgReportNo}")
        Call<ApiResult<Integer>> getExternalReport(
                @Path("tagId") String tagId,
                @Path("emgReportNo") String emgReportNo
        );
    }

    /*
     * RIS 관련 API
     */
    interface RisAPI {
        @GET("/api/v2/ris-users")
        Call<ApiResult<Content<ArrayList<RisUser>>>> getRisUsers(
                @QueryMap HashMap<String, Object> params
        );
    }

    /*
     * Patient Adjust 관련 API
     */
    interface PatientAdjustAPI {
        /**
         * target is a free String path segment, percent-encoded by Retrofit. The route it reaches
         * depends entirely on the text the caller passes.
         */
        @POST("/api/v2/patients-adjust/{id}/{target}")
        Call<ApiResult<Integer>> addPatientAdjust(
                @Path("id") int id,
                @Path("target") String target,
                @Body PatientAdjustCreateRequest patientAdjustCreateRequest
        );

        @GET("/api/v2/patients-adjust/{id}/app")
        Call<ApiResult<PatientAdjust>> getPatientAdjust(
                @Path("id") int id
        );

        @GET("/api/v2/patients-adjust")
        Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> getPatientAdjusts(
                @QueryMap HashMap<String, Object> params
        );
    }

    /*
     * Patient Transfer Advise 관련 API
     */
    interface PatientTransferAdviseAPI {
        /**
         * Creates an advice nested under a patient. getPatientTransferAdvise reads one back by the
         * advice's own id on a top-level route, and getPatientTransferAdviseWithPatientId reads it
         * by patient id on this same path.
         */
        @POST("/api/v2/patients/{patientId}/transfer-advises")
        Call<ApiResult<Integer>> addPatientTransferAdvise(
                @Path("patientId") int patientId,
                @Body PatientTransferAdviseRequest patientTransferAdviseRequest
        );

        @GET("/api/v2/patient-transfer-advises/{id}")
        Call<ApiResult<PatientTransferAdvise>> getPatientTransferAdvise(
                @Path("id") int id
        );

        /**
         * Reads a separate health-check model for an advice, addressed by the advice id rather
         * than the patient id.
         */
        @GET("/api/v2/patient-transfer-advises/{id}/health-check")
        Call<ApiResult<PatientTransferAdviseHealthCheck>> getPatientTransferAdviseHealthCheck(
                @Path("id") int id
        );

        @GET("/api/v2/patients/{patientId}/transfer-advises")
        Call<ApiResult<PatientTransferAdvise>> getPatientTransferAdviseWithPatientId(
                @Path("patientId") int patientId
        );
    }

    /*
     * Code 관련 API
     *
     */
    interface CodeAPI {
        @GET("/api/v2/codes")
        Call<ApiResult<Content<ArrayList<Code>>>> getCodes(
                @QueryMap HashMap<String, Object> params
        );
    }

    /*
     * ShiftGroup 관련 API
     *
     */
    interface ShiftGroupAPI {
        /**
         * Create and update share ShiftGroupRequest. The list call returns ShiftGroupList entries,
         * while a single read returns a ShiftGroup.
         */
        @POST("/api/v2/shift-group")
        Call<ApiResult<Integer>> addShiftGroup(
                @Body ShiftGroupRequest shiftGroupRequest
        );

        @GET("/api/v2/shift-group/{id}")
        Call<ApiResult<ShiftGroup>> getShiftGroup(
                @Path("id") int id
        );

        @GET("/api/v2/shift-group")
        Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> getShiftGroupList(
                @QueryMap HashMap<String, Object> params
        );

        @PUT("/api/v2/shift-group/{id}")
        Call<ApiResult<Integer>> updateShiftGroup(
                @Path("id") int id,
                @Body ShiftGroupRequest shiftGroupRequest
        );
    }

    /*
     * 외부 NAVER MAP API
     *
     */
    interface NaverMapAPI {
        /**
         * The response is read straight into NaverMapDirection with no ApiResult wrapper. The
         * leading slash resolves the route from the host root, so this interface works only with a
         * Retrofit instance whose base host serves this route.
         */
        @GET("/map-direction/v1/driving")
        Call<NaverMapDirection> getNaverMapDirection(
                @QueryMap HashMap<String, Object> params
        );
    }
}
