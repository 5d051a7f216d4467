/*
 * Holds one process-wide set of session and configuration values: app version, server base URL,
 * access token, login credentials, the signed-in user's profile and institution, and the car and
 * device in use. Callers reach it only through getInstance(), which lazily creates the single
 * object, then read and write each value through plain setters and getters. Every field starts as
 * null (or false for init) until something sets it, so readers must handle values that have not
 * been filled in yet. Only the creation of the instance takes a lock; setters and getters do not.
 */
package kr.co.beldatec.etriage.model;

import kr.co.beldatec.etriage.model.sub.Car;
import kr.co.beldatec.etriage.model.type.AuthType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;

public class Globals {

    /**
     * The one shared object; it stays null until the first getInstance() call creates it, and all
     * later calls return this same reference.
     */
    private static Globals instance = null;

    private String appVersion;

    private String baseUrl;

    private String accessToken;

    private String disaster;

    /**
     * Last NFC identifier recorded through setPrevNfcId; nothing in this class compares or clears
     * it.
     */
    private String prevNfcId;

    private String loginId;
    private String password;

    private String name;
    private String rankAndJob;
    /**
     * The profile fields from here to deviceId are independent slots; setting one never fills or
     * resets another.
     */
    private AuthType authType;
    private GenderType genderType;
    private InstitutionType institutionType;
    private FireStation fireStation;
    /**
     * Boxed Integer, so it is null until set, and unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer institutionId;
    private String institutionName;
    private Car car;
    private Integer deviceId;

    /**
     * userId and user are stored separately; setting the User object does not update userId, or
     * the reverse.
     */
    private Integer userId;
    private User user;

    private String publishedAt;
    /**
     * Primitive flag that defaults to false and only becomes true through setInit(true).
     */
    private boolean init;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDisaster(String disaster) {
        this.disaster = disaster;
    }

    public void setPrevNfcId(String prevNfcId) {
        this.prevNfcId = prevNfcId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRankAndJob(String rankAndJob) {
        this.rankAndJob = rankAndJob;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setGenderType(GenderType genderType) {
        this.genderType = genderType;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setFireStation(FireStation fireStation) {
        this.fireStation = fireStation;
    }

    public void setInstitutionId(Integer institutionId) {
        this.institutionId = institutionId;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDisaster() {
        return disaster;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getPrevNfcId() {
        return prevNfcId;
    }


    public User getUser() {
        return user;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }


    public AuthType getAuthType() {
        return authType;
    }

    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    public Integer getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getRankAndJob() {
        return rankAndJob;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public FireStation getFireStation() {
        return fireStation;
    }


    public Integer getDeviceId() {
        return deviceId;
    }

    public Car getCar() {
        return car;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public boolean isInit() {
        return init;
    }

    /**
     * synchronized stops two threads that arrive together from each seeing null and building
     * separate instances; every call pays for the lock, even after creation.
     */
    public static synchronized Globals getInstance() {
        if (instance == null) {
            instance = new Globals();
        }
        return instance;
    }

}
