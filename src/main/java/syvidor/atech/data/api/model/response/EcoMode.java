/*
 * Response model for eco mode holding two int codes, a set type and an enable value stored as int;
 * both read as 0 until assigned.
 */
package syvidor.atech.data.api.model.response;

public class EcoMode {
    private int ecoModeSetType;
    private int ecoModeEnable;

    public int getEcoModeSetType() {
        return ecoModeSetType;
    }

    public void setEcoModeSetType(int ecoModeSetType) {
        this.ecoModeSetType = ecoModeSetType;
    }

    public int getEcoModeEnable() {
        return ecoModeEnable;
    }

    public void setEcoModeEnable(int ecoModeEnable) {
        this.ecoModeEnable = ecoModeEnable;
    }
}
