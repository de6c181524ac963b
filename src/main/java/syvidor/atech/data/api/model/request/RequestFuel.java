/*
 * Fuel entry identified by id; quantityDisplay and quality are boxed, so each stays null unless
 * its setter is called.
 */
package syvidor.atech.data.api.model.request;

public class RequestFuel {

    private int id;
    private Integer quantityDisplay;
    private Integer quality;

    public RequestFuel(int id) {
        this.id = id;
    }

    public void setQuantityDisplay(Integer quantityDisplay) {
        this.quantityDisplay = quantityDisplay;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }
}
