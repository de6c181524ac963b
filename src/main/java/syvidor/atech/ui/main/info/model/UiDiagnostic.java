/*
 * Immutable view model holding one snapshot of stove diagnostics for the service info screen, plus
 * a Builder that collects values one at a time and creates it. Numeric fields use -1 for a value
 * that was never set. The exceptions are the two external thermostat fields, which start at 0, and
 * the time and kW, which stay null. The presenter fills the builder from the controller's
 * diagnostic variables, and ServiceInfoFragment reads the result through the getters.
 */
package syvidor.atech.ui.main.info.model;

import j$.time.LocalTime;

public class UiDiagnostic {
    private final int fan1Speed;
    private final int currentPower;
    private final int gassesTemperature;
    private final int fan2Speed;
    /**
     * Null when no time variable was supplied; otherwise holds the merged hour, minute and second.
     */
    private final LocalTime time;
    private final int dayOfWeek;
    private final int uptime;
    private final int heatingTime;
    private final int serviceTime;
    private final int igniterStarts;
    private final int overTemperatureError;
    private final int missedFirings;
    private final int fuelQuantityUsed;
    /**
     * Held as a String, not a number, and null when the builder never got a kW value.
     */
    private final String kw;
    private final int day;
    private final int month;
    /**
     * Already includes the 2000 offset added by Builder.setYear.
     */
    private final int year;
    private final int i01;
    private final int i02;
    private final int i03;
    private final int i04;
    private final int f02;
    private final int pressure;
    private final int externalThermostatEnabled;
    private final int externalThermostatContact;

    /**
     * Parameters are positional, and kw comes after year here although the field is declared
     * before day. build must pass arguments in exactly this order, because swapping two int
     * arguments would still compile and mix up the values.
     */
    public UiDiagnostic(
            final int fan1Speed,
            final int currentPower,
            final int gassesTemperature,
            final int fan2Speed,
            final LocalTime time,
            final int dayOfWeek,
            final int uptime,
            final int heatingTime,
            final int serviceTime,
            final int igniterStarts,
            final int overTemperatureError,
            final int missedFirings,
            final int fuelQuantityUsed,
            final int day,
            final int month,
            final int year,
            final String kw,
            final int i01,
            final int i02,
            final int i03,
            final int i04,
            final int f02,
            final int pressure,
            final int externalThermostatEnabled,
            final int externalThermostatContact
    ) {
        this.fan1Speed = fan1Speed;
        this.currentPower = currentPower;
        this.gassesTemperature = gassesTemperature;
        this.fan2Speed = fan2Speed;
        this.time = time;
        this.dayOfWeek = dayOfWeek;
        this.uptime = uptime;
        this.heatingTime = heatingTime;
        this.serviceTime = serviceTime;
        this.igniterStarts = igniterStarts;
        this.overTemperatureError = overTemperatureError;
        this.missedFirings = missedFirings;
        this.fuelQuantityUsed = fuelQuantityUsed;
        this.kw = kw;
        this.day = day;
        this.month = month;
        this.year = year;
        this.i01 = i01;
        this.i02 = i02;
        this.i03 = i03;
        this.i04 = i04;
        this.f02 = f02;
        this.pressure = pressure;
        this.externalThermostatEnabled = externalThermostatEnabled;
        this.externalThermostatContact = externalThermostatContact;
    }

    public int getFan1Speed() {
        return fan1Speed;
    }

    public int getCurrentPower() {
        return currentPower;
    }

    public int getGassesTemperature() {
        return gassesTemperature;
    }

    public int getFan2Speed() {
        return fan2Speed;
    }

