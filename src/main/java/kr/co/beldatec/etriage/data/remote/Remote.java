/*
 * Declares the remote calls the app uses, grouped into nested interfaces such as patients,
 * hospitals, first-aid reports, emergency signals, devices and authentication. Every method
 * returns void and takes an ApiCallback first, so a caller learns the outcome only through that
 * callback. Request bodies are typed objects from the model.request package, while list filters
 * and search options are passed as HashMap<String, Object>. Most identifiers are int, but some
 * calls key records by strings such as nfcId, serial, firCode, patientTag or disasterId.
 * ResusctataionServiece implements one of these groups: a singleton that builds a Retrofit API
 * through RetrofitClient and maps each response onto the callback's success or failure method.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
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

/**
 * Remote declares no methods of its own and only groups the service contracts, so an implementing
 * class names one nested type, as ResusctataionServiece does with Remote.ResusctationService.
 */
public interface Remote {


    /**
     * Integration calls differ in shape: sendReport pairs a report id with a typed
     * IntegrationReportTargetRequest body, while sendHospital below sends only a location id and
     * no body.
     */
    interface IntegrationService {
        void sendReport(ApiCallback callback, int reportId, IntegrationReportTargetRequest apiParam);
        
        void sendHospital(ApiCallback callback, int locationId);
    }

    /**
     * 외부 연동
     */
    interface ExternalService {
        /**
         * type and firCode are free strings, so a wrong value is not caught at compile time; the
         * interface puts no limits on them.
         */
        void getExternalReport(ApiCallback callback, String type, String firCode);
        /**
         * Unlike getExternalReport, this lookup also takes two ints, emerStatus and patientSeq,
         * alongside the same firCode string.
         */
        void getExternalPatient(ApiCallback callback, String firCode, int emerStatus, int patientSeq);
    }

    /**
     * RIS
     */
    interface RisService {
        /**
         * apiParam is an untyped map, so its keys and value types are agreed only between caller
         * and implementation, and a misspelled key compiles without error.
         */
        void getRisUsers(ApiCallback callback, HashMap<String, Object> apiParam);
    }

    /**
     * 소생실
     */
    interface ResusctationService {
        /**
         * In ResusctataionServiece the callback's onSuccess receives an ArrayList of Resusctation
         * taken from the response body, and a transport failure arrives as onFailure with code 0.
         */
        void getResusctataionList(ApiCallback callback, int hospitalId);

        /**
         * resId is a boxed Long while firePatId is an int; ResusctataionServiece passes them to
         * its API in the reverse order, firePatId first, and delivers an Integer on success.
         */
        void setResusctation(ApiCallback callback, Long resId, int firePatId);
    }

    /**
     * 통계
     */
    interface HospitalStatisticsService {
        /**
         * The only input is hospitalId; no date or range is passed, so any time window comes from
         * the implementation or the server.
         */
        void getHospitalTodayAcceptStatistics(ApiCallback callback, int hospitalId);
    }

    /**
     * 병원
     */
    interface HospitalPatientNotificationService {
        /**
         * Takes only the callback, with no hospital or user identifier.
         */
        void getHospitalPatientNotification(ApiCallback callback);
    }

    interface HospitalNotificationService {
        /**
         * status is a free string filter, not an enum, so any value compiles.
         */
        void getHospitalAcceptNotifications(ApiCallback callback, int hospitalId, String status);
    }

    /**
     * Every move call is scoped by hospitalId, and all but the notification list also need a
     * moveId.
     */
    interface HospitalPatientMoveService {
        void getHospitalPatientMove(ApiCallback callback, int hospitalId, int moveId);

        void getHospitalPatientMoveNotifications(ApiCallback callback, int hospitalId);

        void getHospitalPatientMoveReply(ApiCallback callback, int hospitalId, int moveId);

        /**
         * Only this update carries a body; updateHospitalPatientMoveReceived below sends just the
         * two ids.
         */
        void updateHospitalPatientMoveAcceptable(ApiCallback callback, int hospitalId, int moveId, HospitalPatientMoveAcceptableRequest apiParam);

