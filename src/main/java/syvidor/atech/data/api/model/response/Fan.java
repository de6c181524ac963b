package syvidor.atech.data.api.model.response;

/**
 * speedType indexes the fan type table that gives the allowed speeds; weight orders the fans.
 */
public class Fan {
    private int id;
    private int speed;
    private int speedType;
    private int weight;

    public int getId() {
        return id;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeedType() {
        return speedType;
    }

    public int getWeight() {
        return weight;
    }
}
