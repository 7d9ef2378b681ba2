package ai.lorveza.botlite.Models;

/**
 * One day of the date picker, with its month as a name and as a two-digit number.
 */
public class DateTime_Data {

    private String day;
    private String month;
    private String monthNum;
    private String year;

    public DateTime_Data(String day, String month, String monthNum, String year) {
        this.day = day;
        this.month = month;
        this.monthNum = monthNum;
        this.year = year;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public String getYear() {
        return year;
    }
}
