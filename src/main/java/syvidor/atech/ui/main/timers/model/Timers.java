/*
 * One weekly timer entry: an on/off Timer, the weekdays it applies to, and a temperature stored in
 * tenths that getFormatedTemperature returns in display units.
 */
package syvidor.atech.ui.main.timers.model;

import syvidor.atech.manager.timer.module.Timer;

import j$.time.DayOfWeek;

import java.util.List;

public class Timers
{
    private final Timer timer;
    private List<DayOfWeek> daysOfWeek;
    private double temperature;
    /**
     * Chooses the display pattern: a multiple of 10 gives "%.0f" and any other value gives "%.1f",
     * the same rule the presenter uses.
     */
    private int setType;

    public Timers(Timer timer, List<DayOfWeek> daysOfWeek, double temperature, int setType)
    {
        this.timer = timer;
        // The list is kept as passed, not copied.
        this.daysOfWeek = daysOfWeek;
        this.temperature = temperature;
        this.setType = setType;
    }

    public Timer getTimer()
    {
        return timer;
    }

    public List<DayOfWeek> getDaysOfWeek()
    {
        return daysOfWeek;
    }

    public void setDaysOfWeek(List<DayOfWeek> daysOfWeek)
    {
        this.daysOfWeek = daysOfWeek;
    }

    public double getTemperature()
    {
        return temperature;
    }

    public double getFormatedTemperature()
    {
        // Example: a stored 215 gives 21.5.
        return temperature / 10;
    }

    public String getSetStringFormat()
    {
        return setType % 10 == 0 ? "%.0f" : "%.1f";
    }

    public void setTemperature(double temperature)
    {
        this.temperature = temperature;
    }
}
