/*
 * Holds one postal address, broken into many string parts together with coordinates, as a mutable
 * Serializable object that Gson reads and writes under keys equal to the field names. Several
 * fields describe the same place in different forms. There are road, jibun and combined address
 * strings, and latitude and longitude strings sit beside the gisX and gisY doubles. No method
 * keeps these in step or derives one from another. Every setter stores its argument unchanged and
 * every getter returns it, so empty or null parts pass through as they are.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the default constructor, so every field starts as null until a setter or Gson fills it.
 */
public class Address implements Serializable {
	@SerializedName("zipCode") 
	private String zipCode;
	@SerializedName("roadAddress") 
	private String roadAddress;
	@SerializedName("jibunAddress") 
	private String jibunAddress;

	/**
	 * fullAddress, address, roadAddress and jibunAddress are four independent strings; setting one
	 * does not update any other, so a reader must know which one the sender filled.
	 */
	@SerializedName("fullAddress")
    private String fullAddress;

	@SerializedName("buildingCode") 
	private String buildingCode;
	@SerializedName("buildingName") 
	private String buildingName;
	@SerializedName("detailAddress")
    private String detailAddress;
	@SerializedName("extraAddress") 
	private String extraAddress;
	@SerializedName("bcode")
    private String bcode;
	@SerializedName("bname")
    private String bname;
	@SerializedName("sido") 
	private String sido;
	@SerializedName("sigungu") 
	private String sigungu;
	@SerializedName("eupDong")
    private String eupDong;
	@SerializedName("eupDongNo")
    private String eupDongNo;
	/**
	 * The three flags are boxed Boolean, so an unknown value stays null; their getters return that
	 * null, and unboxing it into a boolean throws NullPointerException.
	 */
	@SerializedName("apartment")
    private Boolean apartment;
	@SerializedName("underground")
    private Boolean underground;
	@SerializedName("mountain")
    private Boolean mountain;

	@SerializedName("sigunguCode")
	private String sigunguCode;

	@SerializedName("sidoShort")
    private String sidoShort;

	/**
	 * Latitude and longitude are kept as strings, so they are not parsed or validated here and may
	 * differ in precision or content from gisX and gisY.
	 */
	@SerializedName("addressLon")
	private String addressLon;

	@SerializedName("addressLat")
	private String addressLat;

	/**
	 * Building and jibun numbers are strings, so a value is kept exactly as sent; for example
	 * "0012" stays "0012" instead of becoming 12, as it would if stored as an integer.
	 */
	@SerializedName("buildingMajorNumber")
    private String buildingMajorNumber;

	@SerializedName("buildingMinorNumber")
    private String buildingMinorNumber;

	@SerializedName("jibunMajorNumber")
    private String jibunMajorNumber;

	@SerializedName("jibunMinorNumber")
    private String jibunMinorNumber;

	@SerializedName("houseNo")
    private String houseNo;

	@SerializedName("roadNameCode")
	private String roadNameCode;

	@SerializedName("roadName")
	private String roadName;

	@SerializedName("address")
	private String address;

	@SerializedName("buildingDetail")
	private String buildingDetail;

	/**
	 * gisX and gisY are boxed Double and are null when absent; no code here relates them to
	 * addressLon and addressLat.
	 */
	@SerializedName("gisX")
    private Double gisX;

	@SerializedName("gisY")
    private Double gisY;

	/**
	 * Each setter assigns one field with no check, so callers can fill only the parts they have
	 * and leave the rest null.
	 */
	public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLon(String addressLon) {
        this.addressLon = addressLon;
    }

    public void setApartment(Boolean apartment) {
        this.apartment = apartment;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    public void setBuildingDetail(String buildingDetail) {
        this.buildingDetail = buildingDetail;
    }

    public void setBuildingMajorNumber(String buildingMajorNumber) {
        this.buildingMajorNumber = buildingMajorNumber;
    }

    public void setBuildingMinorNumber(String buildingMinorNumber) {
        this.buildingMinorNumber = buildingMinorNumber;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEupDong(String eupDong) {
        this.eupDong = eupDong;
    }

    public void setEupDongNo(String eupDongNo) {
        this.eupDongNo = eupDongNo;
    }

    public void setExtraAddress(String extraAddress) {
        this.extraAddress = extraAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setGisX(Double gisX) {
        this.gisX = gisX;
    }

    public void setGisY(Double gisY) {
        this.gisY = gisY;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setJibunAddress(String jibunAddress) {
        this.jibunAddress = jibunAddress;
    }

    public void setJibunMajorNumber(String jibunMajorNumber) {
        this.jibunMajorNumber = jibunMajorNumber;
    }

    public void setJibunMinorNumber(String jibunMinorNumber) {
        this.jibunMinorNumber = jibunMinorNumber;
    }

    public void setMountain(Boolean mountain) {
        this.mountain = mountain;
    }

    public void setRoadAddress(String roadAddress) {
        this.roadAddress = roadAddress;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoadNameCode(String roadNameCode) {
        this.roadNameCode = roadNameCode;
    }

    public void setSido(String sido) {
        this.sido = sido;
    }

    public void setSidoShort(String sidoShort) {
        this.sidoShort = sidoShort;
    }

    public void setSigungu(String sigungu) {
        this.sigungu = sigungu;
    }

    public void setSigunguCode(String sigunguCode) {
        this.sigunguCode = sigunguCode;
    }

    public void setUnderground(Boolean underground) {
        this.underground = underground;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Each getter returns the stored value, which is null for any part that was never set or was
     * absent from the JSON.
     */
    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipCode() {
		return zipCode;
	}
	
	public String getRoadAddress() {
		return roadAddress;
	}

    public String getFullAddress() {
        return fullAddress;
    }

    public String getJibunAddress() {
		return jibunAddress;
	}

    public String getRoadName() {
        return roadName;
    }

    public String getRoadNameCode() {
		return roadNameCode;
	}

    public String getBuildingCode() {
		return buildingCode;
	}

    public String getBuildingName() {
		return buildingName;
	}

    public String getBuildingDetail() {
        return buildingDetail;
    }

    public String getAddress() {
		return address;
	}

    public String getExtraAddress() {
		return extraAddress;
	}

    public String getBcode() {
		return bcode;
	}

    public String getBname() {
		return bname;
	}

    public String getSido() {
		return sido;
	}

    public String getSigungu() {
		return sigungu;
	}

    public String getSigunguCode() {
        return sigunguCode;
    }

    public String getEupDong() {
        return eupDong;
    }

    public String getEupDongNo() {
        return eupDongNo;
    }

    public Boolean getApartment() {
        return apartment;
    }

    public Boolean getUnderground() {
        return underground;
    }

    public Boolean getMountain() {
        return mountain;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLon() {
        return addressLon;
    }

    public String getSidoShort() {
        return sidoShort;
    }

    public String getBuildingMajorNumber() {
        return buildingMajorNumber;
    }

    public String getBuildingMinorNumber() {
        return buildingMinorNumber;
    }

    public String getJibunMajorNumber() {
        return jibunMajorNumber;
    }

    public String getJibunMinorNumber() {
        return jibunMinorNumber;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Double getGisX() {
        return gisX;
    }

    public Double getGisY() {
        return gisY;
    }
}
