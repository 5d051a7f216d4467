package kr.co.beldatec.etriage.model.request;

import java.io.Serializable;

/**
 * Request body. No code of the app builds one yet, so no field is declared.
 */
public class DetailReportCardiacArrestRequest implements Serializable {
}
