/*
 * Response model for one fuel entry: a quantity with its type codes, plus a quality value. Only
 * quality and quantityDisplay can be changed after parsing.
 */
package syvidor.atech.data.api.model.response;

public class Fuel {
    private int id;
    private double quantity;
    private int quantityActualType;
    /**
     * Boxed so it can be null when absent, unlike the int fields, which read as 0 when never set.
     */
    private Integer quantitySetType;
    private int qualityType;
    private int quality;
    private Integer quantityDisplay;

    public double getQuantity() {
        return quantity;
    }

    public int getQuantityActualType() {
        return quantityActualType;
    }

    public Integer getQuantitySetType() {
        return quantitySetType;
    }

    public int getId() {
        return id;
    }

    public int getQualityType() {
        return qualityType;
    }

    public Integer getQuantityDisplay() {
        return quantityDisplay;
    }

    public void setQuantityDisplay(Integer quantityDisplay) {
        this.quantityDisplay = quantityDisplay;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}
