package app.login;

/**
 * The set-password form: the profile fields SetPasswordFragment copies in, then the e-mail and
 * passwords entered by the member. SignUpCoroutine sends it to the sign-up endpoint.
 */
public final class SetPasswordFormState {
    public String title = "";
    public String name;
    public String middleName;
    public String surname;
    public String gender = "";
    public String birthDate;
    public String nationality;
    public String zipCode = "";
    public String poBox = "";
    public String areaCode = "";
    public String intCode = "";
    public String phoneNumber = "";
    public String email = "";
    public String country = "";
    public String state = "";
    public String city = "";
    public String loginEmail = "";
    public String password = "";
    public String confirmPassword = "";
    public String accountNumber = "";
    public boolean consentEmailFfpDepartment;
    public boolean consentEmailPartner;
    public boolean consentSms;
    public boolean consentTransferInformation;
}
