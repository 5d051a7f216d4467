/*
 * Declares an empty class with no fields, methods or behavior.
 */
package kr.co.beldatec.etriage.v2.utils;

public class Test {
}
