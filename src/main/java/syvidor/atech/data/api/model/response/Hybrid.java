/*
 * Plain holder of three int codes, read and written directly through public fields.
 */
package syvidor.atech.data.api.model.response;

public class Hybrid {
    public int state;
    public int actualType;
    public int operation;
}
