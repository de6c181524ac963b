/*
 * Holds a pair of times of day, on and off, plus an integer id, with value equality over all three
 * fields. The two-argument constructor leaves id at 0, so such a timer equals any other id-less
 * timer with the same two times.
 */
package syvidor.atech.manager.timer.module;

import j$.time.LocalTime;

public class Timer {

    private LocalTime onTime;
    private LocalTime offTime;
    private int id;

    public Timer(LocalTime onTime, LocalTime offTime) {
        this.onTime = onTime;
        this.offTime = offTime;
    }

    public Timer(LocalTime onTime, LocalTime offTime, int id) {
        this.onTime = onTime;
        this.offTime = offTime;
        this.id = id;
    }

    public LocalTime getOnTime() {
        return onTime;
    }

    public LocalTime getOffTime() {
        return offTime;
    }

    public int getId() {
        return this.id;
    }

    public void setOnTime(LocalTime onTime) {
        this.onTime = onTime;
    }

    public void setOffTime(LocalTime offTime) {
        this.offTime = offTime;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        } else if(!(obj instanceof Timer)){
            return false;
        }
        Timer timer = (Timer) obj;

        if(id != timer.id) {
            return false;
        } else if(!onTime.equals(timer.onTime)) {
            return false;
        } else if(!offTime.equals(timer.offTime)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, matching equals; for example an
        // on-hash of 1, an off-hash of 2 and id 3 give 31*(31*1+2)+3 = 1026.
        return 31 *(31 * onTime.hashCode() + offTime.hashCode()) + id;
    }
}
