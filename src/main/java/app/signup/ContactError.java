package app.signup;

/**
 * The contact-details field a sign-up validation error belongs to; NUN means no field.
 */
public enum ContactError {
    COUNTRY,
    CITY,
    STATE,
    ZIP_CODE,
    PHONE_CODE,
    STREET,
    PHONE_NUMBER,
    AREA_CODE,
    POSTAL_ADDRESS,
    EMAIL,
    NUN
}