        /**
         * Marks receipt using identifiers alone, with no request object.
         */
        void updateHospitalPatientMoveReceived(ApiCallback callback, int hospitalId, int moveId);
    }

    /**
     * 병원 환자 수용 회신
     */
    interface HospitalPatientAcceptReplyService {
        /**
         * Mirrors the move service above, keyed by hospitalId and patientId instead of a move id.
         */
        void getHospitalPatientAcceptReply(ApiCallback callback, int hospitalId, int patientId);

        void getHospitalPatientAcceptReplyNotifications(ApiCallback callback, int hospitalId);

        /**
         * Like updateHospitalPatientMoveAcceptable, this is the one update in the group with a
         * typed body; the received update that follows has none.
         */
        void updateHospitalPatientAcceptReplyAcceptable(ApiCallback callback, int hospitalId, int patientId, HospitalPatientAcceptReplyAcceptableRequest apiParam);

        void updateHospitalPatientAcceptReplyReceived(ApiCallback callback, int hospitalId, int patientId);

        /**
         * Filters for the list travel in the untyped apiParam map, while hospitalId stays a
         * separate argument.
         */
        void getHospitalPatientAcceptReplys(ApiCallback callback, int hospitalId, HashMap<String, Object> apiParam);

        void getHospitalPatientAcceptReplyFeedbacks(ApiCallback callback, int hospitalId);

        /**
         * gte and lte are passed as plain strings, so their format is not checked at compile time.
         */
        void getAcceptNotificationsQueue(ApiCallback callback, int hospitalId, String gte, String lte);
    }

    interface HospitalPatientService {
        /**
         * Two lookups within one hospital, one by serial and one by nfcId, both strings rather
         * than int ids.
         */
        void getPatientInfoSerial(ApiCallback callback, int hospitalId, String serial);
        void getPatientInfoNfcId(ApiCallback callback, int hospitalId, String nfcId);
        void updateHospitalArrived(ApiCallback callback, int hospitalId, int patientId);
        /**
         * Although named an update of the serial, the new values come from a
         * HospitalPatientUpdateRequest body rather than a serial string argument.
         */
        void updatePatientSerial(ApiCallback callback, int hospitalId, int patientId, HospitalPatientUpdateRequest apiParam);
        /**
         * Creation takes only the two ids and no request body.
         */
        void createHospitalPatient(ApiCallback callback, int hospitalId, int patientId);

        /**
         * contentId is a separate int from patientId, so callers must pass the id this method
         * expects rather than a patient id.
         */
        void getHospitalFirePatient(ApiCallback callback, int hospitalId, int contentId);
    }

    /**
     * 응급문자신호체계
     */
    interface EmergencySignalService {
        /**
         * Most signal calls are keyed by an int signalId, but creation below and the alive check
         * are keyed by an nfcId string.
         */
        void getEmergencySignal(ApiCallback callback, int signalId);
        void addEmergencySignal(ApiCallback callback, String nfcId, EmergencySignalCreateRequest apiParam);

        /**
         * The status updates from here to updateEmergencySignalArrived each take only signalId and
         * no body; nothing in this interface orders or restricts the transitions between them.
         */
        void updateEmergencySignalReceived(ApiCallback callback, int signalId);

        void updateEmergencySignalAcceptable(ApiCallback callback, int signalId);

        void updateEmergencySignalUnacceptable(ApiCallback callback, int signalId);

        void updateEmergencySignalCancel(ApiCallback callback, int signalId);

        void updateEmergencySignalArrived(ApiCallback callback, int signalId);

        void getEmergencySignalLocationLatest(ApiCallback callback, int signalId);

        /**
         * Location records hang off a signal: add takes the signalId plus a body, while delete
         * takes a bare id.
         */
        void addEmergencySignalLocation(ApiCallback callback, int signalId, EmergencySignalLocationCreateRequest request);

