/*
 * Thin pass-through for code lookups: getCodes sends the query map and callback to the remote
 * CodeService fetched in the constructor, and getInstance lazily creates one repository and then
 * reuses it.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.CodeService;
import kr.co.beldatec.etriage.data.remote.Remote;

public class CodeRepository implements Remote.CodeService {

    private static CodeRepository repository;

    public static CodeRepository getInstance() {
        if (repository == null) {
            repository = new CodeRepository();
        }
        return repository;
    }

    private Remote.CodeService service;

    public CodeRepository() {
        service = CodeService.getInstance();
    }

    @Override
    public void getCodes(ApiCallback callback, HashMap<String, Object> query) {
        service.getCodes(callback, query);
    }
}
