/*
 * Forwards resuscitation calls to the remote service obtained in the constructor: one lists
 * entries for a patient, the other sends a patient id with firePatId. Results go only to the
 * callback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.ResusctataionServiece;

public class ResusctationRepository implements Remote.ResusctationService{
    private static ResusctationRepository repository;
    private Remote.ResusctationService service;

    public static ResusctationRepository getInstance() {
        if (repository == null) {
            repository = new ResusctationRepository();
        }
        return repository;
    }

    public ResusctationRepository(){
        service = ResusctataionServiece.getInstance();
    }

    @Override
    public void getResusctataionList(ApiCallback callback, int patientId) {
        service.getResusctataionList(callback, patientId);
    }

    /**
     * patientId here is a boxed Long while the list call uses int; it is passed through without
     * unboxing, so a null value reaches the service unchanged.
     */
    @Override
    public void setResusctation(ApiCallback callback, Long patientId, int firePatId) {
        service.setResusctation(callback, patientId, firePatId);
    }
}
