/*
 * Passes app-file lookups and file downloads through to the remote AppFileService. getInstance
 * lazily builds one shared repository whose constructor fetches that service, and each method
 * hands on its callback and arguments unchanged.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.AppFileService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class AppFileRepository implements Remote.AppFileService {

    private static AppFileRepository repository;

    public static AppFileRepository getInstance() {
        if (repository == null) {
            repository = new AppFileRepository();
        }
        return repository;
    }

    private Remote.AppFileService service;

    public AppFileRepository() {
        service = AppFileService.getInstance();
    }

    @Override
    public void getAppFile(ApiCallback callback, HashMap<String, Object> query) {
        service.getAppFile(callback, query);
    }

    @Override
    public void downloadFile(ApiCallback callback, String url) {
        // The url goes to the service as given; nothing here checks or rewrites it.
        service.downloadFile(callback, url);
    }
}
