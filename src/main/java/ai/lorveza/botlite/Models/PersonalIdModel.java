package ai.lorveza.botlite.Models;

/**
 * The fields an identity-document scan returns; sent on to the bot as JSON.
 */
public class PersonalIdModel {

    private String documentType;
    private String idNumber;
    private String firstName;
    private String lastName;
    private String nationality;
    private String dateOfBirth;
    private String dateOfExpiry;
    private String gender;
}