        void deleteEmergencySignalLocation(ApiCallback callback, int id);


        /**
         * Takes only the callback, with no signal or device identifier.
         */
        void notifications(ApiCallback callback);
        void getEmergencySignalAlive(ApiCallback callback, String nfcId);
    }

    interface IssueService {
        /**
         * The only issue call: creation from a typed IssueRequest, with no read or update.
         */
        void createIssue(ApiCallback callback, IssueRequest apiParam);
    }

    /**
     * 출동 명령
     */
    interface DispatchCommandService {
        /**
         * Notifications are fetched per carId, but marking one received uses the dispatchCommandId
         * instead.
         */
        void getDispatchCommandNotifications(ApiCallback callback, int carId);

        void updateDispatchCommandNotificationReceived(ApiCallback callback, int dispatchCommandId);

        /**
         * History queries pass their filters in the untyped map.
         */
        void getDispatchCommandNotificationHistories(ApiCallback callback, HashMap<String, Object> apiParamList);
    }

    /**
     * 교대근무
     */
    interface ShiftGroupService {
        /**
         * Reading a shift group is keyed by carId, while updateShiftGroup uses the group's own id,
         * so the two ids are not interchangeable.
         */
        void getShiftGroup(ApiCallback callback, int carId);

        /**
         * Add and update share the same ShiftGroupRequest type; only the update also takes an id.
         */
        void addShiftGroup(ApiCallback callback, ShiftGroupRequest apiParam);

        void updateShiftGroup(ApiCallback callback, int id, ShiftGroupRequest apiParam);

        void getShiftGroupList(ApiCallback callback,HashMap<String, Object> apiParamList);
    }

    /**
     * 환자 정보 수정
     */
    interface PatientAdjustService {
        /**
         * Creation already takes an adjustId along with firCode and the body, unlike most add
         * methods in this interface, which take no id.
         */
        void addPatientAdjust(ApiCallback callback, int adjustId, String firCode, PatientAdjustCreateRequest apiParam);
        void getPatientAdjust(ApiCallback callback, int adjustId);

        /**
         * List queries use the untyped map for their filters.
         */
        void getPatientAdjusts(ApiCallback callback, HashMap<String, Object> apiParamList);
    }

    /**
     * 이송 권고 이력
     */
    interface PatientTransferAdviseService {
        /**
         * @param patientId PatientId
         */
        void getPatientTransferAdviseHealthCheck(ApiCallback callback, int patientId);

        /**
         * 이송 권고 이력 가져오기
         * @param patientTransferAdviseId PatientTransferAdviseId
         */
        void getPatientTransferAdvise(ApiCallback callback, int patientTransferAdviseId);

        /**
         * PatientId로 조회
         */
        void getPatientTransferAdviseWithPatientId(ApiCallback callback, int patientId);

        /**
         * 이송 권고 이력 추가
         */
        void addPatientTransferAdvise(ApiCallback callback, int patientTransferAdviseId, PatientTransferAdviseRequest apiParam);


    }

    /**
     * 코드
     */
    interface CodeService {
        /**
         * All code lookups go through one map-based call; which codes come back depends entirely
         * on the map's contents.
         */
        void getCodes(ApiCallback callback, HashMap<String, Object> apiParamList);
    }

    interface FileService {
        /**
         * The image is passed as an ImageRequest body.
         */
        void uploadByteImage(ApiCallback callback, ImageRequest apiParam);
    }

