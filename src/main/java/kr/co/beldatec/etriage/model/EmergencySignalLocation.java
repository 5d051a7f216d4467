package kr.co.beldatec.etriage.model;

import java.io.Serializable;

/**
 * Reply model. No code of the app reads any of its values, so no field is declared yet.
 */
public class EmergencySignalLocation implements Serializable {
}