    /**
     * May return null, so callers must check before formatting.
     */
    public LocalTime getTime() {
        return time;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public int getUptime() {
        return uptime;
    }

    public int getHeatingTime() {
        return heatingTime;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public int getIgniterStarts() {
        return igniterStarts;
    }

    public int getOverTemperatureError() {
        return overTemperatureError;
    }

    public int getMissedFirings() {
        return missedFirings;
    }

    public int getFuelQuantityUsed() {
        return fuelQuantityUsed;
    }

    public String getKw() {
        return kw;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    /**
     * True only when day, month and year were all set. The time is not checked, so a result can
     * report a date while getTime is still null. Because setYear adds 2000, year stays -1 only
     * when setYear was never called or was given -2001.
     */
    public boolean hasDateAndTime() {
        return day != -1 && month != -1 && year != -1;
    }

    public int getI01() {
        return i01;
    }

    public int getI02() {
        return i02;
    }

    public int getI03() {
        return i03;
    }

    public int getI04() {
        return i04;
    }

    public int getPressure() {
        return pressure;
    }

    public int getF02() {
        return f02;
    }

    /**
     * Returns 0, not -1, when the value never came through, and ServiceInfoFragment treats
     * anything other than 1 as disabled.
     */
    public int getExternalThermostatEnabled() {
        return externalThermostatEnabled;
    }

    public int getExternalThermostatContact() {
        return externalThermostatContact;
    }

    /**
     * The setters from setFan1Speed through setFuelQuantityUsed return the builder for chaining,
     * while setKw and every setter after it return void, so calls to those must be separate
     * statements. build reads the current fields, so calling it again after further setters gives
     * a new object that reflects them.
     */
    public static class Builder {
        private int fan1Speed = -1;
        private int currentPower = -1;
        private int gassesTemperature = -1;
        private int fan2Speed = -1;
        /**
         * Starts null and is created by whichever of the three time setters runs first; the others
         * then adjust only their own part of it.
         */
        private LocalTime time;
        private int backwaterTemperature = -1;
        private int dayOfWeek = -1;
        private int uptime = -1;
        private int heatingTime = -1;
        private int serviceTime = -1;
        private int igniterStarts = -1;
        private int overTemperatureError = -1;
        private int missedFirings = -1;
        private int fuelQuantityUsed = -1;

        private String kw = null;

        private int day = -1;
        private int month = -1;
        private int year = -1;

        private int i01 = -1;
        private int i02 = -1;
        private int i03 = -1;
        private int i04 = -1;
        private int f02 = -1;

        private int pressure = -1;

        /**
         * These two keep Java's int default of 0 instead of -1.
         */
        private int externalThermostatEnabled;
        private int externalThermostatContact;

        public Builder setFan1Speed(int fan1Speed) {
            this.fan1Speed = fan1Speed;
            return this;
        }

        public Builder setCurrentPower(int currentPower) {
            this.currentPower = currentPower;
            return this;
        }

        public Builder setGassesTemperature(int gassesTemperature) {
            this.gassesTemperature = gassesTemperature;
            return this;
        }

        public Builder setFan2Speed(int fan2Speed) {
            this.fan2Speed = fan2Speed;
            return this;
        }

        public Builder setBackwaterTemperature(int backwaterTemperature) {
            this.backwaterTemperature = backwaterTemperature;
            return this;
        }

        /**
         * When no time exists yet, the other parts start at zero, so setTimeHour(14) alone yields
         * 14:00:00; with a time already present, only the hour is replaced. LocalTime rejects an
         * hour outside 0 to 23 with a DateTimeException, which propagates out of the builder.
         */
        public Builder setTimeHour(int hour) {
            if (time == null) {
                this.time = LocalTime.of(hour, 0, 0);
            } else {
                this.time = time.withHour(hour);
            }

            return this;
        }

        /**
         * Same merge rule as setTimeHour: minutes 30 with no time gives 00:30:00, and a following
         * setTimeHour(14) turns it into 14:30:00, so the three setters can run in any order.
         * Values outside 0 to 59 throw from LocalTime.
         */
        public Builder setTimeMinutes(int minutes) {
            if (time == null) {
                this.time = LocalTime.of(0, minutes, 0);
            } else {
                this.time = time.withMinute(minutes);
            }

            return this;
        }

        /**
         * Same merge as the other time setters; seconds outside 0 to 59 throw from LocalTime.
         */
        public Builder setTimeSeconds(int seconds) {
            if (time == null) {
                this.time = LocalTime.of(0, 0, seconds);
            } else {
                this.time = time.withSecond(seconds);
            }

            return this;
        }

        public Builder setDayOfWeek(int dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }

        public Builder setUptime(int uptime) {
            this.uptime = uptime;
            return this;
        }

        public Builder setHeatingTime(int heatingTime) {
            this.heatingTime = heatingTime;
            return this;
        }

        public Builder setServiceTime(int serviceTime) {
            this.serviceTime = serviceTime;
            return this;
        }

        public Builder setIgniterStarts(int igniterStarts) {
            this.igniterStarts = igniterStarts;
            return this;
        }

        public Builder setOverTemperatureError(int overTemperatureError) {
            this.overTemperatureError = overTemperatureError;
            return this;
        }

        public Builder setMissedFirings(int missedFirings) {
            this.missedFirings = missedFirings;
            return this;
        }

        public Builder setFuelQuantityUsed(int fuelQuantityUsed) {
            this.fuelQuantityUsed = fuelQuantityUsed;
            return this;
        }

        /**
         * The only getter on the builder, returning the kW set so far or null.
         */
        public String getKw() {
            return kw;
        }

        public void setKw(String kw) {
            this.kw = kw;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        /**
         * Adds 2000 to the argument before storing it, so a full year passed here would end up
         * 2000 too high.
         */
        public void setYear(int year) {
            this.year = 2000 + year;
        }

        public void setI01(int i01) {
            this.i01 = i01;
        }

        public void setI02(int i02) {
            this.i02 = i02;
        }

        public void setI03(int i03) {
            this.i03 = i03;
        }

        public void setI04(int i04) {
            this.i04 = i04;
        }

        public void setF02(int f02) {
            this.f02 = f02;
        }

        public void setPressure(int pressure) {
            this.pressure = pressure;
        }

        public void setExternalThermostatEnabled(int externalThermostatEnabled) {
            this.externalThermostatEnabled = externalThermostatEnabled;
        }

        public void setExternalThermostatContact(int externalThermostatContact) {
            this.externalThermostatContact = externalThermostatContact;
        }

        /**
         * Arguments follow the constructor's order, with kw after year. The time is passed as the
         * same LocalTime object, which is immutable, so later setters on the builder do not alter
         * a result that was already built.
         */
        public UiDiagnostic build() {
            return new UiDiagnostic(
                    fan1Speed,
                    currentPower,
                    gassesTemperature,
                    fan2Speed,
                    time,
                    dayOfWeek,
                    uptime,
                    heatingTime,
                    serviceTime,
                    igniterStarts,
                    overTemperatureError,
                    missedFirings,
                    fuelQuantityUsed,
                    day,
                    month,
                    year,
                    kw,
                    i01,
                    i02,
                    i03,
                    i04,
                    f02,
                    pressure,
                    externalThermostatEnabled,
                    externalThermostatContact
            );
        }
    }
}
