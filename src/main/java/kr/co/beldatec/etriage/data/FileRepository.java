/*
 * Sends byte image uploads to the remote FileService. getInstance lazily builds one shared
 * repository, and uploadByteImage passes on the ImageRequest and callback unchanged.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.FileService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.ImageRequest;

public class FileRepository implements Remote.FileService {

    private static FileRepository repository;

    public static FileRepository getInstance() {
        if (repository == null) {
            repository = new FileRepository();
        }
        return repository;
    }

    private Remote.FileService service;

    public FileRepository() {
        service = FileService.getInstance();
    }

    @Override
    public void uploadByteImage(ApiCallback callback, ImageRequest request) {
        service.uploadByteImage(callback, request);
    }
}
