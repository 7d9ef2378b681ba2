package ui.countries;

/**
 * What the countries / cities picker ({@link CountriesCitiesFragment}) lists. The order is the
 * one its callers switch on: 0 country, 1 city, 2 state, 3 phone code, 4 nationality.
 */
public enum PickerType {
    COUNTRIES,
    CITIES,
    STATES,
    PHONE_CODE,
    NATIONALITY
}
