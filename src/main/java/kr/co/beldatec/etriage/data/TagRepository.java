/*
 * Looks up and creates tags through the Remote.TagService from TagService.getInstance, holding one
 * lazily created shared repository and returning results only through the callback.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.data.remote.TagService;
import kr.co.beldatec.etriage.model.request.TagRequest;

public class TagRepository implements Remote.TagService {

    private static TagRepository repository;
    private Remote.TagService service;

    public static TagRepository getInstance() {
        if (repository == null) {
            repository = new TagRepository();
        }

        return repository;
    }

    public TagRepository() {
        service = TagService.getInstance();
    }

    /**
     * Tags are addressed by a String id rather than an int, and the id is forwarded with no
     * checks.
     */
    @Override
    public void getTag(ApiCallback callback, String tagId) {
        service.getTag(callback, tagId);
    }

    @Override
    public void createTag(ApiCallback callback, TagRequest tag) {
        service.createTag(callback, tag);
    }

}
