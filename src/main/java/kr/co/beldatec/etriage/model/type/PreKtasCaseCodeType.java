package kr.co.beldatec.etriage.model.type;

/**
 * Codes are the single letters A to R returned by name(). The Korean text is held separately in
 * value.
 */
public enum PreKtasCaseCodeType implements BaseType<String> {
    A("물질오용"),
    B("정신건강"),
    C("신경계"),
    D("눈"),
    E("코"),
    F("귀"),
    G("입,목/얼굴"),
    H("호흡기계"),
    I("심혈관계"),
    J("소화기계"),
    K("임신/여성생식계"),
    L("비뇨기계/남성생식계"),
    M("근골격계"),
    N("몸통외상"),
    O("환경손상"),
    P("피부"),
    Q("일반"),
    R("첫인상 평가(명백한 중증");
    // 위의 enum 값들을 value 값으로 받고 그 값을 value 변수에 저장
    private final String value;

    PreKtasCaseCodeType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    // code 값으로 enum 문자열을 리턴한다.
    @Override
    public String getCode() {
        return name();
    }
}
