/*
 * Wraps a local patient store by delegating to a local service built from an Android Context: it
 * records patient ids and reads or writes a per-patient skip flag. getPatientSkip returns its
 * answer directly rather than through a callback.
 */
package kr.co.beldatec.etriage.data;

import android.content.Context;

import kr.co.beldatec.etriage.data.local.Local;
import kr.co.beldatec.etriage.data.local.LocalPatientService;

public class LocalPatientRepository implements Local.PatientService{

    private static LocalPatientRepository repository;
    private Local.PatientService service;

    /**
     * The context is used only on the first call; later calls ignore the argument and return the
     * instance already built.
     */
    public static LocalPatientRepository getInstance(Context context) {
        if (repository == null) {
            repository = new LocalPatientRepository(context);
        }
        return repository;
    }

    public LocalPatientRepository(Context context) {
        service = LocalPatientService.getInstance(context);
    }

    @Override
    public void addPatientId(int patId) {
        service.addPatientId(patId);
    }

    @Override
    public void updatePatientSkip(int patId, boolean isSkipped) {
        service.updatePatientSkip(patId, isSkipped);
    }

    @Override
    public boolean getPatientSkip(int patId) {
        return service.getPatientSkip(patId);
    }
}