    interface FirstAidReportService {
        /**
         * A report's lifecycle is spread over create, init, update, replication and delete, all
         * after creation keyed by reportId; the interface enforces no order between them.
         */
        void getFirstAidReport(ApiCallback callback, int reportId);
        void getFirstAidReports(ApiCallback callback, HashMap<String, Object> apiParamList);
        void createFirstAidReport(ApiCallback callback, FirstAidReportCreateRequest apiParam);
        /**
         * init and update take different request types, so the same report is filled by two
         * distinct bodies.
         */
        void initFirstAidReport(ApiCallback callback, int reportId, FirstAidReportInitRequest apiParam);
        void updateFirstAidReport(ApiCallback callback, int reportId, FirstAidReportUpdateRequest apiParam);
        /**
         * Replication takes only the source reportId and no body.
         */
        void createFirstAidReportReplication(ApiCallback callback, int reportId);
        void deleteFirstAidReport(ApiCallback callback, int reportId);

        /**
         * The tag is a plain String argument rather than a request object.
         */
        void updateFirstAidReportTag(ApiCallback callback, int reportId, String tag);

        void getTaggingFirstAidReport(ApiCallback callback, HashMap<String, Object> apiParam);

        /**
         * Reassigns the report's car by passing a second int id, with no body.
         */
        void updateFirstAidReportCar(ApiCallback callback, int reportId, int carId);

        /**
         * Takes a DetailReportAutoValueRequest body alongside the reportId.
         */
        void detailReportAutoValue(ApiCallback callback, int reportId,DetailReportAutoValueRequest apiParam);

        /**
         * The four detail-report updates share the reportId key but each takes its own request
         * type: trauma, cardiovascular, cardiac arrest and refuse-transfer.
         */
        void updateDetailReportTrauma(ApiCallback callback, int reportId, DetailReportTraumaRequest apiParam);
        void updateDetailReportCardiovascular(ApiCallback callback, int reportId, DetailReportCardiovascularRequest apiParam);
        void updateDetailReportCardiacArrest(ApiCallback callback, int reportId, DetailReportCardiacArrestRequest apiParam);
        void updateDetailReportRefuseTransfer(ApiCallback callback, int reportId, DetailReportRefuseTransferRequest apiParam);
    }


    interface BoardArticleService {
        /**
         * List uses the map for filters; single fetch uses the article's int id.
         */
        void getBoardArticles(ApiCallback callback, HashMap<String, Object> apiParamList);
        void getBoardArticle(ApiCallback callback, int id);

        /**
         * 최신 공지사항 Notification
         * @param callback callback
         */
        void getNoticeNotification(ApiCallback callback);
    }

    interface AppFileService  {
        void getAppFile(ApiCallback callback, HashMap<String, Object> apiParamList);
        /**
         * Download takes a file path string rather than an id, unlike getAppFile, which queries
         * with a map.
         */
        void downloadFile(ApiCallback callback, String filePath);
    }

    /**
     * Plain create-read-update-delete: the same SelfEvacuationRequest serves add and update, and
     * delete needs only the id.
     */
    interface SelfEvacuationService {
        void getSelfEvacuation(ApiCallback callback, int id);
        void getSelfEvacuations(ApiCallback callback, HashMap<String, Object> apiParamList);
        void addSelfEvacuation(ApiCallback callback, SelfEvacuationRequest apiParam);
        void updateSelfEvacuation(ApiCallback callback, int id, SelfEvacuationRequest apiParam);
        void removeSelfEvacuation(ApiCallback callback, int id);
    }

    /**
     * Same five-method CRUD shape as SelfEvacuationService, using HospitalConditionRequest for
     * both add and update.
     */
    interface HospitalConditionService {
        void getHospitalCondition(ApiCallback callback, int id);
        void getHospitalConditions(ApiCallback callback, HashMap<String, Object> apiParamList);
        void addHospitalCondition(ApiCallback callback, HospitalConditionRequest apiParam);
        void updateHospitalCondition(ApiCallback callback, int id, HospitalConditionRequest apiParam);
        void removeHospitalCondition(ApiCallback callback, int id);
    }

