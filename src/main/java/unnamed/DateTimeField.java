/*
 * Six date and time fields; the editor forms receive one as the active field.
 */
package unnamed;

public enum DateTimeField {
    START_DATE, START_TIME, END_DATE, END_TIME, DUE_DATE, DUE_TIME
}
