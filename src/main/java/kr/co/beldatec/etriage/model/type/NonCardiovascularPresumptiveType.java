/*
 * Enumerates presumed non-cardiovascular categories, each mapping an identifier to a fixed Korean
 * label.
 */
package kr.co.beldatec.etriage.model.type;

public enum NonCardiovascularPresumptiveType implements BaseType<String> {
    RESPIRATORY("호흡기계"),
    DIGESTIVE("소화기계"),
    MUSCULOSKELETAL("근골격계(외상포함)"),
    PSYCHIARIC_DISORDER("정신과적 이상"),
    ETC("기타");

    private final String value;

    NonCardiovascularPresumptiveType(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getCode() {
        // The reported code is the identifier exactly as declared, so renaming any constant
        // changes the code callers see.
        return this.name();
    }
}