    interface HospitalService {
        void getHospital(ApiCallback callback, int id);
        void getHospitals(ApiCallback callback, HashMap<String, Object> apiParamList);
        /**
         * Resource updates need the hospital id and a HospitalResourceRequest body.
         */
        void updateHospitalResource(ApiCallback callback, int id, HospitalResourceRequest apiParam);
        /**
         * Nearest-hospital search passes its inputs in the untyped map.
         */
        void getNearestHospitals(ApiCallback callback, HashMap<String, Object> apiParamList);
        /**
         * Takes no filter of any kind, only the callback.
         */
        void getAcceptableHospitals(ApiCallback callback);
    }

    interface InstitutionService {
        /**
         * Autocomplete input and options are passed in the untyped map.
         */
        void getAutoComplete(ApiCallback callback, HashMap<String, Object> apiParamList);
    }

    interface CarService {
        void getCars(ApiCallback callback, HashMap<String, Object> apiParamList);

        /**
         * Location reports are keyed by carId and carry a CarLocationRequest body.
         */
        void addCarLocation(ApiCallback callback, int carId, CarLocationRequest apiParam);
    }

    interface FireStationService {
        void getFireStation(ApiCallback callback, int id);

        /**
         * List uses the map for filters; single fetch uses the station's int id.
         */
        void getFireStations(ApiCallback callback, HashMap<String, Object> apiParamList);
    }

    interface TagService {
        /**
         * Tags are looked up by a patientTag string and created from a TagRequest body.
         */
        void getTag(ApiCallback callback, String patientTag);

        void createTag(ApiCallback callback, TagRequest apiParam);
    }

    /**
     * The largest group; nearly every method is keyed by patientId, and sub-records such as
     * vitals, transfers and triages add a second id.
     */
    interface PatientService {
        void getPatient(ApiCallback callback, int patientId);

        void getPatients(ApiCallback callback, HashMap<String, Object> apiParamList);

        void createPatient(ApiCallback callback, PatientRequest apiParam);
        void createMassPatient(ApiCallback callback, MassPatientRequest apiParam);
        /**
         * The tag is a bare String here, as in updateFirstAidReportTag.
         */
        void updatePatientTag(ApiCallback callback, int patientId, String tag);
        void updateProfile(ApiCallback callback, int patientId, ProfileRequest apiParam);
        void updateState(ApiCallback callback, int patientId, PatientStateRequest apiParam);
        /**
         * updateOccur and updatePatientOccurInfo take the same PatientOccurRequest type, so
         * callers must pick the method by name, not by argument type.
         */
        void updateOccur(ApiCallback callback, int patientId, PatientOccurRequest apiParam);

        void updateGuardian(ApiCallback callback, int patientId, GuardianRequest apiParam);

        void updatePatientOccurInfo(ApiCallback callback, int patientId, PatientOccurRequest apiParam);
        void updatePatientSymptom(ApiCallback callback, int patientId, PatientSymptomRequest apiParam);

        void updateFirstAid(ApiCallback callback, int patientId, PatientFirstAidRequest apiParam);
        /**
         * Paired getters and updaters follow from here: first aid, paramedic opinion, non-transfer
         * and feature each have a get taking only patientId and an update taking a typed body.
         */
        void getFirstAid(ApiCallback callback, int patientId);

        void getParamedicOpinion(ApiCallback callback, int patientId);
        void updateParamedicOpinion(ApiCallback callback, int patientId, PatientParamedicOpinionRequest apiParam);

        void getNonTransfer(ApiCallback callback, int patientId);
        /**
         * The same NonTransferRequest type is also accepted by addNonTransfer further down.
         */
        void updateNonTransfer(ApiCallback callback, int patientId, NonTransferRequest apiParam);



        void getFeature(ApiCallback callback, int patientId);
        void updateFeature(ApiCallback callback, int patientId, FeatureRequest apiParam);

        void getProfile(ApiCallback callback, int patientId);
        void getPatientOccurInfo(ApiCallback callback, int patientId);
        void getPatientSymptom(ApiCallback callback, int patientId);

        /**
         * Adding a vital needs only patientId, but updating one also needs the vitalId of the
         * existing record.
         */
        void addVital(ApiCallback callback, int patientId, VitalRequest apiParam);

