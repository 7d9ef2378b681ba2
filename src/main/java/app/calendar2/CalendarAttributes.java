/*
 * Exposes one public static array of eleven consecutive int attribute ids and has no behavior.
 */
package app.calendar2;

/**
 * Attribute resource ids.
 */
public abstract class CalendarAttributes {

    public static final int[] attributeIds = {
        2130969042, 2130969043, 2130969044, 2130969045, 2130969046,
        2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
        2130969052
    };
}
