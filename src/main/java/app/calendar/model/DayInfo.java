/*
 * Holds one immutable day of the calendar table as ten strings, set once by the constructor.
 */
package app.calendar.model;

/**
 * One row of the bundled day table, in the order of its JSON keys.
 */
public final class DayInfo {
    public final String date;
    public final String sunrise;
    public final String sunset;
    public final String moonrise;
    public final String moonset;
    public final String paksha;
    public final String nationalDate;
    public final String hindiDate;
    public final String hindiDateTwo;
    public final String bar;

    /**
     * All ten parameters are Strings, so passing them out of order still compiles and shows one
     * field's text under another's label; the argument order must match the field order above.
     */
    public DayInfo(String date, String sunrise, String sunset, String moonrise, String moonset,
                   String paksha, String nationalDate, String hindiDate, String hindiDateTwo, String bar) {
        this.date = date;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.paksha = paksha;
        this.nationalDate = nationalDate;
        this.hindiDate = hindiDate;
        this.hindiDateTwo = hindiDateTwo;
        this.bar = bar;
    }
}
