package app.signup;

/**
 * The personal-details field a sign-up validation error belongs to. SignupErrorObserver maps the
 * first six constants, by ordinal, onto the form's views; NUN means no field.
 */
public enum PersonalError {
    TITLE,
    FIRST_NAME,
    LAST_NAME,
    GENDER,
    BIRTH_DATE,
    NATIONALITY,
    NUN
}
