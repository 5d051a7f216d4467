/*
 * Robolectric end-to-end tests of a patient's record screens, run against a StubServer. Each test
 * signs in, has the server hold a patient, and opens that patient on MainActivity's dashboard. It
 * then taps a section to open its record screen, fills it in and saves, and checks both the JSON
 * the server stored and the reloaded dashboard. The activity switch is driven by hand: open()
 * pauses the dashboard after the record screen starts, and backToDashboard() resumes it once the
 * screen finishes, which makes it reload the patient. Asynchronous replies are awaited with
 * AppDriver.runUntil and looper idling. Gallery is registered under the MediaStore authority so
 * picked content URIs resolve to files the test wrote.
 */
package kr.co.beldatec.etriage.v2.presentation.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kr.co.beldatec.etriage.AppDriver;
import kr.co.beldatec.etriage.TestSupport;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.care.PatientCareActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.firstaid.PatientFirstAidActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.history.PatientCaseHistoryActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.info.PatientInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.major.PatientMajorActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.occurrence.PatientOccurrenceActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.symptom.PatientSymptomActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.vital.PatientVitalActivity;
import stubs.server.StubServer;

/**
 * The patient's record screens and PatientCareActivity, each opened from the
 * dashboard of a patient the stand-in holds, as fire01 on the device with car 1.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * The value under which the patient is held on the server and opened from the hub. Every test
     * uses the same one.
     */
    private static final String TAG = "04A1B2C3D4E5F8";

    /**
     * A new server is started for each test and stopped in tearDown, so stored records never carry
     * over between tests.
     */
    private StubServer server;
    private DisasterActivity hub;
    /**
     * Set by each test that opens the dashboard. It stays null in the care-screen test, and
     * tearDown still passes it to AppDriver.pause.
     */
    private MainActivity main;
    /**
     * The patient object as holdPatient returned it. Tests read its id and the starting sketch
     * path from it, and the video test adds a transfer to it.
     */
    private JsonObject patient;

    @Before
    public void setUp() {
        // The server has to be running before sign-in, and the patient can only be held once the
        // session exists.
        server = TestSupport.startServer(TestSupport.DEVICE_WITH_CAR);
        hub = AppDriver.signIn(server, "fire01", "pass1234", "123456");
        patient = AppDriver.holdPatient(server, TAG);
    }

    @After
    public void tearDown() {
        // Both activities are paused before the server stops.
        AppDriver.pause(hub, main);
        server.stop();
    }

    @Test
    public void identityAndAddressFoundThroughTheServerAreSavedAndShown() throws Exception {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientInfoActivity info = open(R.id.info_layout, PatientInfoActivity.class);
        AppDriver.type(info, R.id.name_edit, "홍길동");
        // Typed key by key so the birth-date watcher inserts the dashes, turning eight digits into
        // the yyyy-MM-dd form checked next.
        typeKeys(info.findViewById(R.id.birth_edit), "19500301");
        assertEquals("1950-03-01", text(info, R.id.birth_edit));
        // Once a birth date is given, the age field is disabled.
        assertFalse(info.findViewById(R.id.age_edit).isEnabled());
        check(info, R.id.gender_male_radio);
        check(info, R.id.guardian_type_spouse_radio);

        AppDriver.click(info, R.id.address_search_btn);
        AutoCompleteDialog search = (AutoCompleteDialog) AppDriver.dialog();
        search.getAutoCompleteEdit().setText("율량로");
        // Real time is slept because the delay runs on the clock, not on the looper, and 600 ms is
        // longer than the 500 ms wait.
        Thread.sleep(600); // the screen searches 500 ms after the last keystroke
        // Waits for the server's two search results to fill the dialog's list.
        AppDriver.runUntil(() -> search.getAdapter().getItemCount() == 2);
        // The chosen row's label ends with a space that the address text on the screen no longer
        // has.
        AppDriver.click(AppDriver.rowWithText(search.getRecyclerView(), "충청북도 청주시 청원구 율량로 120 "));
        AppDriver.runUntil(() -> text(info, R.id.address_text).equals("충청북도 청주시 청원구 율량로 120"));
        AppDriver.type(info, R.id.address_detail_edit, "101동 1201호");
        AppDriver.click(info, R.id.save_btn);
        backToDashboard(info);

        JsonObject saved = stored();
        // The birthday is stored in the same dashed form the field shows, and the guardian choice
        // as its enum name.
        assertEquals("1950-03-01", saved.get("birthday").getAsString());
        assertEquals("SPOUSE", saved.get("guardianType").getAsString());
        // The coordinate comes from the chosen search result and is compared within 1e-9.
        assertEquals(127.5003, saved.getAsJsonObject("address").get("gisX").getAsDouble(), 1e-9);
        View dashboard = AppDriver.patientView(main);
        AppDriver.runUntil(() -> AppDriver.viewWithText(dashboard, "홍길동") != null);
        // The dashboard shows the address and its detail joined by one space.
        assertNotNull(AppDriver.viewWithText(dashboard, "충청북도 청주시 청원구 율량로 120 101동 1201호"));

        // the disaster's address copied in keeps its own detail when the patient's is edited
        PatientInfoActivity copied = open(R.id.info_layout, PatientInfoActivity.class);
        AppDriver.click(copied, R.id.copy_address_btn);
        AppDriver.type(copied, R.id.address_detail_edit, "2층 계단");
        AppDriver.click(copied, R.id.save_btn);
        // App.disasterData is static and shared, so this checks that saving the patient's detail
        // did not change the disaster's own detail.
        assertEquals("율량로 100 버스정류장 앞", App.disasterData.getAddress().getDetailAddress());
        backToDashboard(copied);
        assertEquals("2층 계단", stored().getAsJsonObject("address").get("detailAddress").getAsString());
    }

    @Test
    public void complaintOpinionFeatureAndTheDrawnSketchAreSaved() throws Exception {
        main = AppDriver.openPatient(hub, server, TAG);
        // The starting sketch path is kept so the save can be shown to produce a new upload path.
        String oldSketch = patient.getAsJsonObject("accidentSite").get("path").getAsString();
        PatientMajorActivity major = open(R.id.major_layout, PatientMajorActivity.class);
        // The drawing view is the first child of the accident-site image part.
        DrawView sketch = (DrawView) ((ViewGroup) major.findViewById(R.id.accident_site_img_layout)).getChildAt(0);
        AppDriver.runUntil(() -> sketch.getBitmap() != null); // the stored sketch, loaded from the stand-in
        // One stroke from (20, 20) through the midpoint (70, 40) to (120, 60).
        stroke(sketch, 20, 20, 120, 60);
        // After the stroke, isDrawCanvas reports that the canvas was drawn on.
        assertTrue(sketch.isDrawCanvas());
        AppDriver.type(major, R.id.primary_appeal_edit, "어지러움");
        AppDriver.type(major, R.id.paramedic_opinion_edit, "뇌졸중 의심");
        AppDriver.type(major, R.id.feature_edit, "파란 점퍼");
        check(major, R.id.cerebrovascular_doubt_toggle);
        AppDriver.click(major, R.id.save_btn);
        backToDashboard(major);

        JsonObject saved = stored();
        assertEquals("어지러움", saved.get("primaryAppeal").getAsString());
        assertEquals("파란 점퍼", saved.get("feature").getAsString());
        assertTrue(saved.get("cerebrovascularDoubt").getAsBoolean());
        String path = saved.getAsJsonObject("accidentSite").get("path").getAsString();
        assertNotEquals(oldSketch, path);
        // The bytes the server serves at the new path must decode as an image, and its size is
        // checked next.
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(served(path)));
        assertEquals(926, uploaded.getWidth());
        assertEquals(506, uploaded.getHeight());
        View dashboard = AppDriver.patientView(main);
        AppDriver.runUntil(() -> AppDriver.viewWithText(dashboard, "어지러움") != null);
        assertNotNull(AppDriver.viewWithText(dashboard, "뇌졸중 의심"));
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedAndShownFromTheServer() throws Exception {
        main = AppDriver.openPatient(hub, server, TAG);
        AppDriver.click(main, R.id.add_photo_btn);
        // In the photo-source dialog, the left button chooses the camera.
        AppDriver.click(AppDriver.dialogWith("카메라").findViewById(R.id.left_btn));
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the app's FileProvider, "pictures" = its Pictures folder
        // Does the camera's work: writes a 1600 × 1200 PNG into the app's external Pictures
        // folder, under the file name the output URI ends with.
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png",
                new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        // The result carries no data intent, so the photo is found only through the output file.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        AppDriver.runUntil(() -> "환자 사진 저장에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));

        JsonArray images = stored().getAsJsonArray("uploadImageList");
        assertEquals(1, images.size());
        String path = images.get(0).getAsJsonObject().get("path").getAsString();
        // The 1600-pixel-wide photo is held by the server 800 pixels wide, half its width.
        assertEquals(800, ImageIO.read(new ByteArrayInputStream(served(path))).getWidth());
        // the reloaded dashboard's thumbnails: the sketch, then the photo, each loaded from the stand-in
        ViewGroup thumbnails = AppDriver.patientView(main).findViewById(R.id.thumbnail_layout);
        // Waits until the second image of the first thumbnail row has been loaded.
        AppDriver.runUntil(() -> ((ImageView) ((ViewGroup) thumbnails.getChildAt(0)).getChildAt(1)).getDrawable() != null);
        assertNull(((ImageView) ((ViewGroup) thumbnails.getChildAt(0)).getChildAt(2)).getDrawable());
    }

    @Test
    public void galleryPhotosAreUploadedTogetherButNotMoreThanTen() throws Exception {
        main = AppDriver.openPatient(hub, server, TAG);
        // Queries on media URIs now reach the Gallery provider below, which maps each id to a
        // file.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Eleven 1000 × 750 PNGs in the cache folder, one more than the limit, registered by id 1
        // to 11.
        for (int i = 1; i <= 11; i++) {
            File photo = new File(main.getCacheDir(), "gallery" + i + ".png");
            ImageIO.write(new BufferedImage(1000, 750, BufferedImage.TYPE_INT_RGB), "png", photo);
            Gallery.photos.put(i, photo.getAbsolutePath());
        }

        // Picking eleven is refused as a whole: a toast is shown and nothing is uploaded.
        pickFromGallery(11);
        assertEquals("환자 사진 선택은 최대 10장까지 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().getAsJsonArray("uploadImageList").size());

        // Two picks are uploaded together, and the list grows from 0 to 2.
        pickFromGallery(2);
        AppDriver.runUntil(() -> "환자 사진 저장에 성공했습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, stored().getAsJsonArray("uploadImageList").size());
    }

    @Test
    public void videoGuidanceOpensTheCallPageOfTheDataCentreOrTheSelectedHospital() throws Exception {
        main = AppDriver.openPatient(hub, server, TAG);
        AppDriver.click(main, R.id.video_medical_guidance_btn);
        // With no selected hospital, the left choice only shows a toast and starts nothing.
        AppDriver.click(AppDriver.dialogWith("영상통화 요청").findViewById(R.id.left_btn));
        assertEquals("선정 병원이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());
        // The dialog still on screen offers the right choice, which opens the page in call group
        // 250.
        AppDriver.click(AppDriver.dialog().findViewById(R.id.right_btn));
        JSONObject data = callData(shadowOf(main).getNextStartedActivity(), "group=250");
        // The page data names the admin role, the patient's id and the patient's name.
        assertEquals("HOSP_ADMIN", data.getString("auth"));
        assertEquals(patient.get("id").getAsString(), data.getString("firePatient"));
        assertEquals("김환자", data.getString("name"));
        // The dashboard is paused before the patient is reopened on a new one.
        AppDriver.pause(main);

        // the patient now transferred to hospital 1001: its own call group comes from the server
        JsonObject transfer = new JsonObject();
        // A transfer to hospital 1001, set as the latest transfer with status BEING.
        transfer.addProperty("id", 1);
        JsonObject hospital = new JsonObject();
        hospital.addProperty("id", 1001);
        hospital.addProperty("name", "청주중앙병원");
        hospital.addProperty("nickname", "중앙병원");
        transfer.add("hospital", hospital);
        patient.getAsJsonArray("transferList").add(transfer);
        patient.add("latestTransfer", transfer);
        patient.addProperty("transferStatusType", "BEING");
        main = AppDriver.openPatient(hub, server, TAG);
        // The hospital's nickname appearing on the dashboard shows the transfer was loaded before
        // the call is requested.
        AppDriver.runUntil(() -> AppDriver.viewWithText(AppDriver.patientView(main), "중앙병원") != null);
        AppDriver.click(main, R.id.video_medical_guidance_btn);
        AppDriver.click(AppDriver.dialogWith("영상통화 요청").findViewById(R.id.left_btn));
        // With a selected hospital, the left choice opens the page directly, now in group 251,
        // with the user role and the hospital's id as the institution.
        data = callData(shadowOf(main).getNextStartedActivity(), "group=251");
        assertEquals("HOSP_USER", data.getString("auth"));
        assertEquals(1001, data.getInt("institution"));
    }

    @Test
    public void occurrenceWithItsDetailIsSavedAndShown() {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientOccurrenceActivity occurrence = open(R.id.occurrence_layout, PatientOccurrenceActivity.class);
        check(occurrence, R.id.not_disease_radio);
        // Choosing the occurrence type alone does not enable save.
        assertFalse(occurrence.findViewById(R.id.save_btn).isEnabled()); // a cause must be chosen first
        // 중독 stands under 사고부상 원인 and under 비외상성 손상: the cause of the tapped group is kept
        AppDriver.viewWithText(occurrence.findViewById(R.id.injury_1_radio_group), "중독").performClick();
        AppDriver.click(occurrence, R.id.save_btn);
        backToDashboard(occurrence);
        // The tapped group decides the stored cause, so the same label stores the injury value.
        assertEquals("INJURY_POISONING", stored().get("occurCauseType").getAsString());
        AppDriver.runUntil(() -> AppDriver.viewWithText(AppDriver.patientView(main), "중독") != null);
        occurrence = open(R.id.occurrence_layout, PatientOccurrenceActivity.class);
        RadioButton injuryPoisoning = (RadioButton) AppDriver.viewWithText(occurrence.findViewById(R.id.injury_1_radio_group), "중독");
        // After reopening, only the injury group's button is checked, not the same label in the
        // atraumatic group.
        AppDriver.runUntil(injuryPoisoning::isChecked);
        assertFalse(((RadioButton) AppDriver.viewWithText(occurrence.findViewById(R.id.atraumatic_1_radio_group), "중독")).isChecked());

        // The etc cause needs its detail text: save is refused with a toast until the detail is
        // entered.
        check(occurrence, R.id.accident_etc_radio);
        AppDriver.click(occurrence, R.id.save_btn);
        assertEquals("환자 발생 유형 - 기타 상세 내용을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        // Tapping the detail field opens an input dialog, filled and confirmed by enterInDialog.
        AppDriver.click(occurrence, R.id.occur_cause_detail_edit_text);
        enterInDialog("전동킥보드");
        AppDriver.click(occurrence, R.id.save_btn);
        backToDashboard(occurrence);

        JsonObject saved = stored();
        assertEquals("NOT_DISEASE", saved.get("occurType").getAsString());
        // The stored cause is the vehicle value chosen by the etc radio, and the dashboard shows
        // its label with the detail text.
        assertEquals("ACCIDENT_OTHER_VEHICLE", saved.get("occurCauseType").getAsString());
        View dashboard = AppDriver.patientView(main);
        AppDriver.runUntil(() -> AppDriver.viewWithText(dashboard, "전동킥보드") != null);
        assertNotNull(AppDriver.viewWithText(dashboard, "질병외"));
        assertNotNull(AppDriver.viewWithText(dashboard, "교통사고/사상자 - 그 밖의 탈것"));
    }

    @Test
    public void symptomsWithThePainDetailAreSavedAndShown() {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientSymptomActivity symptom = open(R.id.symptom_layout, PatientSymptomActivity.class);
        check(symptom, R.id.headache_toggle);
        // The pain-detail part is GONE until the other-pain toggle is checked.
        View painDetail = (View) symptom.findViewById(R.id.pain_detail_edit_text).getParent();
        assertEquals(View.GONE, painDetail.getVisibility());
        check(symptom, R.id.other_pain_toggle);
        assertEquals(View.VISIBLE, painDetail.getVisibility());
        // The detail field takes its text through an input dialog.
        AppDriver.click(symptom, R.id.pain_detail_edit_text);
        enterInDialog("목 통증");
        AppDriver.click(symptom, R.id.save_btn);
        backToDashboard(symptom);

        JsonObject saved = stored().getAsJsonObject("symptom");
        assertTrue(saved.get("headache").getAsBoolean());
        assertEquals("목 통증", saved.get("painDetail").getAsString());
        // A toggle never touched is stored as false, not left out.
        assertFalse(saved.get("fracture").getAsBoolean());
        ViewGroup grid = AppDriver.patientView(main).findViewById(R.id.symptom_grid_layout);
        // Waits for the dashboard's symptom grid to reach two children after the reload.
        AppDriver.runUntil(() -> grid.getChildCount() == 2);
    }

    @Test
    public void caseHistoryIsSavedAndShown() {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientCaseHistoryActivity history = open(R.id.case_history_layout, PatientCaseHistoryActivity.class);
        assertTrue(((RadioButton) history.findViewById(R.id.case_history_false_radio)).isChecked()); // as stored
        check(history, R.id.case_history_true_radio);
        // Choosing yes shows the disease part.
        assertEquals(View.VISIBLE, history.findViewById(R.id.case_history_detail_layout).getVisibility());
        check(history, R.id.diabetes_toggle);
        check(history, R.id.hypertension_toggle);
        check(history, R.id.case_history_false_radio); // 없음 takes the diseases back
        assertFalse(((ToggleButton) history.findViewById(R.id.diabetes_toggle)).isChecked());
        check(history, R.id.case_history_true_radio);
        // Hypertension is checked again after no, but diabetes is not, so only hypertension is
        // stored true.
        check(history, R.id.hypertension_toggle);
        check(history, R.id.cancer_toggle);
        ((Spinner) history.findViewById(R.id.cancer_spinner)).setSelection(13); // 폐암
        check(history, R.id.renal_failure_toggle);
        // Dialysis is checked while renal failure is on, and the next tap unchecks both.
        check(history, R.id.dialysis_toggle);
        check(history, R.id.renal_failure_toggle); // dialysis goes with renal failure
        AppDriver.click(history, R.id.save_btn);
        backToDashboard(history);

        JsonObject saved = stored().getAsJsonObject("caseHistory");
        // The yes choice is stored as YES, with the spinner's selection stored as its enum name.
        assertEquals("YES", saved.get("caseHistory").getAsString());
        assertTrue(saved.get("hypertension").getAsBoolean());
        assertFalse(saved.get("diabetes").getAsBoolean());
        assertEquals("LUNG_CANCER", saved.get("cancerType").getAsString());
        // Dialysis is stored false because unchecking renal failure took it back.
        assertFalse(saved.get("dialysis").getAsBoolean());
        ViewGroup grid = AppDriver.patientView(main).findViewById(R.id.case_history_grid_layout);
        // Waits for two entries in the dashboard's case-history grid after the reload.
        AppDriver.runUntil(() -> grid.getChildCount() == 2);
    }

    @Test
    public void firstAidWithDosagesIsSavedAndShown() {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientFirstAidActivity firstAid = open(R.id.first_aid_layout, PatientFirstAidActivity.class);
        // The oxygen dosage is entered through the input dialog its text opens.
        AppDriver.click(firstAid, R.id.oxygen_dosage_text);
        enterInDialog("8");
        check(firstAid, R.id.saline_toggle); // asks its dosage
        enterInDialog("500");
        // After a dosage is confirmed, the saline dosage part becomes visible.
        assertEquals(View.VISIBLE, ((View) firstAid.findViewById(R.id.saline_dosage_text).getParent()).getVisibility());
        check(firstAid, R.id.cpr_toggle);
        AppDriver.click(firstAid, R.id.save_btn);
        backToDashboard(firstAid);

        JsonObject saved = stored().getAsJsonObject("firstAid");
        // Dosages entered as text are stored as numbers.
        assertEquals(8, saved.get("oxygenDosage").getAsInt());
        assertEquals(500, saved.get("salineDosage").getAsInt());
        assertTrue(saved.get("cpr").getAsBoolean());
        View dashboard = AppDriver.patientView(main);
        AppDriver.runUntil(() -> AppDriver.viewWithText(dashboard, "CPR") != null);
        // The dashboard shows the oxygen dosage with its L/min unit.
        assertNotNull(AppDriver.viewWithText(dashboard, "8L/min"));
    }

    @Test
    public void aRoundOfVitalsIsAddedThenCorrected() {
        main = AppDriver.openPatient(hub, server, TAG);
        PatientVitalActivity vital = open(R.id.vital_layout, PatientVitalActivity.class);
        AppDriver.type(vital, R.id.bp_max_edit, "150");
        AppDriver.type(vital, R.id.bp_min_edit, "95");
        AppDriver.type(vital, R.id.pulse_edit, "110");
        // Key by key, 3, 8, 5 becomes 38.5: the watcher adds the dot before the tenths digit.
        typeKeys(vital.findViewById(R.id.body_heat_edit), "385");
        assertEquals("38.5", text(vital, R.id.body_heat_edit));
        check(vital, R.id.consciousness_v_radio);
        AppDriver.click(vital, R.id.save_btn);
        backToDashboard(vital);

        JsonArray vitals = stored().getAsJsonArray("vitalList");
        // The held patient starts with one round of vitals, so the new round is the second entry.
        assertEquals(2, vitals.size());
        JsonObject added = vitals.get(1).getAsJsonObject();
        assertEquals("38.5", added.get("bodyHeat").getAsString());
        assertEquals("V", added.get("consciousness").getAsString());
        // the newest round is the top row; its content opens it for correction
        ViewGroup rows = ((View) AppDriver.patientView(main).findViewById(R.id.vital_layout).getParent()).findViewById(R.id.item_layout);
        AppDriver.runUntil(() -> rows.getChildCount() == 2);
        View top = rows.getChildAt(0);
        assertEquals("150 / 95", ((TextView) top.findViewById(R.id.bp_text)).getText().toString());
        AppDriver.click(top.findViewById(R.id.order_layout));
        // Tapping a row's content opens the vital screen in correction mode for that round.
        AppDriver.click(top.findViewById(R.id.content_layout));
        PatientVitalActivity correction = AppDriver.next(main, PatientVitalActivity.class);
        // Pauses the dashboard by hand, as open() does for sections.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // The correction screen is titled for correction and comes filled with the round's stored
        // pulse.
        assertEquals("활력징후 수정", text(correction, R.id.title_text));
        assertEquals("110", text(correction, R.id.pulse_edit));
        AppDriver.type(correction, R.id.pulse_edit, "96");
        AppDriver.click(correction, R.id.save_btn);
        backToDashboard(correction);

        vitals = stored().getAsJsonArray("vitalList");
        // Correcting replaces the round in place: the list still has two entries and only the
        // second one's pulse changes.
        assertEquals(2, vitals.size());
        assertEquals(96, vitals.get(1).getAsJsonObject().get("pulse").getAsInt());
        // The top row shows the corrected pulse once the dashboard has reloaded.
        AppDriver.runUntil(() -> "96".equals(((TextView) rows.getChildAt(0).findViewById(R.id.pulse_text)).getText().toString()));
    }

    @Test
    public void careScreenSavesANoteWhenStartedWithItsExtras() {
        // Starts the care screen directly, without a dashboard, with the patient's id as the int
        // extra "data".
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PatientCareActivity.class)
                .putExtra("data", patient.get("id").getAsInt());
        PatientCareActivity care = Robolectric.buildActivity(PatientCareActivity.class, start).setup().get();
        AppDriver.type(care, R.id.detail_edit, "지혈 후 드레싱");
        AppDriver.click(care, R.id.registration_btn);
        // The screen finishes itself once the note is saved.
        AppDriver.runUntil(care::isFinishing);

        JsonArray notes = stored().getAsJsonArray("careList");
        assertEquals(1, notes.size());
        assertEquals("지혈 후 드레싱", notes.get(0).getAsJsonObject().get("detail").getAsString());
    }

    @Test
    public void theScreensRefuseMissingOrOutOfRangeInput() {
        main = AppDriver.openPatient(hub, server, TAG);
        // A snapshot of the stored record, compared at the end to show that none of the refused
        // inputs reached the server.
        String before = stored().toString();

        PatientVitalActivity vital = open(R.id.vital_layout, PatientVitalActivity.class);
        AppDriver.click(vital, R.id.save_btn);
        // Saving with nothing entered is refused with a toast.
        assertEquals("입력된 데이터가 없습니다.\n데이터를 확인해주세요.", ShadowToast.getTextOfLatestToast());
        // An out-of-range value is capped while typing: 350 becomes 300 for blood pressure, and
        // 120 becomes 100 for SpO2.
        AppDriver.type(vital, R.id.bp_max_edit, "350");
        assertEquals("혈압을 다시 확인하세요.", ShadowToast.getTextOfLatestToast());
        assertEquals("300", text(vital, R.id.bp_max_edit));
        AppDriver.type(vital, R.id.spo2_edit, "120");
        assertEquals("100", text(vital, R.id.spo2_edit));
        typeKeys(vital.findViewById(R.id.body_heat_edit), "50");
        // Key by key, 5 then 0 gives 45. with the dot in place, because 50 is over the cap.
        assertEquals("45.", text(vital, R.id.body_heat_edit));
        // a deleted dot is put back before the tenths digit, not read as 365
        AppDriver.type(vital, R.id.body_heat_edit, "36");
        typeKeys(vital.findViewById(R.id.body_heat_edit), "5");
        assertEquals("36.5", text(vital, R.id.body_heat_edit));
        // Each screen is finished before the next one is opened.
        vital.finish();

        PatientInfoActivity info = open(R.id.info_layout, PatientInfoActivity.class);
        AppDriver.type(info, R.id.age_edit, "130");
        // Age is capped at 120.
        assertEquals("120", text(info, R.id.age_edit));
        // Only seven digits, with month 13, so save is refused with the birth-date toast.
        typeKeys(info.findViewById(R.id.birth_edit), "1950133");
        AppDriver.click(info, R.id.save_btn);
        assertEquals("생년월일이 올바르지 않습니다.\n생년월일을 확인해주세요. (8자리)", ShadowToast.getTextOfLatestToast());
        info.finish();

        PatientCaseHistoryActivity history = open(R.id.case_history_layout, PatientCaseHistoryActivity.class);
        check(history, R.id.case_history_true_radio);
        check(history, R.id.cancer_toggle);
        AppDriver.click(history, R.id.save_btn);
        // Cancer without a cancer type is refused on save.
        assertEquals("환자 병력 - 암 선택 시 암 종류는 필수입니다.\n암 종류를 선택해주세요.", ShadowToast.getTextOfLatestToast());
        history.finish();

        PatientFirstAidActivity firstAid = open(R.id.first_aid_layout, PatientFirstAidActivity.class);
        // Checking this toggle opens the dosage dialog at once.
        check(firstAid, R.id.dextrose5_toggle);
        ((EditText) AppDriver.dialog().findViewById(R.id.input_edit)).setText("2000");
        // 2000 is over the 0 to 1500 range, so a toast shows and the field is reset to 1500.
        assertEquals("범위 : 0 ~ 1500", ShadowToast.getTextOfLatestToast());
        assertEquals("1500", ((TextView) AppDriver.dialog().findViewById(R.id.input_edit)).getText().toString());
        AppDriver.dialog().onBackPressed(); // no dosage: the toggle is taken back
        // Runs the work the back press posted before the toggle is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ToggleButton) firstAid.findViewById(R.id.dextrose5_toggle)).isChecked());
        firstAid.finish();

        PatientCareActivity care = Robolectric.buildActivity(PatientCareActivity.class,
                new Intent(main, PatientCareActivity.class).putExtra("data", patient.get("id").getAsInt())).setup().get();
        // An empty note is refused with a toast, and the screen stays open.
        AppDriver.click(care, R.id.registration_btn);
        assertEquals("처치 내용을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        assertFalse(care.isFinishing());

        // Lets any delayed work run before the stored record is compared with the snapshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, stored().toString());
    }

    // region helpers

    /**
     * Taps the dashboard section with this id (a second tap counts only after 1 s) and returns the record
     * screen it opens (the dashboard goes to the background).
     */
    private <T extends Activity> T open(int sectionId, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.click(AppDriver.patientView(main).findViewById(sectionId));
        // The record screen started from the dashboard.
        T screen = AppDriver.next(main, type);
        // The dashboard is paused by hand, so the later resume in backToDashboard can trigger its
        // reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // Returns only once no dialog is showing, so the tests start on a screen with no dialog
        // over it.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** Waits for the screen to close after its save, then brings the dashboard back to the front (which reloads the patient). */
    private void backToDashboard(Activity screen) {
        AppDriver.runUntil(screen::isFinishing);
        // The instrumentation's resume call leaves out onPostResume, so it is called through
        // reflection, and the looper is then idled to run the reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        ReflectionHelpers.callInstanceMethod(main, "onPostResume");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The patient as the stand-in holds it, as GET /api/v2/patients/{id} sends it. */
    private JsonObject stored() {
        // The record is read straight from the server's store under "patients", keyed by the
        // patient's id as a string.
        return server.store.get("patients", patient.get("id").getAsString());
    }

    private byte[] served(String path) throws IOException {
        // Reads every byte the server serves for the path, with the path's first character dropped
        // before it is appended to the base URL. The stream closes when the block ends.
        try (InputStream in = new URL(server.url() + path.substring(1)).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Taps the radio button or toggle with this id. */
    private static void check(Activity activity, int id) {
        // Runs the click listeners and then the work they posted before returning.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types one key at a time, as the screens' formatting watchers expect. */
    private static void typeKeys(EditText edit, String keys) {
        // Each append fires the field's text watchers once, so formatting is applied after every
        // character as it would be for typed keys.
        for (char key : keys.toCharArray()) {
            edit.append(String.valueOf(key));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enters the text in the input dialog on screen and confirms it. */
    private static void enterInDialog(String text) {
        // Uses the newest dialog on screen, so it must be called right after the action that
        // opened the input dialog.
        Dialog dialog = AppDriver.dialog();
        ((EditText) dialog.findViewById(R.id.input_edit)).setText(text);
        AppDriver.click(dialog.findViewById(R.id.confirm_btn));
    }

    /** A finger's stroke across the view. */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Down at the start, one move at the midpoint and up at the end, over 40 ms of event time.
        // Nothing is idled afterwards.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Plays the gallery: the user picks photos 1..count, returned as the picker returns several. */
    private void pickFromGallery(int count) {
        AppDriver.click(main, R.id.add_photo_btn);
        // In the photo-source dialog, the right button chooses the gallery.
        AppDriver.click(AppDriver.dialogWith("갤러리").findViewById(R.id.right_btn));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // The first URI starts the ClipData and the others are added after it, in order 1 to
        // count. The result carries them only as ClipData, with no data URI.
        ClipData picked = ClipData.newRawUri("photos", Gallery.uri(1));
        for (int i = 2; i <= count; i++) {
            picked.addItem(new ClipData.Item(Gallery.uri(i)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, result);
        // Lets the app handle the picked photos before the test checks the toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The patient data ("pdata") of the video-call page the intent opens in the browser. */
    private static JSONObject callData(Intent intent, String group) throws Exception {
        assertNotNull("no page opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String url = intent.getData().toString();
        // The group must come right before "&pdata=" in the URL.
        assertTrue(url, url.contains(group + "&pdata="));
        // Everything after "pdata=" (6 characters) is URL-decoded as UTF-8 and parsed as JSON.
        return new JSONObject(URLDecoder.decode(url.substring(url.indexOf("pdata=") + 6), StandardCharsets.UTF_8.name()));
    }

    /** The device's photo gallery (MediaStore): each picked photo's row names its file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates reads the same map the test fills.
         * Entries are replaced by id, not cleared, between tests.
         */
        static final HashMap<Integer, String> photos = new HashMap<>();

        static Uri uri(int id) {
            // The id is the URI's last segment, which query() reads back.
            return Uri.parse("content://" + MediaStore.AUTHORITY + "/external/images/media/" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {photos.get(Integer.valueOf(uri.getLastPathSegment()))});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as PNG, matching the files the test writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // endregion
}
