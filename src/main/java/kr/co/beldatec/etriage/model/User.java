/*
 * Carries one account as plain data: identity, login state, role, institution, personal details
 * and a nested profile, each field tied to a JSON key through Gson. Typed fields (auth,
 * institutionType, gender) travel with matching title strings that are stored separately. Nothing
 * keeps a code and its title in step; whatever the JSON or a setter supplies is kept. Timestamps
 * and the birthday stay as raw strings with no parsing. The class is Serializable, so a whole User
 * can go through Java serialization, provided UserProfile and the typed fields are serializable
 * too.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.AuthType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;

public class User implements Serializable {
    /**
     * Boxed Integer, so an id missing from the JSON reads as null rather than 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("loginId")
    private String loginId;

    private String password;

    /**
     * Primitive boolean: a missing approved key leaves false, so an absent value cannot be told
     * apart from an explicit false.
     */
    @SerializedName("approved")
    private boolean approved;

    @SerializedName("approvedAt")
    private String approvedAt;

    /**
     * Also primitive, so it defaults to false when the key is missing.
     */
    @SerializedName("available")
    private boolean available;

    /**
     * Integer rather than int, so null means no count was supplied; nothing in this class
     * increments or resets it.
     */
    @SerializedName("loginFailedCount")
    private Integer loginFailedCount;

    @SerializedName("lastPasswordChangedAt")
    private String lastPasswordChangedAt;

    /**
     * The typed role code; its display text lives separately in authTitle and is never derived
     * from this value.
     */
    @SerializedName("auth")
    private AuthType auth;

    @SerializedName("authTitle")
    private String authTitle;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("institutionType")
    private InstitutionType institutionType;

    /**
     * The JSON key institutionTypeTitle is bound to the field institutionTypeTile, and the getter
     * and setter follow the field name, not the key.
     */
    @SerializedName("institutionTypeTitle")
    private String institutionTypeTile;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private GenderType gender;

    @SerializedName("genderTitle")
    private String genderTitle;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("birthday")
    private String birthday;

    /**
     * Nested object that Gson fills from the profile JSON object; it stays null when the key is
     * absent.
     */
    @SerializedName("profile")
    private UserProfile profile;

    /**
     * A plain string, held separately from the typed institutionType above, with no link enforced
     * between the two.
     */
    @SerializedName("institution")
    private String institution;

    @SerializedName("interfaceId")
    private String interfaceId;

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setApprovedAt(String approvedAt) {
        this.approvedAt = approvedAt;
    }

    public void setAuth(AuthType auth) {
        this.auth = auth;
    }

    public void setAuthTitle(String authTitle) {
        this.authTitle = authTitle;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setInstitutionTypeTile(String institutionTypeTile) {
        this.institutionTypeTile = institutionTypeTile;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setLastPasswordChangedAt(String lastPasswordChangedAt) {
        this.lastPasswordChangedAt = lastPasswordChangedAt;
    }

    public void setLoginFailedCount(Integer loginFailedCount) {
        this.loginFailedCount = loginFailedCount;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    /**
     * Returns the stored password as is; this class neither transforms nor clears it.
     */
    public String getPassword() {
        return password;
    }

    public boolean isApproved() {
        return approved;
    }

    public String getApprovedAt() {
        return approvedAt;
    }

    public boolean isAvailable() {
        return available;
    }

    public Integer getLoginFailedCount() {
        return loginFailedCount;
    }

    public String getLastPasswordChangedAt() {
        return lastPasswordChangedAt;
    }

    public AuthType getAuth() {
        return auth;
    }

    public String getAuthTitle() {
        return authTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    public String getInstitutionTypeTile() {
        return institutionTypeTile;
    }

    public String getName() {
        return name;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getGenderTitle() {
        return genderTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public String getInstitution() {
        return institution;
    }

    public String getInterfaceId() {
        return interfaceId;
    }
}
