/*
 * Relays every patient-accept-reply operation for a hospital to a remote service object fetched in
 * the constructor, adding no logic of its own. The calls list replies with query parameters, read
 * notifications, feedbacks and a single reply, mark a reply received or acceptable, and read an
 * accept-notification queue. Callers reach the shared instance through getInstance. Each method
 * returns void, so results come back only through the ApiCallback argument.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.HospitalPatientAcceptReplyService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.HospitalPatientAcceptReplyAcceptableRequest;

public class HospitalPatientAcceptReplyRepository implements Remote.HospitalPatientAcceptReplyService {
    private static HospitalPatientAcceptReplyRepository repository;
    private Remote.HospitalPatientAcceptReplyService service;

    /**
     * Lazy accessor: the first call builds the repository and later calls return it.
     */
    public static HospitalPatientAcceptReplyRepository getInstance() {
        if (repository == null) {
            repository = new HospitalPatientAcceptReplyRepository();
        }
        return repository;
    }

    public HospitalPatientAcceptReplyRepository() {
        service = HospitalPatientAcceptReplyService.getInstance();
    }

    @Override
    public void getHospitalPatientAcceptReplys(ApiCallback callback, int hospId, HashMap<String, Object> httpParam) {
        service.getHospitalPatientAcceptReplys(callback, hospId, httpParam);
    }

    @Override
    public void getHospitalPatientAcceptReplyNotifications(ApiCallback callback, int hospId) {
        service.getHospitalPatientAcceptReplyNotifications(callback, hospId);
    }

    @Override
    public void updateHospitalPatientAcceptReplyReceived(ApiCallback callback, int hospId, int replyId) {
        service.updateHospitalPatientAcceptReplyReceived(callback, hospId, replyId);
    }

    /**
     * The request body is passed on as given, together with both the hospital id and the reply id.
     */
    @Override
    public void updateHospitalPatientAcceptReplyAcceptable(ApiCallback callback, int hospId, int replyId, HospitalPatientAcceptReplyAcceptableRequest hospitalPatientAcceptReplyAcceptableRequest) {
        service.updateHospitalPatientAcceptReplyAcceptable(callback, hospId, replyId, hospitalPatientAcceptReplyAcceptableRequest);
    }

    @Override
    public void getHospitalPatientAcceptReplyFeedbacks(ApiCallback callback, int hospId) {
        service.getHospitalPatientAcceptReplyFeedbacks(callback, hospId);
    }

    @Override
    public void getHospitalPatientAcceptReply(ApiCallback callback, int hospId, int replyId) {
        service.getHospitalPatientAcceptReply(callback, hospId, replyId);
    }

    /**
     * gbn and version are forwarded verbatim; this class neither checks nor interprets them.
     */
    @Override
    public void getAcceptNotificationsQueue(ApiCallback callback, int hospId, String gbn, String version) {
        service.getAcceptNotificationsQueue(callback, hospId, gbn, version);
    }
}
