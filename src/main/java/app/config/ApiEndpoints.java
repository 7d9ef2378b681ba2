/*
 * Holds fixed lists of remote endpoint addresses as public static constants: one list of account
 * redirect paths, one of mobile service paths, and a two-entry subset of the service paths that is
 * assigned in the static initializer. Nothing in this class reads or changes them.
 */
package app.config;

import java.util.List;

public abstract class ApiEndpoints {
    /**
     * Assigned in the static block below rather than inline; both of its entries also appear in
     * serviceUrls, so changing one of those service addresses means updating both lists.
     */
    public static final List activityUrls;
    /**
     * Eleven account endpoints covering the login variants, signup, password reset and booking
     * history, all under one redirect path.
     */
    public static final List accountUrls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://www.airline.example/redirect/to/Accounts/Login", "https://www.airline.example/redirect/to/Accounts/EmailLogin", "https://www.airline.example/redirect/to/Accounts/AccountLogin", "https://www.airline.example/redirect/to/Accounts/SignUp", "https://www.airline.example/redirect/to/Accounts/SendRestPasswordEmail", "https://www.airline.example/redirect/to/Accounts/VerifyResetPasswordWithToken", "https://www.airline.example/redirect/to/Accounts/CreateNewPassword", "https://www.airline.example/redirect/to/Accounts/LoginWithSocialMedia", "https://www.airline.example/redirect/to/Accounts/SaveBookingHistory", "https://www.airline.example/redirect/to/Accounts/GetBookingHistory", "https://www.airline.example/redirect/to/Accounts/SignupAccountByEmail"});
    public static final List serviceUrls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://mobileapp.airline.example/Authentication", "https://mobileapp.airline.example/RetrieveAll", "https://mobileapp.airline.example/RetrieveActivities", "https://mobileapp.airline.example/RetrieveRetroClaims", "https://mobileapp.airline.example/VoucherListByMember", "https://mobileapp.airline.example/RetrievePreferences", "https://mobileapp.airline.example/RetrieveRelationship", "https://mobileapp.airline.example/DeleteRelation", "https://mobileapp.airline.example/AddToRelation", "https://mobileapp.airline.example/GetCombos", "https://mobileapp.airline.example/SetMemberProfile"});

    static {
        List urls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://mobileapp.airline.example/RetrieveAll", "https://mobileapp.airline.example/RetrieveActivities"});
        activityUrls = urls;
    }
}
