package app.eltadex

/**
 * The values of the profile edit form. The screen fills it from the loaded profile and its pickers;
 * UpdateProfileJob copies it into the profile it sends, and RoyalProfileViewModel.isProfileChanged
 * compares it with the stored profile: the codes of title, phone country, country, city and state
 * stand for the profile's title, phoneIntCode, country, city and state, and title for its titleName.
 * Every field starts as null, which means "not set".
 */
class ProfileFormState {
    @JvmField var titleCode: String? = null
    @JvmField var title: String? = null
    @JvmField var gender: String? = null
    @JvmField var email: String? = null
    @JvmField var phoneCode: String? = null
    @JvmField var phoneAreaCode: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var countryCode: String? = null
    @JvmField var cityCode: String? = null
    @JvmField var stateCode: String? = null
    @JvmField var zipCode: String? = null
    @JvmField var poBox: String? = null
    @JvmField var address: String? = null
}
