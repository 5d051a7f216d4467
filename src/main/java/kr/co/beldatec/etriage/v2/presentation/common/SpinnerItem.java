package kr.co.beldatec.etriage.v2.presentation.common;

/**
 * One row of SpinnerAdapter: the value shown in the spinner and an optional hint shown beside it
 * in the dropdown.
 */
public class SpinnerItem {

    private String value;
    private String hint;

    public SpinnerItem(String value, String hint) {
        this.value = value;
        this.hint = hint;
    }

    public String getValue() {
        return value;
    }

    public String getHint() {
        return hint;
    }
}