        void updateVital(ApiCallback callback, int patientId, int vitalId, VitalRequest apiParam);
        void addTransfer(ApiCallback callback, int patientId, TransferRequest apiParam);
        /**
         * A single transfer needs its transferId, while getTransfers lists them all by patientId
         * alone.
         */
        void getTransfer(ApiCallback callback, int patientId, int transferId);
        void getTransfers(ApiCallback callback, int patientId);
        /**
         * Status and cancel updates take no transferId, unlike the arrived, accepter and
         * re-transfer updates, which name a specific transfer.
         */
        void updateTransferStatus(ApiCallback callback, int patientId, PatientTransferStatusRequest apiParam);


        void updateTransferCancel(ApiCallback callback, int patientId, TransferCancelRequest apiParam);
        void updateTransferArrived(ApiCallback callback, int patientId, int transferId);

        void updateTransferAccepter(ApiCallback callback, int patientId, int transferId, AccepterRequest apiParam);
        /**
         * Re-transfer takes a ReTransferRequest named request rather than apiParam, but the
         * pattern is the same: ids first, body last.
         */
        void updateTransferReTransfer(ApiCallback callback, int patientId, int transferId, ReTransferRequest request);


        /**
         * Reading a triage needs its triageId; the add methods below create triages from patientId
         * and a body only.
         */
        void getTriage(ApiCallback callback, int patientId, int triageId);

        /**
         * One add method per triage kind, from addStart to addCovid, each taking its own request
         * type, all keyed by patientId.
         */
        void addStart(ApiCallback callback, int patientId, TriageStartRequest apiParam);
        void addJumpStart(ApiCallback callback, int patientId, TriageJumpStartRequest apiParam);
        void addRts(ApiCallback callback, int patientId, TriageRtsRequest apiParam);
        void addSalt(ApiCallback callback, int patientId, TriageSaltRequest apiParam);
        void addPreKtas(ApiCallback callback, int patientId, TriagePreKtasRequest apiParam);
        void addArrest(ApiCallback callback, int patientId, TriageArrestRequest apiParam);
        void addStroke(ApiCallback callback, int patientId, TriageStrokeRequest apiParam);
        void addChestPain(ApiCallback callback, int patientId, TriageChestPainRequest apiParam);
        void addEmergency(ApiCallback callback, int patientId, TriageEmergencyRequest apiParam);
        void addSevereTrauma(ApiCallback callback, int patientId, TriageSevereTraumaRequest apiParam);
        void addCovid(ApiCallback callback, int patientId, TriageCovidRequest apiParam);
        /**
         * addAccept takes a body, while addAcceptHospital below needs an acceptId and a hospitalId
         * as plain ints.
         */
        void addAccept(ApiCallback callback, int patientId, AcceptRequest apiParam);

        void addAcceptHospital(ApiCallback callback, int patientId, int acceptId, int hospitalId);
        /**
         * Both of these reads take only patientId.
         */
        void getCancelHospitalIds(ApiCallback callback, int patientId);
        void getAcceptLatest(ApiCallback callback, int patientId);
        void addNonTransfer(ApiCallback callback, int patientId, NonTransferRequest apiParam);
        /**
         * Care is added from a CareRequest body keyed by patientId.
         */
        void addCare(ApiCallback callback, int patientId, CareRequest apiParam);
        /**
         * These image calls use parameters named content and content2 instead of patientId; the
         * update and add share the ImageRequest type.
         */
        void updatePatientAccidentSite(ApiCallback callback, int content, ImageRequest imageRequest);
        void addPatientImage(ApiCallback callback, int content, ImageRequest imageRequest);
        void deletePatientImage(ApiCallback callback, int content, int content2);

        /**
         * Removal needs both the patientId and the transferId.
         */
        void removeTransfer(ApiCallback callback, int patientId, int transferId);
        /**
         * Despite the name apiParamList, this parameter is a typed PatientCaseHistoryRequest, not
         * a map.
         */
        void updatePatientCaseHistory(ApiCallback callback, int patientId, PatientCaseHistoryRequest apiParamList);
        void getPatientCaseHistory(ApiCallback callback, int patientId);

