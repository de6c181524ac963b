/*
 * Carries one fan's id and speed for a request; set copies only the speed from another Fan, so the
 * id stays as constructed.
 */
package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Fan;

public class FanRequest {

    private int id;
    private int speed;

    public FanRequest(Fan fan) {
        this.id = fan.getId();
        this.speed = fan.getSpeed();
    }

    public int getId() {
        return id;
    }

    public void set(Fan fan) {
        this.speed = fan.getSpeed();
    }

}
