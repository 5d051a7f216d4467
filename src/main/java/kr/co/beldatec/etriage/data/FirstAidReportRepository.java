/*
 * Gathers every first aid report call into one object that forwards to the remote
 * FirstAidReportService. These cover listing and creating reports, reading, updating, deleting and
 * replicating one report by id, and tagging lookups. They also attach an NFC id or a car, update
 * the cardiac arrest, cardiovascular, trauma and refused-transfer detail sections, request auto
 * values and initialise a report. Each method passes its callback and arguments on unchanged,
 * adding no logic of its own. getInstance lazily creates the shared repository.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.FirstAidReportService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportRefuseTransferRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;

public class FirstAidReportRepository implements Remote.FirstAidReportService {

    private static FirstAidReportRepository repository;

    public static FirstAidReportRepository getInstance() {
        if (repository == null) {
            repository = new FirstAidReportRepository();
        }
        return repository;
    }

    /**
     * Set in the constructor from FirstAidReportService.getInstance and used by every method
     * below.
     */
    private Remote.FirstAidReportService service;

    public FirstAidReportRepository() {
        service = FirstAidReportService.getInstance();
    }

    @Override
    public void getFirstAidReports(ApiCallback callback, HashMap<String, Object> query) {
        service.getFirstAidReports(callback, query);
    }

    @Override
    public void createFirstAidReport(ApiCallback callback, FirstAidReportCreateRequest request) {
        service.createFirstAidReport(callback, request);
    }

    @Override
    public void getFirstAidReport(ApiCallback callback, int id) {
        service.getFirstAidReport(callback, id);
    }

    @Override
    public void updateFirstAidReport(ApiCallback callback, int id, FirstAidReportUpdateRequest request) {
        service.updateFirstAidReport(callback, id, request);
    }

    @Override
    public void deleteFirstAidReport(ApiCallback callback, int id) {
        service.deleteFirstAidReport(callback, id);
    }

    @Override
    public void getTaggingFirstAidReport(ApiCallback callback, HashMap<String, Object> query) {
        service.getTaggingFirstAidReport(callback, query);
    }

    @Override
    public void createFirstAidReportReplication(ApiCallback callback, int id) {
        service.createFirstAidReportReplication(callback, id);
    }

    @Override
    public void updateFirstAidReportTag(ApiCallback callback, int id, String nfcId) {
        service.updateFirstAidReportTag(callback, id, nfcId);
    }

    @Override
    public void updateFirstAidReportCar(ApiCallback callback, int id, int carId) {
        service.updateFirstAidReportCar(callback, id, carId);
    }

    @Override
    public void updateDetailReportCardiacArrest(ApiCallback callback, int id, DetailReportCardiacArrestRequest request) {
        service.updateDetailReportCardiacArrest(callback, id, request);
    }

    @Override
    public void updateDetailReportCardiovascular(ApiCallback callback, int id, DetailReportCardiovascularRequest request) {
        service.updateDetailReportCardiovascular(callback, id, request);
    }

    @Override
    public void updateDetailReportTrauma(ApiCallback callback, int id, DetailReportTraumaRequest request) {
        service.updateDetailReportTrauma(callback, id, request);
    }

    @Override
    public void updateDetailReportRefuseTransfer(ApiCallback callback, int id, DetailReportRefuseTransferRequest request) {
        service.updateDetailReportRefuseTransfer(callback, id, request);
    }

    @Override
    public void detailReportAutoValue(ApiCallback callback, int id, DetailReportAutoValueRequest request) {
        service.detailReportAutoValue(callback, id, request);
    }

    @Override
    public void initFirstAidReport(ApiCallback callback, int id, FirstAidReportInitRequest request) {
        service.initFirstAidReport(callback, id, request);
    }
}