        /**
         * The last three patient calls take only the untyped map, with no patientId argument.
         */
        void getTriageCount(ApiCallback callback, HashMap<String, Object> apiParam);

        void getPreKtasTitle(ApiCallback callback, HashMap<String, Object> apiParam);

        void getPreKtasCodes(ApiCallback callback, HashMap<String, Object> apiParam);
    }

    interface DisasterService {
        void getDisasters(ApiCallback callback, HashMap<String, Object> apiParamList);
        /**
         * Disasters are keyed by a String disasterId, unlike most other ids here, which are int.
         */
        void getDisaster(ApiCallback callback, String disasterId);
        /**
         * The mass update sends only the disaster id, with no body.
         */
        void updateDisasterMass(ApiCallback callback, String disasterId);
    }

    interface DeviceService {
        void getDevice(ApiCallback callback, int id);

        /**
         * Device listing uses the map for filters; the single-device calls use an int id.
         */
        void getDevices(ApiCallback callback, HashMap<String, Object> apiParamList);

        void updateDevice(ApiCallback callback, int id, DeviceRequest apiParam);

        /**
         * Car matching and the token update each pair the device id with its own request type.
         */
        void setDeviceCarMatching(ApiCallback callback, int id, DeviceCarRequest apiParam);

        void updateFcmToken(ApiCallback callback, int id, FcmTokenRequest apiParam);

        /**
         * Creation takes only a DeviceCreateRequest and no id.
         */
        void createDevice(ApiCallback callback, DeviceCreateRequest apiParam);
    }

    interface UserService {
        /**
         * Reads and updates a user by int id; the update body is named request rather than
         * apiParam.
         */
        void getUser(ApiCallback callback,int id);
        void updateUser(ApiCallback callback,int id,UserRequest request);
        void getUserAutoComplete(ApiCallback callback,HashMap<String,Object> params);
        /**
         * No user id is passed, unlike updateUser above.
         */
        void updateUserMyInfo(ApiCallback callback, UserMyInfoUpdateRequest userMyInfoRequest);

        /**
         * The parameter is named content and is a plain int.
         */
        void getFireMemberOptions(ApiCallback callback, int content);
    }

    interface AddressService {
        /**
         * The address query is a single content string.
         */
        void getAddress(ApiCallback callback, String content);
        /**
         * Coordinate lookup takes its inputs in the untyped params map.
         */
        void getAddressCoordinateGis(ApiCallback callback, HashMap<String,Object> params);
        /**
         * Distance calculation uses a typed AddressDistanceCalculateRequest instead of a map.
         */
        void calculateAddressDistance(ApiCallback callback, AddressDistanceCalculateRequest apiParam);
    }

    interface AuthService {
        /**
         * Despite the name apiParamList, the argument is a typed AuthRequest; getAuth takes no
         * device id, unlike validateAuth and updateSecondPassword, which also take devId.
         */
        void getAuth(ApiCallback callback, AuthRequest apiParamList);

        /**
         * 일반 로그인
         * @param callback ApiCallback
         * @param apiParamList AuthRequest
         */
        void validateAuth(ApiCallback callback, int devId, AuthRequest apiParamList);

        /**
         * 간편 비밀번호 변경
         * @param callback ApiCallback
         * @param apiParamList AuthRequest
         */
        void updateSecondPassword(ApiCallback callback, int devId, AuthRequest apiParamList);

        /**
         * Takes only the callback, with no request object or id.
         */
        void getLoginUser(ApiCallback callback);

    }
    /**
     * Direction queries to the Naver Map service pass all their inputs in the untyped map.
     */
    interface NaverMapService {
        void getNaverMapDirection(ApiCallback callback, HashMap<String, Object> apiParamList);
    }


}
